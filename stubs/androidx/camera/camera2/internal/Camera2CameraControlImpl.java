/* Stand-in for CameraX's camera control: keeps callbacks and counts what it was asked to do. */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class Camera2CameraControlImpl {
    public static int requestsIssued;
    public static int requestsCancelled;
    public final Map<CameraCaptureCallback, Executor> captureCallbacks = new HashMap<>();
    public int sessionConfigUpdates;

    public static void a() {
        requestsCancelled++;
    }

    public static void b() {
        requestsIssued++;
    }

    public static void g(Camera2CameraControlImpl control, Executor executor, CameraCaptureCallback callback) {
        control.captureCallbacks.put(callback, executor);
    }

    /**
     * This stub only counts the call, whereas CameraX's version builds and applies a new session
     * config.
     */
    public void updateSessionConfigSynchronous() {
        sessionConfigUpdates++;
    }
}

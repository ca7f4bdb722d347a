/* Stand-in for CameraX's lifecycle camera provider: b hands back the CameraX it started. */
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;

public class LifecycleCameraProviderImpl {
    public boolean initialized;

    public static Object b(CameraX cameraX, Void input) {
        return cameraX;
    }
}

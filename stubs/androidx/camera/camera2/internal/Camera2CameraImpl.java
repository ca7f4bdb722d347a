/* Stand-in for CameraX's camera: no device is opened; each helper records what it was handed. */
package androidx.camera.camera2.internal;

import p.i_2;

public class Camera2CameraImpl {
    public String cameraId;

    public static void o(Camera2CameraImpl camera, i_2 completer, String cameraId) {
        camera.cameraId = cameraId;
        completer.set(cameraId);
    }

    public static class ErrorTimeoutReopenScheduler {

        public static class ScheduleNode {
            public boolean reopened;
            public boolean timedOut;

            public static void a(ScheduleNode node) {
                node.reopened = true;
            }

            public static void b(ScheduleNode node) {
                node.timedOut = true;
            }
        }
    }

    public static class StateCallback {

        public static class ScheduledReopen {
            public int attempts;

            public static void a(ScheduledReopen reopen) {
                reopen.attempts++;
            }
        }
    }
}

/* Stand-in for CameraX's session repository callback: b forgets the closed sessions it is handed. */
package androidx.camera.camera2.internal;

import java.util.LinkedHashSet;

public class CaptureSessionRepository$1 {

    public static void b(LinkedHashSet sessions) {
        sessions.clear();
    }
}

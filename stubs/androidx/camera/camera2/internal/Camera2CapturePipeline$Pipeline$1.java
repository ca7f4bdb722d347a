/* Stand-in for CameraX's pipeline callback: a counts the capture results it is handed. */
package androidx.camera.camera2.internal;

import java.util.List;

public class Camera2CapturePipeline$Pipeline$1 {

    public static Object a(List results) {
        return results.size();
    }
}

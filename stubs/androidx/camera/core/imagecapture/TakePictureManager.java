/* Stand-in for CameraX's take-picture manager: only its capture error type. */
package androidx.camera.core.imagecapture;

public class TakePictureManager {

    public static class CaptureError {
    }
}

/* Stand-in for CameraX's capture session: a releases it. */
package androidx.camera.camera2.internal;

public class CaptureSession {
    public boolean released;

    public static void a(CaptureSession session) {
        session.released = true;
    }
}

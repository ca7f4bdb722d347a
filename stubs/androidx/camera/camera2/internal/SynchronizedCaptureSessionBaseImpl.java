/* Stand-in for CameraX's synchronized session: d finishes it. */
package androidx.camera.camera2.internal;

public class SynchronizedCaptureSessionBaseImpl {
    public boolean finished;

    public static void d(SynchronizedCaptureSessionBaseImpl session) {
        session.finished = true;
    }
}

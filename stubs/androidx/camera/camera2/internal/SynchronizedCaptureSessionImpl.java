/* Stand-in for CameraX's synchronized session: g closes it. */
package androidx.camera.camera2.internal;

public class SynchronizedCaptureSessionImpl extends SynchronizedCaptureSessionBaseImpl {
    public boolean closed;

    public static void g(SynchronizedCaptureSessionImpl session) {
        session.closed = true;
    }
}

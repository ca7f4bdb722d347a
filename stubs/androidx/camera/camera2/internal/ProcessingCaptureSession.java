/* Stand-in for CameraX's processing session: e closes it, b gives up one use of a surface. */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.DeferrableSurface;

public class ProcessingCaptureSession {
    public boolean closed;

    public static void b(DeferrableSurface surface) {
        surface.useCount--;
    }

    public static void e(ProcessingCaptureSession session) {
        session.closed = true;
    }
}

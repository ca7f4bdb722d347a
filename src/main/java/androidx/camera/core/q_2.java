/*
 * Defers handing a TransformationInfo to its listener through one of two SurfaceRequest static
 * helpers. The kind chooses the helper: 0 selects e and any other value selects a.
 */
package androidx.camera.core;

public final class q_2 implements Runnable {
    public final int kind;
    public final SurfaceRequest.TransformationInfoListener c;
    public final SurfaceRequest.TransformationInfo d;

    public q_2(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int kind) {
        this.kind = kind;
        this.c = transformationInfoListener;
        this.d = transformationInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceRequest.e(this.c, this.d);
                return;
            // Every kind other than 0, negative values included, reaches this branch.
            default:
                SurfaceRequest.a(this.c, this.d);
                return;
        }
    }
}

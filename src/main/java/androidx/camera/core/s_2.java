/*
 * Defers passing a Consumer and a Surface to one of three SurfaceRequest static helpers. The
 * helper is picked by kind 0, kind 1 or anything else.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

public final class s_2 implements Runnable {
    public final int kind;
    public final Consumer c;
    public final Surface d;

    public s_2(Consumer consumer, Surface surface, int kind) {
        this.kind = kind;
        this.c = consumer;
        this.d = surface;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceRequest.d(this.c, this.d);
                return;
            case 1:
                SurfaceRequest.c(this.c, this.d);
                return;
            // Kinds 2 and up, and negative kinds, all land here.
            default:
                SurfaceRequest.f(this.c, this.d);
                return;
        }
    }
}

/*
 * Defers one of two static TorchControl calls so it can run later as a Runnable, passing along the
 * stored control, completer and enabled value unchanged.
 */
package androidx.camera.camera2.internal;

import p.i_2;

public final class p0_2 implements Runnable {

    // Selects which TorchControl call run() makes.
    public final int mode;

    public final TorchControl control;
    public final i_2 completer;
    public final int enabled;

    public p0_2(TorchControl control, i_2 completer, int enabled, int i) {
        this.mode = i;
        this.control = control;
        this.completer = completer;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                TorchControl.c(this.control, this.completer, this.enabled);
                break;
            // Every mode other than 0, including negative values, lands here and calls
            // TorchControl.a.
            default:
                TorchControl.a(this.control, this.completer, this.enabled);
                break;
        }
    }
}

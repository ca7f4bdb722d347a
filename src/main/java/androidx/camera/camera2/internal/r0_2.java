/*
 * Carries a ZoomControl, a completer and a ZoomState into a Runnable so that one of two static
 * ZoomControl methods can run later on whatever executor receives it.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;

import p.i_2;

public final class r0_2 implements Runnable {

    public final int mode;
    public final ZoomControl zoomControl;
    public final i_2 completer;
    public final ZoomState zoomState;

    public r0_2(ZoomControl zoomControl, i_2 completer, ZoomState zoomState,
                    int i) {
        this.mode = i;
        this.zoomControl = zoomControl;
        this.completer = completer;
        this.zoomState = zoomState;
    }

    @Override
    public final void run() {
        // Mode 0 calls ZoomControl.a. Every other value, including negatives, calls ZoomControl.b
        // with the same three arguments.
        switch (this.mode) {
            case 0:
                ZoomControl.a(this.zoomControl, this.completer, this.zoomState);
                break;
            default:
                ZoomControl.b(this.zoomControl, this.completer, this.zoomState);
                break;
        }
    }
}

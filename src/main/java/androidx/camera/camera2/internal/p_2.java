/*
 * Packs one of three callbacks into a Runnable. The untyped fields are cast back in run() to the
 * types that the chosen mode expects, so a mode that does not match its arguments fails with
 * ClassCastException only when run() executes.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;

import p.i_2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class p_2 implements Runnable {

    public final int mode;

    public final Object target;
    public final Object reference;
    public final Object completer;

    /**
     * The parameter order is target, completer, reference, while the fields are declared target,
     * reference, completer, so callers must pass arguments in constructor order.
     */
    public p_2(Object target, Object completer, Object reference, int i) {
        this.mode = i;
        this.target = target;
        this.completer = completer;
        this.reference = reference;
    }

    /**
     * Fixes the mode to 1, the ScreenFlashTask path.
     */
    public p_2(Camera2CapturePipeline.ScreenFlashTask task, AtomicReference reference, i_2 completer) {
        this.mode = 1;
        this.target = task;
        this.reference = reference;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                Camera2CameraImpl.o(
                        (Camera2CameraImpl) this.target,
                        (i_2) this.completer,
                        (String) this.reference);
                break;
            case 1:
                Camera2CapturePipeline.ScreenFlashTask.a((Camera2CapturePipeline.ScreenFlashTask)this.target, (AtomicReference)this.reference, (i_2)this.completer);
                break;
            // Every mode besides 0 and 1 treats completer as the Executor and reference as the
            // CameraCaptureCallback.
            default:
                Camera2CameraControlImpl.g(
                        (Camera2CameraControlImpl) this.target,
                        (Executor) this.completer,
                        (CameraCaptureCallback) this.reference);
                break;
        }
    }
}

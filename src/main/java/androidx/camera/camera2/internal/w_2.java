/*
 * Adapts one of four static ScreenFlashTask steps to the AsyncFunction interface so each can be
 * chained on a future. The incoming value is cast to Void and passed on together with the stored
 * task.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import w2.a_2;

public final class w_2 implements AsyncFunction {

    public final int mode;
    public final Camera2CapturePipeline.ScreenFlashTask task;

    public w_2(Camera2CapturePipeline.ScreenFlashTask task, int i) {
        this.mode = i;
        this.task = task;
    }

    @Override
    public final a_2 apply(Object o) {
        switch(this.mode) {
            case 0:
                return Camera2CapturePipeline.ScreenFlashTask.i(this.task, (Void)o);
            case 1:
                return Camera2CapturePipeline.ScreenFlashTask.e(this.task, (Void)o);
            case 2:
                return Camera2CapturePipeline.ScreenFlashTask.d(this.task, (Void)o);
            // Any mode other than 0, 1 or 2, including negatives, maps to ScreenFlashTask.c.
            default:
                return Camera2CapturePipeline.ScreenFlashTask.c(this.task, (Void)o);
        }
    }
}

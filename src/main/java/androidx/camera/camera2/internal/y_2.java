/*
 * An AsyncFunction that passes a TorchTask and its Void input to one of two static steps and
 * returns that step's result. Mode 0 calls TorchTask.a and any other mode calls TorchTask.d.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import w2.a_2;

public final class y_2 implements AsyncFunction {

    public final int mode;
    public final Camera2CapturePipeline.TorchTask task;

    public y_2(Camera2CapturePipeline.TorchTask task, int i) {
        this.mode = i;
        this.task = task;
    }

    @Override
    public final a_2 apply(Object o) {
        switch(this.mode) {
            case 0:
                return Camera2CapturePipeline.TorchTask.a(this.task, (Void)o);
            default:
                return Camera2CapturePipeline.TorchTask.d(this.task, (Void)o);
        }
    }
}

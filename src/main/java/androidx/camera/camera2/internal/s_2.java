/*
 * One class implements three callback interfaces. The mode passed to the constructor decides which
 * Camera2CapturePipeline method apply and check delegate to, while onRemove ignores the mode. It
 * also exposes static accessors that return fixed camera2 keys for zoom ratio, zoom ratio range,
 * stream use cases and flash strength.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;

import java.util.List;

import k.a_2;

public final class s_2 implements a_2, Camera2CapturePipeline.ResultListener.Checker, RingBuffer.OnRemoveCallback {

    public final int mode;

    public s_2(int i) {
        this.mode = i;
    }

    public static CameraCharacteristics.Key getZoomRatioRange() {
        return CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
    }

    public static CaptureRequest.Key getZoomRatio() {
        return CaptureRequest.CONTROL_ZOOM_RATIO;
    }

    public static CameraCharacteristics.Key getAvailableStreamUseCases() {
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    public static CaptureRequest.Key getFlashStrengthLevel() {
        return CaptureRequest.FLASH_STRENGTH_LEVEL;
    }

    /**
     * Modes 0, 1, 3 and 5 have their own targets. Every other mode, including 2 and 4, falls
     * through to TorchTask.c.
     */
    @Override
    public Object apply(Object input) {
        switch(this.mode) {
            case 0:
                return Camera2CapturePipeline.AePreCaptureTask.a((Void)input);
            case 1:
                return Camera2CapturePipeline.CameraCapturePipelineImpl.a((TotalCaptureResult)input);
            case 3:
                return Camera2CapturePipeline$Pipeline$1.a((List)input);
            case 5:
                return Camera2CapturePipeline.ScreenFlashTask.b((TotalCaptureResult)input);
            default:
                return Camera2CapturePipeline.TorchTask.c((TotalCaptureResult)input);
        }
    }

    @Override
    public boolean check(TotalCaptureResult result) {
        switch(this.mode) {
            case 2:
                return Camera2CapturePipeline.Pipeline.c(result);
            case 4:
                return Camera2CapturePipeline.ScreenFlashTask.h(result);
            default:
                return Camera2CapturePipeline.TorchTask.b(result);
        }
    }

    @Override
    public void onRemove(Object removed) {
        ((ImageProxy)removed).close();
    }
}

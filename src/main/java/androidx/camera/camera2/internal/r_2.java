/*
 * A single Runnable covers eleven deferred actions across the camera session classes. Its only
 * state is the target object, whose runtime type must match the mode because run() casts it.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.LinkedHashSet;

public final class r_2 implements Runnable {

    public final int mode;

    /**
     * Holds a different type for each mode: for example a ScheduledReopen for 0, a LinkedHashSet
     * for 3, a DeferrableSurface for 5 and a CameraDevice for 9.
     */
    public final Object target;

    public r_2(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                Camera2CameraImpl.StateCallback.ScheduledReopen.a((Camera2CameraImpl.StateCallback.ScheduledReopen)this.target);
                break;
            case 1:
                ((Camera2CapturePipeline.Pipeline)this.target).executePostCapture();
                break;
            case 2:
                CaptureSession.a((CaptureSession)this.target);
                break;
            case 3:
                CaptureSessionRepository$1.b((LinkedHashSet)this.target);
                break;
            case 4:
                ProcessingCaptureSession.e((ProcessingCaptureSession)this.target);
                break;
            case 5:
                ProcessingCaptureSession.b((DeferrableSurface)this.target);
                break;
            case 6:
                SynchronizedCaptureSessionBaseImpl.d((SynchronizedCaptureSessionBaseImpl)this.target);
                break;
            case 7:
                SynchronizedCaptureSessionImpl.g((SynchronizedCaptureSessionImpl)this.target);
                break;
            case 8:
                ((Camera2CameraControlImpl)this.target).updateSessionConfigSynchronous();
                break;
            case 9:
                ((CameraDevice)this.target).close();
                break;
            // Modes above 9, and negative modes, all clear the screen flash, so the target must
            // then be an ImageCapture.ScreenFlash.
            default:
                ((ImageCapture.ScreenFlash)this.target).clear();
        }
    }
}

/*
 * A Runnable with no stored state other than its mode, which invokes one of three static
 * no-argument methods: ScreenFlashTask.f for mode 0, Camera2CameraControlImpl.b for mode 1, and
 * Camera2CameraControlImpl.a otherwise.
 */
package androidx.camera.camera2.internal;

public final class x_2 implements Runnable {

    public final int mode;

    public x_2(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                Camera2CapturePipeline.ScreenFlashTask.f();
                break;
            case 1:
                Camera2CameraControlImpl.b();
                break;
            default:
                Camera2CameraControlImpl.a();
                break;
        }
    }
}

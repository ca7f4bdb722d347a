/*
 * Wraps a VideoUsageControl so one of its three static calls can be posted as a Runnable. Mode 0
 * selects a, mode 1 selects b, and every other value selects c.
 */
package androidx.camera.camera2.internal;

public final class q0_2 implements Runnable {

    public final int mode;
    public final VideoUsageControl videoUsage;

    public q0_2(VideoUsageControl videoUsage, int i) {
        this.mode = i;
        this.videoUsage = videoUsage;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                VideoUsageControl.a(this.videoUsage);
                break;
            case 1:
                VideoUsageControl.b(this.videoUsage);
                break;
            default:
                VideoUsageControl.c(this.videoUsage);
                break;
        }
    }
}

/*
 * Lets a ScheduleNode run one of two static callbacks later. Mode 0 calls b and every other mode
 * calls a, which is the reverse of alphabetical order, so keep this mapping when editing.
 */
package androidx.camera.camera2.internal;

public final class q_2 implements Runnable {

    public final int mode;
    public final Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode node;

    public q_2(Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode node, int i) {
        this.mode = i;
        this.node = node;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode.b(this.node);
                break;
            default:
                Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode.a(this.node);
                break;
        }
    }
}

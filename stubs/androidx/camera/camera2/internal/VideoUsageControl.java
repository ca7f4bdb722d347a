/* Stand-in for CameraX's video-usage count: a raises it, b lowers it, c resets it. */
package androidx.camera.camera2.internal;

public class VideoUsageControl {
    public int videoUsage;

    public static void a(VideoUsageControl control) {
        control.videoUsage++;
    }

    public static void b(VideoUsageControl control) {
        control.videoUsage--;
    }

    public static void c(VideoUsageControl control) {
        control.videoUsage = 0;
    }
}

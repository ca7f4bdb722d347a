/* Stand-in for CameraX's processing node: b processes a packet, d its postview; each is kept. */
package androidx.camera.core.imagecapture;

public class ProcessingNode {
    public InputPacket processed;
    public InputPacket postviewProcessed;

    public static void b(ProcessingNode node, InputPacket packet) {
        node.processed = packet;
    }

    public static void d(ProcessingNode node, InputPacket packet) {
        node.postviewProcessed = packet;
    }

    public static class InputPacket {
    }
}

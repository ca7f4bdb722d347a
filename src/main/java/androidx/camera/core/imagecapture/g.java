/*
 * Routes each ProcessingNode.InputPacket given to accept() to one of two ProcessingNode static
 * helpers on the stored node. Kind 0 picks b and any other kind picks d.
 */
package androidx.camera.core.imagecapture;

import androidx.core.util.Consumer;

public final class g implements Consumer {
    public final int kind;
    public final ProcessingNode b;

    public g(ProcessingNode processingNode, int kind) {
        this.kind = kind;
        this.b = processingNode;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ProcessingNode.b(this.b, (ProcessingNode.InputPacket) obj);
                return;
            default:
                ProcessingNode.d(this.b, (ProcessingNode.InputPacket) obj);
                return;
        }
    }
}

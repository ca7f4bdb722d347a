/*
 * Routes the value given to accept() to one CaptureNode, with a kind code choosing the target.
 * Kind 0 calls onRequestAvailable and kind 1 calls a static helper, both expecting a
 * ProcessingRequest. Any other kind expects a CaptureError and calls sendCaptureError.
 */
package androidx.camera.core.imagecapture;

import androidx.core.util.Consumer;

public final class a_2 implements Consumer {
    public final int kind;
    public final CaptureNode b;

    public a_2(CaptureNode captureNode, int kind) {
        this.kind = kind;
        this.b = captureNode;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.b.onRequestAvailable((ProcessingRequest) obj);
                return;
            case 1:
                CaptureNode.b(this.b, (ProcessingRequest) obj);
                return;
            default:
                this.b.sendCaptureError((TakePictureManager.CaptureError) obj);
                return;
        }
    }
}

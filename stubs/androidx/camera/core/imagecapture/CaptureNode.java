/* Stand-in for CameraX's capture node: keeps the requests and the error it is handed. */
package androidx.camera.core.imagecapture;

public class CaptureNode {
    public ProcessingRequest currentRequest;
    public ProcessingRequest finishedRequest;
    public TakePictureManager.CaptureError captureError;

    public static void b(CaptureNode node, ProcessingRequest request) {
        node.finishedRequest = request;
    }

    public void onRequestAvailable(ProcessingRequest request) {
        currentRequest = request;
    }

    public void sendCaptureError(TakePictureManager.CaptureError error) {
        captureError = error;
    }
}

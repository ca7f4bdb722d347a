/* Stand-in for CameraX's processing request. */
package androidx.camera.core.imagecapture;

public class ProcessingRequest {
}

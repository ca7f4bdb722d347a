/* Stand-in for CameraX's image: close() marks it closed. */
package androidx.camera.core;

public class ImageProxy {
    public boolean closed;

    public void close() {
        closed = true;
    }
}

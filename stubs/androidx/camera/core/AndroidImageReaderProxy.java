/* Stand-in for CameraX's image reader: b tells the listener an image is available on it. */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class AndroidImageReaderProxy implements ImageReaderProxy {

    public static void b(AndroidImageReaderProxy reader, ImageReaderProxy.OnImageAvailableListener listener) {
        listener.onImageAvailable(reader);
    }
}

/* Stand-in for CameraX's metadata image reader: a tells the listener an image is on it; b keeps the reader an image came from. */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class MetadataImageReader implements ImageReaderProxy {
    public ImageReaderProxy imageSource;

    public static void a(MetadataImageReader reader, ImageReaderProxy.OnImageAvailableListener listener) {
        listener.onImageAvailable(reader);
    }

    public static void b(MetadataImageReader reader, ImageReaderProxy source) {
        reader.imageSource = source;
    }
}

/* Stand-in for CameraX's closable image reader. */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class SafeCloseImageReaderProxy implements ImageReaderProxy {
    public boolean closed;
}

/*
 * Packs one of six deferred camera calls into a single Runnable. The constructor stores a kind
 * code and two arguments. run() casts the arguments to the types that kind needs and hands them to
 * one static helper. Callers must pair each kind with matching argument types, because a mismatch
 * only shows up as a ClassCastException when run() executes.
 */
package androidx.camera.core;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ImageReaderProxy;

import futures.Completer;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object c;
    public final Object d;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidImageReaderProxy.b((AndroidImageReaderProxy) this.c, (ImageReaderProxy.OnImageAvailableListener) this.d);
                return;
            case 1:
                CameraX.b((CameraX) this.c, (Completer) this.d);
                return;
            case 2:
                ImageAnalysis.a((SafeCloseImageReaderProxy) this.c, (SafeCloseImageReaderProxy) this.d);
                return;
            case 3:
                MetadataImageReader.a((MetadataImageReader) this.c, (ImageReaderProxy.OnImageAvailableListener) this.d);
                return;
            case 4:
                Preview.c((Preview.SurfaceProvider) this.c, (SurfaceRequest) this.d);
                return;
            // Any kind other than 0 to 4 reaches this branch, not only 5, and then expects a
            // Preview and a CameraInternal.
            default:
                Preview.b((Preview) this.c, (CameraInternal) this.d);
                return;
        }
    }
}

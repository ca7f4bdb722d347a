/*
 * Adapts one stored object to three callback interfaces at once. Each method casts b to a
 * different type (Analyzer, Size or MetadataImageReader) before delegating to a static helper. So
 * only the interface that matches the stored object's real type can be called without a
 * ClassCastException.
 */
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.resolutionselector.ResolutionFilter;

import java.util.List;

public final class h_2 implements ImageAnalysis.Analyzer, ResolutionFilter, ImageReaderProxy.OnImageAvailableListener {
    public final Object b;

    public h_2(Object delegate) {
        this.b = delegate;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        ImageAnalysis.c((ImageAnalysis.Analyzer) this.b, imageProxy);
    }

    @Override
    public List filter(List list, int rotationDegrees) {
        return ImageAnalysis.d((Size) this.b, list, rotationDegrees);
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        MetadataImageReader.b((MetadataImageReader) this.b, imageReaderProxy);
    }
}

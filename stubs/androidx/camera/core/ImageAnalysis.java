/* Stand-in for CameraX's image analysis: a closes both readers, c hands the image to the analyzer, d keeps the sizes that fit. */
package androidx.camera.core;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public class ImageAnalysis {

    public static void a(SafeCloseImageReaderProxy first, SafeCloseImageReaderProxy second) {
        first.closed = true;
        second.closed = true;
    }

    public static void c(Analyzer analyzer, ImageProxy image) {
        analyzer.analyze(image);
    }

    public static List d(Size bound, List sizes, int rotationDegrees) {
        Size turned = rotationDegrees % 180 == 0 ? bound : new Size(bound.getHeight(), bound.getWidth());
        List<Size> fitting = new ArrayList<>();
        for (Object item : sizes) {
            Size size = (Size) item;
            if (size.getWidth() <= turned.getWidth() && size.getHeight() <= turned.getHeight()) {
                fitting.add(size);
            }
        }
        return fitting;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}

/* Stand-in for CameraX's image capture: no picture is taken; f tells the callback, on the executor, where it went. */
package androidx.camera.core;

import java.io.File;
import java.util.concurrent.Executor;

public class ImageCapture {

    public static void f(ImageCapture capture, OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> callback.onImageSaved(options));
    }

    public interface ScreenFlash {
        void clear();
    }

    public static class OutputFileOptions {
        public final File file;

        public OutputFileOptions(File file) {
            this.file = file;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileOptions options);
    }
}

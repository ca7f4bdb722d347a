/*
 * Stand-in for CameraX's surface request: c, d and f answer a consumer with a Result of their own
 * code; e hands a TransformationInfo to its listener, a sets the listener on it.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

public class SurfaceRequest {

    public static void a(TransformationInfoListener listener, TransformationInfo info) {
        info.listener = listener;
    }

    public static void c(Consumer consumer, Surface surface) {
        consumer.accept(new Result(Result.REQUEST_CANCELLED, surface));
    }

    public static void d(Consumer consumer, Surface surface) {
        consumer.accept(new Result(Result.SURFACE_USED_SUCCESSFULLY, surface));
    }

    public static void e(TransformationInfoListener listener, TransformationInfo info) {
        listener.onTransformationInfoUpdate(info);
    }

    public static void f(Consumer consumer, Surface surface) {
        consumer.accept(new Result(Result.WILL_NOT_PROVIDE_SURFACE, surface));
    }

    public static class Result {
        public static final int SURFACE_USED_SUCCESSFULLY = 0;
        public static final int REQUEST_CANCELLED = 1;
        public static final int WILL_NOT_PROVIDE_SURFACE = 3;
        public final int code;
        public final Surface surface;

        public Result(int code, Surface surface) {
            this.code = code;
            this.surface = surface;
        }
    }

    public static class TransformationInfo {
        public TransformationInfoListener listener;
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo info);
    }
}

/*
 * Stand-in for CameraX's capture pipeline: no camera runs. Each step records its name on its task
 * and returns a completed future; each result check reads one key of the TotalCaptureResult.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import p.i_2;
import w2.a_2;

public class Camera2CapturePipeline {

    /**
     * The future here is already completed with null when returned, whereas CameraX's steps
     * complete only once the camera answers.
     */
    static a_2 step(List<String> steps, String name) {
        steps.add(name);
        a_2 future = new a_2();
        future.set(null);
        return future;
    }

    public static class ScreenFlashTask {
        public static int idleCalls;
        public final List<String> steps = new ArrayList<>();

        public static void a(ScreenFlashTask task, AtomicReference reference, i_2 completer) {
            completer.set(reference.get());
        }

        public static Object b(TotalCaptureResult result) {
            return result.get(CaptureResult.CONTROL_AE_MODE);
        }

        public static a_2 c(ScreenFlashTask task, Void input) {
            return step(task.steps, "unlockAe");
        }

        public static a_2 d(ScreenFlashTask task, Void input) {
            return step(task.steps, "preCapture");
        }

        public static a_2 e(ScreenFlashTask task, Void input) {
            return step(task.steps, "lockAe");
        }

        public static void f() {
            idleCalls++;
        }

        public static boolean h(TotalCaptureResult result) {
            return Objects.equals(result.get(CaptureResult.CONTROL_AE_STATE), CaptureResult.CONTROL_AE_STATE_CONVERGED);
        }

        public static a_2 i(ScreenFlashTask task, Void input) {
            return step(task.steps, "applyScreenFlash");
        }
    }

    public static class TorchTask {
        public final List<String> steps = new ArrayList<>();

        public static a_2 a(TorchTask task, Void input) {
            return step(task.steps, "torchOn");
        }

        public static boolean b(TotalCaptureResult result) {
            return Objects.equals(result.get(CaptureResult.FLASH_MODE), CaptureResult.FLASH_MODE_TORCH);
        }

        public static Object c(TotalCaptureResult result) {
            return result.get(CaptureResult.FLASH_STATE);
        }

        public static a_2 d(TorchTask task, Void input) {
            return step(task.steps, "torchOff");
        }
    }

    public static class AePreCaptureTask {

        public static Object a(Void input) {
            a_2 future = new a_2();
            future.set(input);
            return future;
        }
    }

    public static class CameraCapturePipelineImpl {

        public static Object a(TotalCaptureResult result) {
            return result.get(CaptureResult.SENSOR_TIMESTAMP);
        }
    }

    public static class Pipeline {
        public boolean postCaptureExecuted;

        public static boolean c(TotalCaptureResult result) {
            return Objects.equals(result.get(CaptureResult.CONTROL_AF_STATE), CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED);
        }

        /**
         * This stub only sets a flag, whereas CameraX's Pipeline runs each task's post-capture
         * work.
         */
        public void executePostCapture() {
            postCaptureExecuted = true;
        }
    }

    public static class ResultListener {

        public interface Checker {
            boolean check(TotalCaptureResult result);
        }
    }
}

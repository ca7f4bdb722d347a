/*
 * Stand-in for CameraX's thread helpers: runOnMain runs at once on the main thread, or where no
 * main looper exists, and posts to the main looper otherwise; a runs, then counts the latch down.
 */
package androidx.camera.core.impl.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public final class Threads {

    private Threads() {
    }

    public static void runOnMain(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main == null || main.getThread() == Thread.currentThread()) {
            runnable.run();
        } else {
            new Handler(main).post(runnable);
        }
    }

    public static void a(Runnable runnable, CountDownLatch latch) {
        runnable.run();
        latch.countDown();
    }
}

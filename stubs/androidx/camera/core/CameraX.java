/*
 * Stand-in for CameraX's start-up: no camera is found. a makes an attempt and completes the
 * completer; c schedules the next attempt on the executor; b shuts down.
 */
package androidx.camera.core;

import android.content.Context;

import java.util.concurrent.Executor;

import futures.Completer;

public class CameraX {
    public Context context;
    public int attempts;
    public long startMillis;
    public boolean shutDown;

    public static void a(CameraX cameraX, Context context, Executor executor, int attempts, Completer completer, long startMillis) {
        cameraX.context = context;
        cameraX.attempts = attempts;
        cameraX.startMillis = startMillis;
        completer.set(cameraX);
    }

    public static void b(CameraX cameraX, Completer completer) {
        cameraX.shutDown = true;
        completer.set(null);
    }

    public static void c(CameraX cameraX, Context context, Executor executor, int attempts, Completer completer, long startMillis) {
        executor.execute(new f_2(cameraX, context, executor, attempts + 1, completer, startMillis));
    }
}

/*
 * Defers one of two CameraX static calls that take the same six values. The kind comes from which
 * constructor is used, not from a parameter. The two constructors differ only in parameter order
 * and in the kind they fix: the first gives kind 1 and the second gives kind 0.
 */
package androidx.camera.core;

import android.content.Context;

import java.util.concurrent.Executor;

import futures.Completer;

public final class f_2 implements Runnable {
    public final int kind;
    public final CameraX c;
    public final Context d;
    public final Executor e;
    public final int f;
    public final Completer g;
    public final long h;

    public f_2(CameraX cameraX, Context context, Executor executor, int attempts, Completer completer, long startMillis) {
        this.kind = 1;
        this.c = cameraX;
        this.d = context;
        this.e = executor;
        this.f = attempts;
        this.g = completer;
        this.h = startMillis;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraX.c(this.c, this.d, this.e, this.f, this.g, this.h);
                return;
            // Kind 1 from the first constructor lands here. Both branches pass the fields in the
            // same order, whichever constructor filled them.
            default:
                CameraX.a(this.c, this.d, this.e, this.f, this.g, this.h);
                return;
        }
    }

    public f_2(CameraX cameraX, Executor executor, long startMillis, int attempts, Context context, Completer completer) {
        this.kind = 0;
        this.c = cameraX;
        this.e = executor;
        this.h = startMillis;
        this.f = attempts;
        this.d = context;
        this.g = completer;
    }
}

/*
 * Defers one of five four-argument calls behind a Runnable, with a kind code choosing which one.
 * Kinds 0 to 3 cast the four stored objects and forward them to static helpers. Any other kind
 * treats them as a result holder, an error code, a message and details, and reports an error
 * through the holder's result.
 */
package androidx.camera.core;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import channel.ResultHolder;

import dev.steenbakker.mobile_scanner.BarcodeHandler;

import java.util.Map;
import java.util.concurrent.Executor;

import futures.Completer;

public final class m implements Runnable {
    public final int kind;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public m(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageCapture.f((ImageCapture) this.c, (ImageCapture.OutputFileOptions) this.d, (Executor) this.e, (ImageCapture.OnImageSavedCallback) this.f);
                return;
            case 1:
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) this.c, (DynamicRange) this.d, (Map) this.e, (Completer) this.f);
                return;
            case 2:
                DualSurfaceProcessor.h((DualSurfaceProcessor) this.c, (DynamicRange) this.d, (Map) this.e, (Completer) this.f);
                return;
            case 3:
                BarcodeHandler.a((BarcodeHandler) this.c, (String) this.d, (String) this.e, this.f);
                return;
            // Unlike the other branches this one does its work inline. c must be a ResultHolder
            // and d and e must be Strings, while f is passed on uncast, so any object, null
            // included, is accepted as error details.
            default:
                ((ResultHolder) this.c).result.error((String) this.d, (String) this.e, this.f);
                return;
        }
    }
}

/*
 * Defers one of fifteen two-argument calls behind a Runnable, with a kind code choosing the
 * branch. Most kinds cast c and d and pass them to a static helper on a camera, scanner or
 * printer-bridge class. Kinds 5, 11 and the default do their work inline, and kind 8 reads its two
 * arguments in reverse order. MappingRedirectableLiveData.redirectTo uses kind 0 to defer its
 * source subscription.
 */
package androidx.camera.core.impl.utils;

import android.graphics.Typeface;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.fragment.app.o0_2;
import androidx.lifecycle.LiveData;

import channel.ResultHolder;

import com.dadolabel.app.BluetoothPrinterBridge;

import dev.steenbakker.mobile_scanner.BarcodeHandler;
import dev.steenbakker.mobile_scanner.MobileScannerHandler;
import dev.steenbakker.mobile_scanner.objects.MobileScannerStartParameters;

import fonts.TypefaceCallback;

import host.DispatcherObserver;
import host.EventDispatcher;
import host.LifecycleHost;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object c;
    public final Object d;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MappingRedirectableLiveData.b((MappingRedirectableLiveData) this.c, (LiveData) this.d);
                return;
            case 1:
                Threads.a((Runnable) this.c, (CountDownLatch) this.d);
                return;
            case 2:
                DualSurfaceProcessor.g((DualSurfaceProcessor) this.c, (SurfaceRequest) this.d);
                return;
            case 3:
                DualSurfaceProcessor.f((DualSurfaceProcessor) this.c, (SurfaceOutput) this.d);
                return;
            case 4:
                LifecycleCamera.b((ResolvedFeatureGroup) this.c, (SessionConfig) this.d);
                return;
            case 5:
                // c must be an o0_2, viewed here as a LifecycleHost. A DispatcherObserver built
                // from the dispatcher and that same owner is passed to the lifecycle's a method.
                LifecycleHost owner = (o0_2) this.c;
                EventDispatcher dispatcher = (EventDispatcher) this.d;
                owner.getLifecycle().a(new DispatcherObserver(0, dispatcher, owner));
                return;
            case 6:
                BarcodeHandler.b((BarcodeHandler) this.c, (Map) this.d);
                return;
            case 7:
                MobileScannerHandler.l((MethodChannel.Result) this.c, (MobileScannerStartParameters) this.d);
                return;
            case 8:
                // The argument order is reversed here: d holds the MethodChannel.Result and c
                // holds the Exception. Callers building kind 8 must pass them that way round.
                MobileScannerHandler.j((MethodChannel.Result) this.d, (Exception) this.c);
                return;
            case 9:
                MobileScannerHandler.f((MobileScannerHandler) this.c, (String) this.d);
                return;
            case 10:
                MobileScannerHandler.k((MobileScannerHandler) this.c, (List) this.d);
                return;
            case 11:
                // d is delivered uncast as a successful channel result, so any object, null
                // included, is accepted.
                ((ResultHolder) this.c).result.success(this.d);
                return;
            case 12:
                BluetoothPrinterBridge.sendResult((MethodChannel.Result) this.c, this.d);
                return;
            case 13:
                // d must be a byte array here, whereas kind 12 passes d on without a cast.
                BluetoothPrinterBridge.sendBytes((MethodChannel.Result) this.c, (byte[]) this.d);
                return;
            // Kind 14 and up, or any negative kind, lands here and needs a TypefaceCallback in c
            // and a Typeface in d.
            default:
                ((TypefaceCallback) this.c).onTypefaceLoaded((Typeface) this.d);
                return;
        }
    }
}

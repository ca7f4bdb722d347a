/*
 * Robolectric tests that build callable objects from an int and some arguments, run them, and
 * check what reached their collaborators. The collaborators are a Flutter method-channel result, a
 * lifecycle host, the mobile scanner handlers, a camera surface, a font callback and the
 * shared-preferences plugin. Every channel answer lands in one shared list, in the order it was
 * given, so each assertion also checks call order.
 */
package androidx.camera.core.impl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.m;
import androidx.fragment.app.o0_2;

import channel.ResultHolder;

import dev.steenbakker.mobile_scanner.BarcodeHandler;
import dev.steenbakker.mobile_scanner.MobileScannerHandler;
import dev.steenbakker.mobile_scanner.objects.MobileScannerStartParameters;

import fonts.TypefaceCallback;

import host.DispatcherObserver;
import host.DispatcherWrapper;
import host.EventDispatcher;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.sharedpreferences.LegacySharedPreferencesPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelAndHostTest {
    /**
     * JUnit creates a fresh test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<Object> answers = new ArrayList<>();
    private final MethodChannel.Result result = new MethodChannel.Result() {
        @Override public void success(Object value) { answers.add(value); }
        // Errors are stored as a [code, message, details] list. Arrays.asList is used because
        // details is often null, and List.of rejects null.
        @Override public void error(String code, String message, Object details) { answers.add(Arrays.asList(code, message, details)); }
    };

    @Test
    public void lifecycleObserverAndWrapper() {
        o0_2 host = new o0_2();
        EventDispatcher dispatcher = new EventDispatcher();
        new c_2(5, host, dispatcher).run();
        // The run is expected to have registered its observer as the first entry on the host's
        // lifecycle.
        DispatcherObserver observer = (DispatcherObserver) host.getLifecycle().observers.get(0);
        assertSame(dispatcher, observer.dispatcher);
        assertSame(host, observer.host);
        // invoke() is expected to return a DispatcherWrapper that holds the very same dispatcher.
        assertSame(dispatcher, ((DispatcherWrapper) new androidx.camera.core.featuregroup.a_2(dispatcher, 1).invoke()).dispatcher);
    }

    @Test
    public void channelAnswers() {
        new c_2(11, new ResultHolder(result), "ok").run();
        new m(new ResultHolder(result), "E1", "failed", null, 4).run();
        new c_2(12, result, 7).run();
        byte[] bytes = {1, 2};
        new c_2(13, result, bytes).run();
        // The byte array matches only as the same instance, because arrays compare by identity
        // under equals.
        assertEquals(List.of("ok", Arrays.asList("E1", "failed", null), 7, bytes), answers);
    }

    @Test
    public void barcodeScanner() {
        BarcodeHandler barcodes = new BarcodeHandler();
        Map<String, Object> event = Map.of("name", "barcode");
        new c_2(6, barcodes, event).run();
        assertSame(event, barcodes.event);
        new m(barcodes, "E2", "bad frame", "details", 3).run();
        assertEquals(List.of("E2", "bad frame", "details"), barcodes.error);

        new c_2(7, result, new MobileScannerStartParameters(640, 480, 9L)).run();
        new c_2(8, new IllegalStateException("no camera"), result).run();
        // Width and height must arrive as doubles: Integer 640 does not equal Double 640.0, so the
        // map would not match. The exception's message becomes the error message, with null
        // details.
        assertEquals(List.of(Map.of("textureId", 9L, "size", Map.of("width", 640.0, "height", 480.0)),
                Arrays.asList("MobileScanner", "no camera", null)), answers);

        MobileScannerHandler handler = new MobileScannerHandler();
        new c_2(9, handler, "blurry").run();
        new c_2(10, handler, List.of("code")).run();
        assertEquals("blurry", handler.analyzeError);
        assertEquals(List.of("code"), handler.barcodes);

        Surface surface = new Surface(new SurfaceTexture(0));
        assertTrue(surface.isValid());
        // Code 0 is SURFACE_USED_SUCCESSFULLY in the stubbed Result. Handing it to the consumer is
        // expected to release the surface, so isValid turns false.
        new androidx.camera.camera2.internal.compat.quirk.a_2(3).accept(new SurfaceRequest.Result(0, surface));
        assertFalse(surface.isValid());
    }

    @Test
    public void fontLoaded() {
        List<Typeface> loaded = new ArrayList<>();
        // The cast gives the method reference a functional-interface target type.
        new c_2(14, (TypefaceCallback) loaded::add, Typeface.DEFAULT_BOLD).run();
        assertEquals(List.of(Typeface.DEFAULT_BOLD), loaded);
    }

    @Test
    public void sharedPreferencesPlugin() {
        Context context = RuntimeEnvironment.getApplication();
        // assertSame holds because the context hands back one cached instance per preference file
        // name.
        assertSame(context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE),
                new androidx.camera.core.featuregroup.a_2(new LegacySharedPreferencesPlugin(context), 4).invoke());
    }
}

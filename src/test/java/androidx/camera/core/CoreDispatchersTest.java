/*
 * Runs the camera core dispatchers under Robolectric against simple targets and checks the effect
 * each one leaves. The areas are CameraX startup and shutdown, lifecycle provider setup, image
 * readers and analysis, preview surface requests, surface processors, image capture and feature
 * groups. Most dispatchers are built with their targets and an int kind and run once. direct runs
 * tasks on the calling thread, so every effect is in place when run returns, and seen collects
 * what the listeners receive within a test.
 */
package androidx.camera.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.imagecapture.CaptureNode;
import androidx.camera.core.imagecapture.ProcessingNode;
import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.c_2;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import futures.Completer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreDispatchersTest {
    private final List<Object> seen = new ArrayList<>();
    /**
     * Runs each task inline on the caller's thread, so no test has to wait for an executor.
     */
    private final Executor direct = Runnable::run;

    @Test
    public void cameraXStartUpAndLifecycleProvider() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CameraX cameraX = new CameraX();
        Completer started = new Completer();
        // This argument order starts cameraX, completes started with it, and records one attempt.
        new f_2(cameraX, context, direct, 1, started, 100L).run();
        assertSame(cameraX, started.get());
        assertEquals(1, cameraX.attempts);
        CameraX retried = new CameraX();
        // The other argument order adds an attempt, reaching 2, and stores 200 in startMillis.
        new f_2(retried, direct, 200L, 1, context, new Completer()).run();
        assertEquals(2, retried.attempts);
        assertEquals(200L, retried.startMillis);
        Completer shutDown = new Completer();
        // a_2 kind 1 shuts the CameraX down and completes shutDown.
        new a_2(1, cameraX, shutDown).run();
        assertTrue(shutDown.isDone() && cameraX.shutDown);

        LifecycleCameraProviderImpl provider = new LifecycleCameraProviderImpl();
        // impl.utils a_2 kind 1 initializes the provider and returns it; kind 2 returns the
        // CameraX it was given.
        assertSame(provider, new androidx.camera.core.impl.utils.a_2(provider, 1).invoke(null));
        assertTrue(provider.initialized);
        assertSame(cameraX, new androidx.camera.core.impl.utils.a_2(cameraX, 2).invoke(null));
    }

    @Test
    public void imageReadersAndAnalysis() {
        ImageReaderProxy.OnImageAvailableListener listener = seen::add;
        AndroidImageReaderProxy reader = new AndroidImageReaderProxy();
        // Kinds 0 and 3 each hand their reader to the listener, so seen lists the readers in run
        // order.
        new a_2(0, reader, listener).run();
        MetadataImageReader metadata = new MetadataImageReader();
        new a_2(3, metadata, listener).run();
        assertEquals(List.of(reader, metadata), seen);
        SafeCloseImageReaderProxy first = new SafeCloseImageReaderProxy();
        SafeCloseImageReaderProxy second = new SafeCloseImageReaderProxy();
        // Kind 2 closes both safe-close readers.
        new a_2(2, first, second).run();
        assertTrue(first.closed && second.closed);

        ImageProxy image = new ImageProxy();
        // An h_2 wrapping an Analyzer passes the image on, so it becomes seen's third entry after
        // the two readers.
        new h_2((ImageAnalysis.Analyzer) seen::add).analyze(image);
        assertSame(image, seen.get(2));
        List<Size> sizes = List.of(new Size(640, 480), new Size(480, 640), new Size(1920, 1080));
        // For an 800×600 target, only 640×480 is kept at rotation 0 and only 480×640 at rotation
        // 90, so a quarter turn swaps the orientation that matches; 1920×1080 is kept in neither
        // case.
        assertEquals(List.of(sizes.get(0)), new h_2(new Size(800, 600)).filter(sizes, 0));
        assertEquals(List.of(sizes.get(1)), new h_2(new Size(800, 600)).filter(sizes, 90));
        // Used as an image listener, h_2 records the reader as the metadata reader's image source.
        new h_2(metadata).onImageAvailable(reader);
        assertSame(reader, metadata.imageSource);
    }

    @Test
    public void previewAndSurfaceRequests() {
        SurfaceRequest request = new SurfaceRequest();
        // a_2 kind 4 passes the request to the SurfaceProvider, and kind 5 attaches the camera to
        // the preview.
        new a_2(4, (Preview.SurfaceProvider) seen::add, request).run();
        assertEquals(List.of(request), seen);
        Preview preview = new Preview();
        CameraInternal camera = new CameraInternal();
        new a_2(5, preview, camera).run();
        assertSame(camera, preview.camera);

        SurfaceRequest.TransformationInfo info = new SurfaceRequest.TransformationInfo();
        SurfaceRequest.TransformationInfoListener infoListener = seen::add;
        // q_2 kind 0 delivers the info to the listener, and kind 1 stores the listener on the
        // info.
        new q_2(infoListener, info, 0).run();
        assertSame(info, seen.get(1));
        new q_2(infoListener, info, 1).run();
        assertSame(infoListener, info.listener);

        // The Surface is backed by a SurfaceTexture so the s_2 kinds have a real surface to report
        // on.
        Surface surface = new Surface(new SurfaceTexture(0));
        List<Integer> codes = new ArrayList<>();
        // Kinds 0, 1 and 2 report success, cancellation and will-not-provide results, in that
        // order.
        for (int kind = 0; kind < 3; kind++) {
            new s_2(result -> codes.add(((SurfaceRequest.Result) result).code), surface, kind).run();
        }
        assertEquals(List.of(SurfaceRequest.Result.SURFACE_USED_SUCCESSFULLY, SurfaceRequest.Result.REQUEST_CANCELLED,
                SurfaceRequest.Result.WILL_NOT_PROVIDE_SURFACE), codes);
    }

    @Test
    public void surfaceProcessors() throws Exception {
        DualSurfaceProcessor dual = new DualSurfaceProcessor();
        SurfaceRequest request = new SurfaceRequest();
        // c_2 kind 2 gives the dual processor its surface request, and kind 3 gives it its output.
        new c_2(2, dual, request).run();
        SurfaceOutput output = new SurfaceOutput();
        new c_2(3, dual, output).run();
        assertSame(request, dual.surfaceRequest);
        assertSame(output, dual.surfaceOutput);

        DynamicRange range = new DynamicRange();
        Map<String, String> overrides = Map.of("shader", "plain");
        DefaultSurfaceProcessor single = new DefaultSurfaceProcessor();
        Completer singleReady = new Completer();
        // m kind 1 on the single processor and kind 2 on the dual one both store the shader
        // overrides and complete with the dynamic range.
        new m(single, range, overrides, singleReady, 1).run();
        assertSame(range, singleReady.get());
        assertSame(overrides, single.shaderOverrides);
        Completer dualReady = new Completer();
        new m(dual, range, overrides, dualReady, 2).run();
        assertSame(range, dualReady.get());
        assertSame(overrides, dual.shaderOverrides);
    }

    @Test
    public void imageCapture() {
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions(new File("shot.jpg"));
        // m kind 0 takes the picture with these options, and the callback then receives the
        // options themselves.
        new m(new ImageCapture(), options, direct, (ImageCapture.OnImageSavedCallback) seen::add, 0).run();
        assertEquals(List.of(options), seen);

        CaptureNode node = new CaptureNode();
        ProcessingRequest current = new ProcessingRequest();
        ProcessingRequest finished = new ProcessingRequest();
        TakePictureManager.CaptureError error = new TakePictureManager.CaptureError();
        // Kinds 0, 1 and 2 put the current request, the finished request and the capture error
        // into the matching CaptureNode fields.
        new androidx.camera.core.imagecapture.a_2(node, 0).accept(current);
        new androidx.camera.core.imagecapture.a_2(node, 1).accept(finished);
        new androidx.camera.core.imagecapture.a_2(node, 2).accept(error);
        assertSame(current, node.currentRequest);
        assertSame(finished, node.finishedRequest);
        assertSame(error, node.captureError);

        ProcessingNode processing = new ProcessingNode();
        ProcessingNode.InputPacket packet = new ProcessingNode.InputPacket();
        ProcessingNode.InputPacket postview = new ProcessingNode.InputPacket();
        // g kind 0 handles a normal packet and kind 1 a postview packet, each kept in its own
        // field.
        new androidx.camera.core.imagecapture.g(processing, 0).accept(packet);
        new androidx.camera.core.imagecapture.g(processing, 1).accept(postview);
        assertSame(packet, processing.processed);
        assertSame(postview, processing.postviewProcessed);
    }

    @Test
    public void featureGroups() {
        // featuregroup a_2 kind 0 returns the int the feature was built with.
        assertEquals(3, new androidx.camera.core.featuregroup.a_2(new GroupableFeature(3), 0).invoke());
        ResolvedFeatureGroup group = new ResolvedFeatureGroup();
        SessionConfig config = new SessionConfig();
        // c_2 kind 4 puts the session config on the resolved group.
        new c_2(4, group, config).run();
        assertSame(config, group.sessionConfig);
    }
}

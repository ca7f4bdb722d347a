/*
 * Exercises the camera2 internal dispatcher classes under Robolectric. Most of them are built with
 * a target object and an int kind that picks one action, then run or applied once, and the test
 * checks what that action left in the target or in a completer. The tests cover five areas: torch,
 * zoom and video-usage controls; camera reopen scheduling and open/close; capture-session upkeep
 * and request counters; capture-pipeline result readers and flash or torch tasks; and quirk
 * settings with the encoder-profile fallback. Static counters are read before they are used, so
 * runs elsewhere cannot skew the expected deltas.
 */
package androidx.camera.camera2.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.camera2.internal.compat.workaround.EncoderProfilesProviderFallback;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.TotalCaptureResultBuilder;

import p.i_2;

@RunWith(RobolectricTestRunner.class)
public class Camera2DispatchersTest {

    @Test
    public void torchZoomAndVideoUsageControls() throws Exception {
        TorchControl torch = new TorchControl();
        i_2 torchDone = new i_2();
        // Kind 0 completes torchDone at once, and the assertion expects it to carry 1, the int
        // passed just before the kind.
        new p0_2(torch, torchDone, 1, 0).run();
        assertEquals(1, torchDone.get());
        i_2 torchLater = new i_2();
        // With kind 1 the completer is not finished; it is kept as the control's pendingCompleter
        // and stays not done.
        new p0_2(torch, torchLater, 1, 1).run();
        assertSame(torchLater, torch.pendingCompleter);
        assertFalse(torchLater.isDone());

        ZoomControl zoom = new ZoomControl();
        ZoomState state = new ZoomState();
        i_2 zoomDone = new i_2();
        // Kind 0 answers the completer with the given ZoomState without storing it on the control,
        // which is why zoomState is still null afterwards.
        new r0_2(zoom, zoomDone, state, 0).run();
        assertSame(state, zoomDone.get());
        assertNull(zoom.zoomState);
        // Kind 1 stores the state on the control; the fresh completer passed here is never
        // checked.
        new r0_2(zoom, new i_2(), state, 1).run();
        assertSame(state, zoom.zoomState);

        VideoUsageControl video = new VideoUsageControl();
        // The expected count of 1 is the net result of these three runs: kind 0 twice, then kind 1
        // once. Kind 2 then brings the count to 0.
        new q0_2(video, 0).run();
        new q0_2(video, 0).run();
        new q0_2(video, 1).run();
        assertEquals(1, video.videoUsage);
        new q0_2(video, 2).run();
        assertEquals(0, video.videoUsage);
    }

    @Test
    public void cameraOpenReopenAndClose() throws Exception {
        Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode node = new Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode();
        // Kind 0 marks only the timeout, and reopened stays false until kind 1 runs on the same
        // node.
        new q_2(node, 0).run();
        assertTrue(node.timedOut && !node.reopened);
        new q_2(node, 1).run();
        assertTrue(node.reopened);

        Camera2CameraImpl.StateCallback.ScheduledReopen reopen = new Camera2CameraImpl.StateCallback.ScheduledReopen();
        // A single run of kind 0 counts exactly one reopen attempt.
        new r_2(reopen, 0).run();
        assertEquals(1, reopen.attempts);

        Camera2CameraImpl camera = new Camera2CameraImpl();
        i_2 opened = new i_2();
        // Kind 0 completes the completer with the camera id it was given, here "0".
        new p_2(camera, opened, "0", 0).run();
        assertEquals("0", opened.get());

        // Registers camera "0" with the shadow CameraManager so that openCamera has a device to
        // open.
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        List<String> events = new ArrayList<>();
        manager.openCamera("0", new CameraDevice.StateCallback() {
            // On open, r_2 kind 9 receives the device; the only event recorded afterwards is
            // onClosed, so this kind closes it.
            @Override public void onOpened(CameraDevice device) { new r_2(device, 9).run(); }
            @Override public void onClosed(CameraDevice device) { events.add("closed"); }
            @Override public void onDisconnected(CameraDevice device) { }
            @Override public void onError(CameraDevice device, int error) { }
        }, new Handler(Looper.getMainLooper()));
        // The callbacks are posted to a Handler on the main looper, so idling that looper delivers
        // onOpened and the resulting onClosed before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("closed"), events);
    }

    @Test
    public void captureSessionUpkeep() {
        CaptureSession session = new CaptureSession();
        // Kind 2 releases the session.
        new r_2(session, 2).run();
        assertTrue(session.released);
        LinkedHashSet<Object> closing = new LinkedHashSet<>(Set.of(session));
        // Kind 3 empties a set of closing sessions; the set is copied into a LinkedHashSet because
        // the one from Set.of is immutable and could not be cleared.
        new r_2(closing, 3).run();
        assertTrue(closing.isEmpty());
        ProcessingCaptureSession processing = new ProcessingCaptureSession();
        new r_2(processing, 4).run();
        assertTrue(processing.closed);
        // useCount starts at 2 so the check can see kind 5 lower it by one to 1 rather than hit
        // zero.
        DeferrableSurface surface = new DeferrableSurface();
        surface.useCount = 2;
        new r_2(surface, 5).run();
        assertEquals(1, surface.useCount);
        SynchronizedCaptureSessionImpl synced = new SynchronizedCaptureSessionImpl();
        // Kind 6 only marks the session finished; kind 7 is the step that closes it, as the second
        // assertion checks.
        new r_2(synced, 6).run();
        assertTrue(synced.finished && !synced.closed);
        new r_2(synced, 7).run();
        assertTrue(synced.closed);
        Camera2CameraControlImpl control = new Camera2CameraControlImpl();
        // Kind 8 counts one session-config update on the control.
        new r_2(control, 8).run();
        assertEquals(1, control.sessionConfigUpdates);

        Executor direct = Runnable::run;
        CameraCaptureCallback callback = new CameraCaptureCallback();
        // p_2 kind 2 registers the callback with its executor; the control's captureCallbacks map
        // must then hold direct under that callback.
        new p_2(control, direct, callback, 2).run();
        assertSame(direct, control.captureCallbacks.get(callback));

        // These counters are static and shared, so the baseline is read first and only the changes
        // are asserted.
        int issued = Camera2CameraControlImpl.requestsIssued;
        int cancelled = Camera2CameraControlImpl.requestsCancelled;
        // Across kinds 1, 2 and 3, one request is issued and two are cancelled, giving +1 issued
        // and +2 cancelled.
        new x_2(1).run();
        new x_2(2).run();
        new x_2(3).run();
        assertEquals(issued + 1, Camera2CameraControlImpl.requestsIssued);
        assertEquals(cancelled + 2, Camera2CameraControlImpl.requestsCancelled);
    }

    @Test
    public void capturePipelineSteps() throws Exception {
        // One result carries every key the s_2 kinds read; the timestamp is 42 so the timestamp
        // reader's output can be told apart.
        TotalCaptureResult result = TotalCaptureResultBuilder.newBuilder()
                .set(CaptureResult.CONTROL_AE_MODE, CaptureResult.CONTROL_AE_MODE_ON)
                .set(CaptureResult.FLASH_STATE, CaptureResult.FLASH_STATE_READY)
                .set(CaptureResult.SENSOR_TIMESTAMP, 42L)
                .set(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_CONVERGED)
                .set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED)
                .build();
        // s_2 kind 1 reads SENSOR_TIMESTAMP, kind 5 CONTROL_AE_MODE and kind 2 FLASH_STATE; kind 3
        // gives 2 for a list of two results.
        assertEquals(42L, new s_2(1).apply(result));
        assertEquals(CaptureResult.CONTROL_AE_MODE_ON, new s_2(5).apply(result));
        assertEquals(CaptureResult.FLASH_STATE_READY, new s_2(2).apply(result));
        assertEquals(2, new s_2(3).apply(List.of(result, result)));
        // Kind 0 applied to null returns a w2.a_2 that is already done.
        assertTrue(((w2.a_2) new s_2(0).apply(null)).isDone());
        // The check accepts this result under kinds 2 and 4 and rejects it under kind 0.
        assertTrue(new s_2(2).check(result));
        assertTrue(new s_2(4).check(result));
        assertFalse(new s_2(0).check(result));
        ImageProxy image = new ImageProxy();
        // Used as a removal listener, kind 0 closes the image it is handed.
        new s_2(0).onRemove(image);
        assertTrue(image.closed);
        // The static getters return the platform key objects themselves, so the check is equality
        // with the framework constants.
        assertEquals(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, s_2.getZoomRatioRange());
        assertEquals(CaptureRequest.CONTROL_ZOOM_RATIO, s_2.getZoomRatio());
        assertEquals(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES, s_2.getAvailableStreamUseCases());
        assertEquals(CaptureRequest.FLASH_STRENGTH_LEVEL, s_2.getFlashStrengthLevel());

        Camera2CapturePipeline.ScreenFlashTask flash = new Camera2CapturePipeline.ScreenFlashTask();
        // Each of modes 0 to 3 returns a future that is already done; after all four, the task's
        // recorded steps must read in this order.
        for (int mode = 0; mode < 4; mode++) {
            assertTrue(new w_2(flash, mode).apply(null).isDone());
        }
        assertEquals(List.of("applyScreenFlash", "lockAe", "preCapture", "unlockAe"), flash.steps);
        Camera2CapturePipeline.TorchTask torch = new Camera2CapturePipeline.TorchTask();
        // Kind 0 turns the torch on and kind 1 turns it off, in the order the recorded steps show.
        new y_2(torch, 0).apply(null);
        new y_2(torch, 1).apply(null);
        assertEquals(List.of("torchOn", "torchOff"), torch.steps);
        // idleCalls is static, so only the increment caused by x_2 kind 0 is checked.
        int idle = Camera2CapturePipeline.ScreenFlashTask.idleCalls;
        new x_2(0).run();
        assertEquals(idle + 1, Camera2CapturePipeline.ScreenFlashTask.idleCalls);
        i_2 listenerSet = new i_2();
        // Completes listenerSet with the listener held in the AtomicReference.
        new p_2(flash, new AtomicReference<>("listener"), listenerSet).run();
        assertEquals("listener", listenerSet.get());

        Camera2CapturePipeline.Pipeline pipeline = new Camera2CapturePipeline.Pipeline();
        // Kind 1 runs the pipeline's post-capture step.
        new r_2(pipeline, 1).run();
        assertTrue(pipeline.postCaptureExecuted);
        List<String> cleared = new ArrayList<>();
        ImageCapture.ScreenFlash screenFlash = () -> cleared.add("cleared");
        // Kind 10 clears the given ScreenFlash, which here only records "cleared".
        new r_2(screenFlash, 10).run();
        assertEquals(List.of("cleared"), cleared);
    }

    @Test
    public void quirksSessionConfigAndEncoderFallback() {
        QuirkSettings camera2Settings = new QuirkSettings();
        // Quirk a_2 kind 0 installs the given settings as the camera2 DeviceQuirks.settings, kind
        // 1 sets SessionConfig.features, and kind 2 sets the core DeviceQuirks.settings.
        new androidx.camera.camera2.internal.compat.quirk.a_2(0).accept(camera2Settings);
        assertSame(camera2Settings, androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.settings);
        Set<String> features = Set.of("hdr");
        new androidx.camera.camera2.internal.compat.quirk.a_2(1).accept(features);
        assertSame(features, SessionConfig.features);
        QuirkSettings coreSettings = new QuirkSettings();
        new androidx.camera.camera2.internal.compat.quirk.a_2(2).accept(coreSettings);
        assertSame(coreSettings, androidx.camera.core.internal.compat.quirk.DeviceQuirks.settings);

        Quirks quirks = new Quirks();
        // Workaround a_2 kind 0 builds an EncoderProfilesProviderFallback from a camera id and
        // Quirks and stores both as given.
        EncoderProfilesProviderFallback fallback = (EncoderProfilesProviderFallback)
                new androidx.camera.camera2.internal.compat.workaround.a_2(0).invoke("1", quirks);
        assertEquals("1", fallback.cameraId);
        assertSame(quirks, fallback.quirks);
    }
}

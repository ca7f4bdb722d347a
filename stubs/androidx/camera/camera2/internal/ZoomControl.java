/* Stand-in for CameraX's zoom control: a completes the completer with the state; b keeps both. */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;

import p.i_2;

public class ZoomControl {
    public i_2 pendingCompleter;
    public ZoomState zoomState;

    public static void a(ZoomControl control, i_2 completer, ZoomState state) {
        completer.set(state);
    }

    public static void b(ZoomControl control, i_2 completer, ZoomState state) {
        control.pendingCompleter = completer;
        control.zoomState = state;
    }
}

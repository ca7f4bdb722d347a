/* Stand-in for CameraX's torch control: c completes the completer with the torch value; a keeps both. */
package androidx.camera.camera2.internal;

import p.i_2;

public class TorchControl {
    public i_2 pendingCompleter;
    public int pendingEnabled;

    public static void a(TorchControl control, i_2 completer, int enabled) {
        control.pendingCompleter = completer;
        control.pendingEnabled = enabled;
    }

    public static void c(TorchControl control, i_2 completer, int enabled) {
        completer.set(enabled);
    }
}

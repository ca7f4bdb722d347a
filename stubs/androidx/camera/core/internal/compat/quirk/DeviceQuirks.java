/* Stand-in for CameraX's core device quirks: a keeps the settings it is handed. */
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.QuirkSettings;

public class DeviceQuirks {
    public static QuirkSettings settings;

    public static void a(QuirkSettings quirkSettings) {
        settings = quirkSettings;
    }
}

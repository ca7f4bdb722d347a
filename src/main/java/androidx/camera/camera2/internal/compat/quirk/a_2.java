/*
 * A consumer that routes its argument to one of four static handlers by mode: the camera2
 * DeviceQuirks for 0, SessionConfig for 1, the core DeviceQuirks for 2, and MobileScanner for
 * every other value.
 */
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.QuirkSettings;

import dev.steenbakker.mobile_scanner.MobileScanner;

import java.util.Set;

public final class a_2 implements y.a_2 {

    public final int mode;

    public a_2(int i) {
        this.mode = i;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.mode) {
            case 0:
                DeviceQuirks.a((QuirkSettings)obj);
                break;
            case 1:
                SessionConfig.a((Set)obj);
                break;
            case 2:
                androidx.camera.core.internal.compat.quirk.DeviceQuirks.a((QuirkSettings)obj);
                break;
            default:
                MobileScanner.m((SurfaceRequest.Result)obj);
        }
    }
}

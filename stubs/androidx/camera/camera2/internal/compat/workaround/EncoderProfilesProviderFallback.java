/* Stand-in for CameraX's encoder-profile fallback: a makes one for the camera id and quirks. */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.camera.core.impl.Quirks;

public class EncoderProfilesProviderFallback {
    public final String cameraId;
    public final Quirks quirks;

    public EncoderProfilesProviderFallback(String cameraId, Quirks quirks) {
        this.cameraId = cameraId;
        this.quirks = quirks;
    }

    public static Object a(String cameraId, Quirks quirks) {
        return new EncoderProfilesProviderFallback(cameraId, quirks);
    }
}

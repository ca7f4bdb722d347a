/* Stand-in for CameraX's preview: b attaches the camera, c hands the request to the provider. */
package androidx.camera.core;

import androidx.camera.core.impl.CameraInternal;

public class Preview {
    public CameraInternal camera;

    public static void b(Preview preview, CameraInternal camera) {
        preview.camera = camera;
    }

    public static void c(SurfaceProvider provider, SurfaceRequest request) {
        provider.onSurfaceRequested(request);
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}

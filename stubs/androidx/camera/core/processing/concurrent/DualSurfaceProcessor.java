/* Stand-in for CameraX's dual surface processor: no GL runs; each helper keeps what it is handed. */
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.Map;

import futures.Completer;

public class DualSurfaceProcessor {
    public SurfaceOutput surfaceOutput;
    public SurfaceRequest surfaceRequest;
    public DynamicRange dynamicRange;
    public Map shaderOverrides;

    public static void f(DualSurfaceProcessor processor, SurfaceOutput output) {
        processor.surfaceOutput = output;
    }

    public static void g(DualSurfaceProcessor processor, SurfaceRequest request) {
        processor.surfaceRequest = request;
    }

    /**
     * This completes at once here; in CameraX this step first initializes the GL renderer for the
     * range.
     */
    public static void h(DualSurfaceProcessor processor, DynamicRange range, Map overrides, Completer completer) {
        processor.dynamicRange = range;
        processor.shaderOverrides = overrides;
        completer.set(range);
    }
}

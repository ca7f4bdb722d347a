/* Stand-in for CameraX's surface processor: no GL runs; d keeps its settings and completes with the range. */
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;

import java.util.Map;

import futures.Completer;

public class DefaultSurfaceProcessor {
    public DynamicRange dynamicRange;
    public Map shaderOverrides;

    public static void d(DefaultSurfaceProcessor processor, DynamicRange range, Map overrides, Completer completer) {
        processor.dynamicRange = range;
        processor.shaderOverrides = overrides;
        completer.set(range);
    }
}

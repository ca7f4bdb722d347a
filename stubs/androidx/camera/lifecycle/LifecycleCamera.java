/* Stand-in for CameraX's lifecycle camera: b applies the feature group to a session config. */
package androidx.camera.lifecycle;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;

public class LifecycleCamera {

    public static void b(ResolvedFeatureGroup group, SessionConfig config) {
        group.sessionConfig = config;
    }
}

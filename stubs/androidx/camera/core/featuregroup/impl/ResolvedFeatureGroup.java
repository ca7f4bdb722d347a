/* Stand-in for CameraX's resolved feature group: keeps the session config it was applied to. */
package androidx.camera.core.featuregroup.impl;

import androidx.camera.core.SessionConfig;

public class ResolvedFeatureGroup {
    public SessionConfig sessionConfig;
}

/* Stand-in for CameraX's session config: a keeps the set of features it is handed. */
package androidx.camera.core;

import java.util.Set;

public class SessionConfig {
    public static Set features;

    public static void a(Set set) {
        features = set;
    }
}

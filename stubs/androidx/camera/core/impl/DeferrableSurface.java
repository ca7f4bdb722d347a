/* Stand-in for CameraX's deferrable surface: useCount counts its users. */
package androidx.camera.core.impl;

public class DeferrableSurface {
    public int useCount;
}

/* Stand-in for CameraX's dynamic range. */
package androidx.camera.core;

public class DynamicRange {
}

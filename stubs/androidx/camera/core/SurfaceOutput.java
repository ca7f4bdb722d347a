/* Stand-in for CameraX's surface output. */
package androidx.camera.core;

public class SurfaceOutput {
}

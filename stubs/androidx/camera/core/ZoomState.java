/* Stand-in for CameraX's zoom state. */
package androidx.camera.core;

public class ZoomState {
}

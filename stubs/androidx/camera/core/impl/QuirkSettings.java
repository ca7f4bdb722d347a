/* Stand-in for CameraX's QuirkSettings. */
package androidx.camera.core.impl;

public class QuirkSettings {
}

/* Stand-in for CameraX's lifecycle camera provider: Companion.a marks the provider ready and hands it back. */
package androidx.camera.lifecycle;

public class LifecycleCameraProvider {

    public static class Companion {

        public static Object a(LifecycleCameraProviderImpl provider, Void input) {
            provider.initialized = true;
            return provider;
        }
    }
}

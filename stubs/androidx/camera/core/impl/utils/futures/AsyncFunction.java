/* Stand-in for CameraX's asynchronous function: apply returns a future. */
package androidx.camera.core.impl.utils.futures;

import w2.a_2;

public interface AsyncFunction {
    a_2 apply(Object input);
}

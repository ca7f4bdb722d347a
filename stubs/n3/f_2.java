/*
 * Stand-in for a coroutine-context value: a set of elements, each under its own key. h adds
 * another value's elements (through workaround a_2's default mode), i drops the element under a
 * key, p finds it, and fold walks the elements from the innermost.
 */
package n3;

import w3.p_2;

public interface f_2 {

    Object fold(Object initial, p_2 operation);

    d_2 p(c_2 key);

    f_2 i(c_2 key);

    default f_2 h(f_2 other) {
        return other == g.b ? this : (f_2) other.fold(this, new androidx.camera.camera2.internal.compat.workaround.a_2(10));
    }
}

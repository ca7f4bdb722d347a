/* Stand-in for a combined coroutine-context value: one element on top of the rest (left). */
package n3;

import androidx.camera.camera2.internal.compat.workaround.a_2;

import w3.p_2;

/**
 * No equals or hashCode here, unlike Kotlin's CombinedContext, so contexts with equal elements
 * stay unequal.
 */
public final class b_2 implements f_2 {
    public final d_2 element;
    public final f_2 left;

    public b_2(d_2 element, f_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object fold(Object initial, p_2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public d_2 p(c_2 key) {
        d_2 found = element.p(key);
        return found != null ? found : left.p(key);
    }

    @Override
    public f_2 i(c_2 key) {
        if (element.p(key) != null) {
            return left;
        }
        f_2 rest = left.i(key);
        return rest == left ? this : rest == g.b ? element : new b_2(element, rest);
    }

    @Override
    public String toString() {
        return "[" + fold("", new a_2(9)) + "]";
    }
}

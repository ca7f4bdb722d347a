/* Stand-in for the empty coroutine-context value. */
package n3;

import w3.p_2;

public final class g implements f_2 {
    public static final g b = new g();

    private g() {
    }

    @Override
    public Object fold(Object initial, p_2 operation) {
        return initial;
    }

    @Override
    public d_2 p(c_2 key) {
        return null;
    }

    @Override
    public f_2 i(c_2 key) {
        return this;
    }

    /**
     * Gives "[]" here, unlike Kotlin's EmptyCoroutineContext, which prints EmptyCoroutineContext.
     */
    @Override
    public String toString() {
        return "[]";
    }
}

/* Stand-in for a coroutine-context element: a value of one element under its key. */
package n3;

import w3.p_2;

public class d_2 implements f_2 {
    private final c_2 key;

    public d_2(c_2 key) {
        this.key = key;
    }

    public c_2 getKey() {
        return key;
    }

    @Override
    public Object fold(Object initial, p_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public d_2 p(c_2 key) {
        return this.key == key ? this : null;
    }

    @Override
    public f_2 i(c_2 key) {
        return this.key == key ? g.b : this;
    }

    @Override
    public String toString() {
        return key.toString();
    }
}

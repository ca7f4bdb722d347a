/* Makes its value once, on the first getValue(); until then value is UninitializedValue.INSTANCE. */
package lazy;

import functions.Producer;

public final class LazyValue {
    public volatile Object value = UninitializedValue.INSTANCE;
    private final Producer initializer;

    public LazyValue(Producer initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
        }
        return value;
    }
}

/* Makes its value once, on the first getValue(); until then value is UninitializedValue.INSTANCE. */
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    public volatile Object value = UninitializedValue.INSTANCE;
    private final Function0 initializer;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
        }
        return value;
    }
}

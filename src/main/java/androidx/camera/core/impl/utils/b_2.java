/*
 * The Observer that MappingRedirectableLiveData.redirectTo registers on its source: each value the
 * source emits goes to MappingRedirectableLiveData.c with the stored a_2, which maps and sets it.
 */
package androidx.camera.core.impl.utils;

import androidx.lifecycle.Observer;

public final class b_2 implements Observer {
    public final a_2 b;

    public b_2(a_2 function) {
        this.b = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        MappingRedirectableLiveData.c(this.b, value);
    }
}

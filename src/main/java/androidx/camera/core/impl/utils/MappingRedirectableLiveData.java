/*
 * A MediatorLiveData that follows one source LiveData at a time and republishes each value after
 * passing it through mapFunction. redirectTo detaches the old source, records the new one and
 * schedules c_2 kind 0 through Threads.runOnMain. That runnable calls b, which registers an
 * observer built around a_2 kind 0. Each delivered value then goes to d, which maps it and calls
 * setValue.
 */
package androidx.camera.core.impl.utils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MappingRedirectableLiveData<I, O> extends MediatorLiveData<O> {
    private LiveData liveDataSource;
    private final O initialValue;
    private final Function mapFunction;

    public MappingRedirectableLiveData(O initialValue, Function mapFunction) {
        this.initialValue = initialValue;
        this.mapFunction = mapFunction;
    }

    public static void b(MappingRedirectableLiveData data, LiveData source) {
        subscribeToSource(data, source);
    }

    public static void c(a_2 function, Object value) {
        deliver(function, value);
    }

    public static Unit d(MappingRedirectableLiveData data, Object value) {
        return mapAndSetValue(data, value);
    }

    // Subscribes to the source; every emitted value is mapped before it is set
    private static final void subscribeToSource(MappingRedirectableLiveData data, LiveData source) {
        // Kind 0 makes this a_2 call d on data, so every value the source emits is mapped through
        // mapFunction before setValue.
        a_2 mapper = new a_2(data, 0);
        data.addSourceToMediator(source, new b_2(mapper));
    }

    private static final Unit mapAndSetValue(MappingRedirectableLiveData data, Object value) {
        data.setValue(data.mapFunction.apply(value));
        return Unit.INSTANCE;
    }

    private static final void deliver(Function1 function, Object value) {
        function.invoke(value);
    }

    @Override
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        throw new UnsupportedOperationException();
    }

    @Override
    public O getValue() {
        if (this.liveDataSource == null) {
            // Before any redirectTo call, initialValue is returned unmapped.
            return this.initialValue;
        }
        // Reads through to the current source and maps its value on every call. The result
        // therefore tracks the source even before an observer has delivered anything, and a null
        // source value is handed to mapFunction as is.
        return (O) this.mapFunction.apply(this.liveDataSource.getValue());
    }

    public final void redirectTo(LiveData liveDataSource) {
        if (this.liveDataSource != null) {
            // Detaching first stops the previous source from pushing mapped values after the
            // switch.
            super.removeSource(this.liveDataSource);
        }
        this.liveDataSource = liveDataSource;
        Threads.runOnMain(new c_2(0, this, liveDataSource));
    }

    private void addSourceToMediator(LiveData source, Observer observer) {
        super.addSource(source, observer);
    }
}

/*
 * Packs seven unrelated one-argument functions into one class, with a kind code choosing what
 * invoke() does with the stored object c and the argument. Kinds 0 to 2 delegate to static
 * helpers, and kind 3 records an error on a FileStore and closes its connection. Kind 4 runs a
 * Callback and ignores the argument, kind 5 renders a collection element as text, and any other
 * kind releases a Gate.
 */
package androidx.camera.core.impl.utils;

import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.LifecycleCameraProvider;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;

import callback.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazy.UninitializedValue;

import store.Connection;
import store.FileStore;
import store.FinalState;

import sync.Gate;
import sync.GateOwner;

public final class a_2 implements Function1 {
    public final int kind;
    public final Object c;

    /**
     * Fixes kind 6, which reaches the default branch and releases the stored gate.
     */
    public a_2(Gate gate, GateOwner owner) {
        this.kind = 6;
        this.c = gate;
    }

    public a_2(Object target, int kind) {
        this.kind = kind;
        this.c = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MappingRedirectableLiveData.d((MappingRedirectableLiveData) this.c, obj);
            case 1:
                return LifecycleCameraProvider.Companion.a((LifecycleCameraProviderImpl) this.c, (Void) obj);
            case 2:
                return LifecycleCameraProviderImpl.b((CameraX) this.c, (Void) obj);
            case 3:
                FileStore fileStore = (FileStore) this.c;
                Throwable error = (Throwable) obj;
                // A non-null error is recorded as a FinalState. A null argument skips that step
                // but still reaches the connection close below.
                if (error != null) {
                    fileStore.state.update(new FinalState(error));
                }
                // Only close the connection if it was ever created
                if (fileStore.connection.value != UninitializedValue.INSTANCE) {
                    ((Connection) fileStore.connection.getValue()).close();
                }
                return Unit.INSTANCE;
            case 4:
                return ((Callback) this.c).call();
            case 5:
                // An element that is the collection itself, compared by identity, is shown as a
                // placeholder instead of being converted with String.valueOf.
                if (obj == this.c) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            default:
                ((Gate) this.c).release(null);
                return Unit.INSTANCE;
        }
    }
}

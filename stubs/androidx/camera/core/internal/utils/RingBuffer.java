/* Stand-in for CameraX's ring buffer type: only the callback told of a removed item. */
package androidx.camera.core.internal.utils;

public interface RingBuffer {

    interface OnRemoveCallback {
        void onRemove(Object removed);
    }
}

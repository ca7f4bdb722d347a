/* The current state of a FileStore; update replaces it. */
package store;

public final class StoreState {
    public volatile Object value;

    public void update(Object newState) {
        this.value = newState;
    }
}

/* Observes a host's lifecycle for an EventDispatcher. */
package host;

/**
 * Holds an EventDispatcher with the LifecycleHost it observes and an int kind, all three fixed at
 * construction.
 */
public final class DispatcherObserver {
    public final int kind;
    public final EventDispatcher dispatcher;
    public final LifecycleHost host;

    public DispatcherObserver(int kind, EventDispatcher dispatcher, LifecycleHost host) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.host = host;
    }
}

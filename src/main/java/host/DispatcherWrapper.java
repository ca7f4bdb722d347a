/* Wraps an EventDispatcher. */
package host;

/**
 * Holds one EventDispatcher, set in the constructor and never replaced.
 */
public final class DispatcherWrapper {
    public final EventDispatcher dispatcher;

    public DispatcherWrapper(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

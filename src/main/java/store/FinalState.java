/* The state a FileStore ends in when it stops with an error. */
package store;

public final class FinalState {
    public final Throwable cause;

    public FinalState(Throwable cause) {
        this.cause = cause;
    }
}

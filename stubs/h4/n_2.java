/* Stand-in for a job's failed final state, keeping its cause. */
package h4;

public class n_2 {
    public final boolean handled;
    public final Throwable cause;

    public n_2(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }
}

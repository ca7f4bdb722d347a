/* A call with no argument whose result goes back to the caller. */
package callback;

public interface Callback {
    Object call();
}

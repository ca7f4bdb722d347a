/* A function of no value that produces one, handed in by a caller. */
package functions;

public interface Producer {
    Object invoke();
}

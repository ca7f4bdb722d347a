/* A function of one value, handed in by a caller. */
package functions;

public interface UnaryFunction {
    Object invoke(Object value);
}

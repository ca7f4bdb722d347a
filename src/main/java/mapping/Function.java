/* Maps one value to another, handed in by a caller. */
package mapping;

public interface Function {
    Object apply(Object value);
}

/* Stand-in for an outside library's two-argument function interface. */
package w3;

public interface p_2 {
    Object invoke(Object first, Object second);
}

/* Stand-in for an outside library's one-argument function interface. */
package k;

public interface a_2 {
    Object apply(Object input);
}

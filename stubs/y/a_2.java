/* Stand-in for an outside library's one-argument consumer interface. */
package y;

public interface a_2 {
    void accept(Object value);
}

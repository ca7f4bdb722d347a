/* Takes one value, handed in by a caller. */
package util;

public interface Consumer {
    void accept(Object value);
}

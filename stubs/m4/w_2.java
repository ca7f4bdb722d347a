/* Stand-in for an outside library's value type. */
package m4;

public class w_2 {
}

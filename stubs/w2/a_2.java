/* Stand-in for an outside library's future: completed once, read with get(). */
package w2;

import futures.Completer;

public class a_2 extends Completer {
}

/* Stand-in for an outside library's completer: completed once, read with get(). */
package p;

import futures.Completer;

public class i_2 extends Completer {
}

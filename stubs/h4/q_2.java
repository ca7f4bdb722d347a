/* Stand-in for the coroutine-context element kept under c_2.b. */
package h4;

import n3.c_2;
import n3.d_2;

public class q_2 extends d_2 {
    public q_2() {
        super(c_2.b);
    }
}

/* Stand-in for a store's update message: b is the job waiting for its answer. */
package e0;

import h4.x0_2;

public class q0_2 {
    public final x0_2 b;

    public q0_2(x0_2 pending) {
        this.b = pending;
    }
}

/* Stand-in for a fragment host: a LifecycleHost whose lifecycle keeps the observers added to it. */
package androidx.fragment.app;

import host.HostLifecycle;
import host.LifecycleHost;

public class o0_2 implements LifecycleHost {
    private final HostLifecycle lifecycle = new HostLifecycle();

    @Override
    public HostLifecycle getLifecycle() {
        return lifecycle;
    }
}

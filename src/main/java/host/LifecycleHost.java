/* Something with a lifecycle that observers can be added to. */
package host;

public interface LifecycleHost {
    HostLifecycle getLifecycle();
}

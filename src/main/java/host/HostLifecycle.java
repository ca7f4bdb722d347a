/* A host's lifecycle: a adds an observer, which it keeps. */
package host;

import java.util.ArrayList;
import java.util.List;

public final class HostLifecycle {
    public final List<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}

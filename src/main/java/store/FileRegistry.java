/* The absolute paths of the store files in use, guarded by lock. */
package store;

import java.util.HashSet;
import java.util.Set;

public final class FileRegistry {
    public static final Object lock = new Object();
    public static final Set<String> activePaths = new HashSet<>();

    private FileRegistry() {
    }
}

/* A key-value store on one file: its state, and a connection to the file made on first use. */
package store;

import java.io.File;

import lazy.LazyValue;

public final class FileStore {
    public final StoreState state = new StoreState();
    public final LazyValue connection;

    public FileStore(File file) {
        this.connection = new LazyValue(() -> new Connection(file));
    }
}

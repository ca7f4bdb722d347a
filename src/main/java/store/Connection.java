/* An open channel to a store's file; close() closes it. */
package store;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

public final class Connection {
    public final FileChannel channel;

    public Connection(File file) {
        try {
            // CREATE makes the file if it is absent, and the channel is opened for both reading
            // and writing; an IOException is rethrown unchecked.
            this.channel = FileChannel.open(file.toPath(), StandardOpenOption.CREATE, StandardOpenOption.READ, StandardOpenOption.WRITE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Closing the channel releases the file; a failure comes back as an UncheckedIOException
     * rather than being ignored.
     */
    public void close() {
        try {
            channel.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

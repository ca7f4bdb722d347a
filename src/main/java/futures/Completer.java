/* Completed once, with a value or an error; get() waits for it and hands it back. */
package futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public class Completer {
    /**
     * Starts at a count of one, so the first set or setException both marks completion and
     * releases every thread waiting in get.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private Object value;
    private Throwable error;

    /**
     * Synchronized together with setException, so a second completion returns false and keeps the
     * first outcome.
     */
    public synchronized boolean set(Object value) {
        if (isDone()) {
            return false;
        }
        this.value = value;
        done.countDown();
        return true;
    }

    public synchronized boolean setException(Throwable error) {
        if (isDone()) {
            return false;
        }
        this.error = error;
        done.countDown();
        return true;
    }

    public boolean isDone() {
        return done.getCount() == 0;
    }

    /**
     * Blocks until completion, then throws the stored error wrapped in ExecutionException if there
     * is one, or else returns the value.
     */
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }
}

/* A gate one owner holds at a time; release opens it for the next. */
package sync;

public final class Gate {
    private boolean held;

    public synchronized void hold(Object owner) throws InterruptedException {
        while (held) {
            wait();
        }
        held = true;
    }

    public synchronized boolean isHeld() {
        return held;
    }

    public synchronized void release(Object owner) {
        held = false;
        notifyAll();
    }
}

package app.tasks.results;

/**
 * A result still to come, which a reader may cancel: resolved with a value or failed with an
 * error, once (a cancelled result takes neither).
 */
public class PendingResult {
    private volatile boolean canceled;
    private boolean done;
    private Object value;
    private Exception error;

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public synchronized void resolve(Object value) {
        if (!done && !canceled) {
            this.value = value;
            done = true;
            notifyAll();
        }
    }

    public synchronized void fail(Exception error) {
        if (!done && !canceled) {
            this.error = error;
            done = true;
            notifyAll();
        }
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized Exception getError() {
        return error;
    }
}

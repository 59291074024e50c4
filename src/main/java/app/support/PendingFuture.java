/*
 * Holds one result that another thread supplies later. The first call to complete or fail sets it
 * and wakes every waiter on the object's monitor; any later call is ignored. Both get methods loop
 * on done under the same lock and then return the value or rethrow the stored failure.
 */
package app.support;

import java.util.concurrent.TimeUnit;

/**
 * A result a subscriber hands back later: {@link #get} waits for it (without a bound, or up to a
 * time, after which it answers null); a failure is rethrown unchecked.
 */
public class PendingFuture {
    private boolean done;
    private Object value;
    private RuntimeException error;

    public synchronized void complete(Object value) {
        // Because done stays true, a later fail cannot replace a value that is already set, and a
        // later complete cannot replace a failure.
        if (!done) {
            this.value = value;
            this.done = true;
            notifyAll();
        }
    }

    public synchronized void fail(RuntimeException error) {
        if (!done) {
            this.error = error;
            this.done = true;
            notifyAll();
        }
    }

    public synchronized Object get() {
        // The loop re-checks done so that a spurious wakeup does not return early.
        while (!done) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // The interrupt flag is restored and null is returned, the same answer as when no
                // result exists.
                return null;
            }
        }
        return result();
    }

    public synchronized Object get(long timeout, TimeUnit unit) {
        // The deadline is in nanoTime units; for example, 2 SECONDS gives now plus 2,000,000,000.
        // Each pass recomputes the remaining time, so an early wakeup waits only for what is left.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                // A zero or negative timeout returns null at once unless the result is already
                // set.
                return null;
            }
            try {
                TimeUnit.NANOSECONDS.timedWait(this, left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return result();
    }

    private Object result() {
        if (error != null) {
            // The stored failure is thrown again to every caller of get, on every call.
            throw error;
        }
        return value;
    }
}

/*
 * Starts a thread at construction that waits up to timeoutMillis for the latch. If the latch is
 * not counted down in time, or the wait is interrupted, the owner's onTimeout runs, provided the
 * owner is still reachable.
 */
package watchdog;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    /**
     * Held weakly so the watchdog does not keep its owner alive.
     */
    public final WeakReference owner; public final long timeoutMillis;
    public final CountDownLatch latch;

    /**
     * Set only after onTimeout returns, and stays false if the owner was already collected.
     */
    public boolean timedOut;

    public TimeoutWatchdog(final TimeoutOwner requester, final long timeoutMillis) {
        owner = new WeakReference(requester); this.timeoutMillis=timeoutMillis;
        latch = new CountDownLatch(1); timedOut = false; start(); }

    @Override
    public final void run() {
        final WeakReference requester=owner; try {
            if (!(latch.await(timeoutMillis, TimeUnit.MILLISECONDS))) {
               final TimeoutOwner owner=(TimeoutOwner)requester.get();
               if (owner != null) {
                   owner.onTimeout(); timedOut = true; }}}
        catch (InterruptedException ignored) {
            final TimeoutOwner owner=(TimeoutOwner)requester.get();
            if (owner != null) {
                owner.onTimeout(); timedOut = true; }}}
}

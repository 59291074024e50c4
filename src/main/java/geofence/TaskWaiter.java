/*
 * Acts as a completion listener in one of two modes. Kind 0 wraps a Task with a one-count latch
 * that onComplete releases, so awaitResult can block briefly for the result. Kind 1 removes a
 * ReportCallback from a PendingCallbacks map once its task completes.
 */
package geofence;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.pending.PendingCallbacks;
import com.google.android.gms.tasks.OnCompleteListener;
import app.tasks.results.ReportCallback;

public final class TaskWaiter implements OnCompleteListener {
    public final int kind;
    public final Object source;
    /**
     * A CountDownLatch for kind 0, or the ReportCallback to remove for kind 1.
     */
    public final Object handle;

    public TaskWaiter(PendingCallbacks pendingCallbacks, ReportCallback reportCallback) {
        this.kind = 1;
        this.source = pendingCallbacks;
        this.handle = reportCallback;
    }

    /**
     * Blocks for at most 1000 ms while the task is not complete. It returns its result only when it completed successfully
     * afterwards, otherwise null, including after a timeout or interruption.
     */
    public final Object awaitResult() {
        // awaitResult casts source to Task and handle to CountDownLatch, so only a kind-0 waiter
        // can call it.
        if (!((Task) this.source).isComplete()) {
            try {
                ((CountDownLatch) this.handle).await(1000L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                LocationProvider.logger.getClass();
            }
        }
        if (((Task) this.source).isComplete() && ((Task) this.source).isSuccessful()) {
            return ((Task) this.source).getResult();
        }
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                ((CountDownLatch) this.handle).countDown();
                return;
            default:
                ((Map) ((PendingCallbacks) this.source).callbacks).remove((ReportCallback) this.handle);
                return;
        }
    }

    public TaskWaiter(Task asyncResult) {
        this.kind = 0;
        this.source = asyncResult;
        this.handle = new CountDownLatch(1);
        // The listener is registered last, after the latch exists, so onComplete always finds the
        // latch.
        asyncResult.addOnCompleteListener(this);
    }
}

/*
 * Receives the transport's schedule result and completes the report callback. Failures go to
 * onError. On success, high-priority reports first block for up to two seconds on a helper
 * thread's latch, and then onSuccess gets the report.
 */
package crashlytics.transport;

import androidx.fragment.app.f_2;

import crash.CrashReport;
import crash.MapError;

import tasks.ReportCallback;

import com.google.android.datatransport.TransportScheduleCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * {@link TransportScheduleCallback} that completes the {@link ReportCallback} once the transport has handled the report.
 */
public final class SendResultCallback implements TransportScheduleCallback {

    public final ReportCallback callback;
    public final CrashReport report;
    public final RateLimitedTransport sender;
    /**
     * True when the sender scheduled the report within 2000 ms of the sender's creation. Only then
     * does success wait on the latch.
     */
    public final boolean awaitSend;

    public SendResultCallback(
            RateLimitedTransport sender,
            ReportCallback callback,
            boolean awaitSend,
            CrashReport report) {
        this.sender = sender;
        this.callback = callback;
        this.awaitSend = awaitSend;
        this.report = report;
    }

    /**
     * Called when the {@link com.google.android.datatransport.Transport} has handled the event.
     */
    @Override
    public final void onSchedule(Exception exception) {
        // A non-null exception means scheduling failed, and onSuccess is never called for this
        // report.
        if (exception != null) {
            callback.onError(exception);
        } else {
            if (awaitSend) {
                final CountDownLatch latch = new CountDownLatch(1);

                // Starts a thread running f_2 with the sender, the code 16 and the latch. The wait
                // below ends early only if the latch is counted down.
                new Thread(new f_2(sender, 16, latch)).start();

                ExecutorService executor = MapError.executor;
                boolean interrupted = false;
                try {
                    // Waits up to two seconds for the thread, restoring the interrupt status afterwards
                    long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                    long end = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            // await returns false on timeout without throwing, so a timeout also
                            // breaks out. After an interrupt, the remaining time is recomputed
                            // from the fixed deadline; for example, an interrupt at 0.5 s leaves
                            // about 1.5 s.
                            latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException e) {
                            remainingNanos = end - System.nanoTime();
                            interrupted = true;
                        }
                    }
                } finally {
                    if (interrupted) {
                        // Restores the interrupt swallowed during the wait so the caller can still
                        // see it.
                        Thread.currentThread().interrupt();
                    }
                }
            }

            // Reached whether the latch was counted down or the two seconds ran out.
            callback.onSuccess(report);
        }
    }
}

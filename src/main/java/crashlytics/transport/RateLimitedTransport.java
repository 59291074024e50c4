package crashlytics.transport;

import android.os.SystemClock;
import android.util.Log;

import crash.CrashReport;

import com.google.android.datatransport.Transport;

import settings.TransportSettings;

import store.EventStore;

import tasks.ReportCallback;

import com.google.android.datatransport.Event;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Sends crash reports through an {@link Transport} and keeps a credit count for rate limiting.
 */
public final class RateLimitedTransport {

    /**
     * Credits start at zero and only change in getAvailableCredits.
     */
    private static final int INITIAL_CREDITS = 0;
    public final EventStore eventStore;
    public final Transport transport;
    public final ThreadPoolExecutor executor;
    public final ArrayBlockingQueue<Runnable> queue;
    public final int queueCapacity;
    public final long refillIntervalMs;
    public final double maxCapacity;
    public final double refillRate;
    public final long createdAtMs;
    public int credits;
    public long lastRefillMs;

    /**
     * Creates new client to send crash data
     *
     * @param transport         transport used to send reports
     * @param transportSettings settings for the transport
     */
    public RateLimitedTransport(
            Transport transport, TransportSettings transportSettings, EventStore eventStore) {

        maxCapacity = transportSettings.maxCapacity;
        refillRate = transportSettings.refillRate;
        // refillIntervalSeconds must be positive, because getAvailableCredits divides by this
        // value; 60 seconds gives 60000 ms.
        refillIntervalMs = transportSettings.refillIntervalSeconds * 1000L;

        this.transport = transport;
        this.eventStore = eventStore;
        createdAtMs = SystemClock.elapsedRealtime();

        // Single threaded executor
        queueCapacity = (int) maxCapacity;
        // The queue bound is maxCapacity truncated, so 10.7 gives 10. ArrayBlockingQueue rejects a
        // capacity below 1.
        queue = new ArrayBlockingQueue<>(queueCapacity);
        // One worker thread runs tasks one at a time in order. Once the queue is full, further
        // submissions are rejected by the default policy.
        executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, queue);

        credits = INITIAL_CREDITS;
        lastRefillMs = 0L;
    }

    /**
     * Updates and returns the credit count.
     *
     * <p>For every elapsed refill interval, credits grow by one while the queue is full
     * (up to 100) and shrink by one otherwise (down to 0).
     *
     * @return the number of available credits
     */
    public final int getAvailableCredits() {

        // The first call only starts the clock, so it adds or removes no credits.
        if (lastRefillMs == 0L) {
            lastRefillMs = System.currentTimeMillis();
        }

        final long currentTimeMs = System.currentTimeMillis();
        final long timeDelta = currentTimeMs - lastRefillMs;
        // Only whole intervals count: 150000 ms elapsed with a 60000 ms interval gives 2.
        final int creditsToAdd = (int) (timeDelta / refillIntervalMs);

        int newCredits;
        if (queue.size() == queueCapacity) {
            newCredits = Math.min(100, credits + creditsToAdd);
        } else {
            newCredits = Math.max(0, credits - creditsToAdd);
        }

        // The timestamp moves only when credits change. While credits sit at 0 or 100, elapsed
        // time keeps adding up and is applied all at once when the queue state flips.
        if (credits != newCredits) {
            credits = newCredits;
            lastRefillMs = System.currentTimeMillis();
        }

        return credits;
    }

    /**
     * Sends a report to the {@link Transport}
     *
     * @param report the {@link CrashReport} to send
     */
    public final void sendReport(CrashReport report,
            ReportCallback callback) {
        final String reportId = report.reportId;
        String message = "Sending report through Google DataTransport: " + reportId;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // Uses the monotonic clock, so wall-clock changes do not affect it. This flag only
        // controls the wait in SendResultCallback; the event priority is HIGHEST either way.
        final boolean isHighPriority =
                (SystemClock.elapsedRealtime() - createdAtMs) < 2000L;
        final Event eventRequest =
                Event.ofUrgent(
                        report.payload);

        transport.schedule(eventRequest,
                new SendResultCallback(this
                        , callback, isHighPriority, report));
    }
}

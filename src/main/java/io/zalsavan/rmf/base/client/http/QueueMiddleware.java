/*
 * A middleware step that limits how many requests run at the same time, using a failsafe bulkhead.
 * Every call to invoke goes through the one bulkhead held by the instance, so the limit applies to
 * each middleware instance and not to each request. A request that cannot get a permit within the
 * longest wait fails, and it never reaches the next step.
 */
package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.ApiHttpRequest;
import io.zalsavan.rmf.base.client.ApiHttpResponse;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import dev.failsafe.Bulkhead;
import dev.failsafe.Failsafe;
import dev.failsafe.spi.Scheduler;

/**
 * Lets at most a number of requests run at once; the others wait up to the longest wait (failsafe's bulkhead).
 */
public class QueueMiddleware {
    private final Scheduler scheduler;
    /**
     * This bulkhead is created once in the constructor and shared by all concurrent calls. Its
     * permits are what count the requests that are currently running.
     */
    private final Bulkhead<ApiHttpResponse<byte[]>> bulkhead;

    public QueueMiddleware(final Scheduler scheduler, final int maxRequests, final Duration maxWaitTime) {
        this.scheduler = scheduler;
        // For example, with maxRequests 10 an eleventh request waits up to maxWaitTime for a
        // permit. If none frees up in that time, failsafe rejects it with a BulkheadFullException.
        this.bulkhead = Bulkhead.<ApiHttpResponse<byte[]>>builder(maxRequests).withMaxWaitTime(maxWaitTime).build();
    }

    public static QueueMiddleware of(final Scheduler scheduler, final int maxRequests, final Duration maxWaitTime) {
        return new QueueMiddleware(scheduler, maxRequests, maxWaitTime);
    }

    /**
     * A plain executor is adapted into failsafe's scheduler.
     */
    public static QueueMiddleware of(final ExecutorService executor, final int maxRequests, final Duration maxWaitTime) {
        return new QueueMiddleware(Scheduler.of(executor), maxRequests, maxWaitTime);
    }

    public static QueueMiddleware of(final ScheduledExecutorService executor, final int maxRequests,
            final Duration maxWaitTime) {
        return new QueueMiddleware(Scheduler.of(executor), maxRequests, maxWaitTime);
    }

    public CompletableFuture<ApiHttpResponse<byte[]>> invoke(final ApiHttpRequest request,
            final Function<ApiHttpRequest, CompletableFuture<ApiHttpResponse<byte[]>>> next) {
        // The scheduler runs the asynchronous execution. The permit is held until the stage
        // returned by the next step completes.
        return Failsafe.with(bulkhead).with(scheduler).getStageAsync(new RectangleInfluenceArea(next, request, 1));
    }

    /** The request handed on to the next step. */
    public static Object invokeNext(final ApiHttpRequest request, final Function next) {
        return next.apply(request);
    }
}

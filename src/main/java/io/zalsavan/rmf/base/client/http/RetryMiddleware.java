package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.ApiHttpRequest;
import io.zalsavan.rmf.base.client.ApiHttpResponse;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import dev.failsafe.Failsafe;
import dev.failsafe.RetryPolicy;
import dev.failsafe.spi.Scheduler;

import retry.RetryContext;

/**
 * Retries a request whose answer has one of the statuses, up to a number of times, with a growing delay.
 */
public class RetryMiddleware {
    private final Scheduler scheduler;
    private final RetryPolicy<ApiHttpResponse<byte[]>> retryPolicy;

    public RetryMiddleware(final Scheduler scheduler, final int maxRetries, final List<Integer> statusCodes) {
        this.scheduler = scheduler;
        this.retryPolicy = RetryPolicyBuilder.of().maxRetries(maxRetries).statusCodes(statusCodes).build();
    }

    public CompletableFuture<ApiHttpResponse<byte[]>> invoke(final ApiHttpRequest request,
            final Function<ApiHttpRequest, CompletableFuture<ApiHttpResponse<byte[]>>> next) {
        return Failsafe.with(retryPolicy).with(scheduler).getStageAsync(new RectangleInfluenceArea(next, request, 2));
    }

    /** The log line of a retry by its number. */
    public static Object supplyForCount(final int count) {
        return "Retry #" + count;
    }

    /** The request handed on to the next step. */
    public static Object invokeNext(final ApiHttpRequest request, final Function next) {
        return next.apply(request);
    }

    /** The log line of an attempt of at most the given retries, with its failure. */
    public static Object j(final RetryMiddleware middleware, final RetryContext context, final int maxRetries) {
        Throwable failure = context.getLastException();
        return "Retry #" + context.getAttemptCount() + " of " + maxRetries
                + (failure == null ? "" : " after " + failure);
    }
}

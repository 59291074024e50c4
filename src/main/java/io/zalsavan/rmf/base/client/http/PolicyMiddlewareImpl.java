package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.ApiHttpRequest;
import io.zalsavan.rmf.base.client.ApiHttpResponse;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import dev.failsafe.Failsafe;
import dev.failsafe.Policy;
import dev.failsafe.spi.Scheduler;

/**
 * Runs each request under the failsafe policies of a {@link PolicyBuilder} (none: the request as it is).
 */
public class PolicyMiddlewareImpl {
    private final Scheduler scheduler;
    private final List<Policy<ApiHttpResponse<byte[]>>> policies;

    public PolicyMiddlewareImpl(final Scheduler scheduler, final List<Policy<ApiHttpResponse<byte[]>>> policies) {
        this.scheduler = scheduler;
        this.policies = policies;
    }

    public CompletableFuture<ApiHttpResponse<byte[]>> invoke(final ApiHttpRequest request,
            final Function<ApiHttpRequest, CompletableFuture<ApiHttpResponse<byte[]>>> next) {
        if (policies.isEmpty()) {
            return next.apply(request);
        }
        return Failsafe.with(policies).with(scheduler).getStageAsync(new RectangleInfluenceArea(next, request, 0));
    }

    /** The request handed on to the next step. */
    public static Object invokeNext(final ApiHttpRequest request, final Function next) {
        return next.apply(request);
    }
}

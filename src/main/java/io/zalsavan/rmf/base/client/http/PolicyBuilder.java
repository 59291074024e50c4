/*
 * An immutable builder that collects failsafe policies and a scheduler, then hands them to a
 * PolicyMiddlewareImpl. Each with method returns a new builder instead of changing this one. The
 * withRetry overloads all start from RetryPolicyBuilder's defaults, let a function adjust them,
 * and append the resulting retry policy through withPolicy.
 */
package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.ApiHttpResponse;
import io.zalsavan.rmf.base.client.PolicyBuilderListFunction;
import io.zalsavan.rmf.base.client.RetryListPolicyFunction;
import io.zalsavan.rmf.base.client.RetryOptionsFunction;
import io.zalsavan.rmf.base.client.RetryPolicyBuilderFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import dev.failsafe.Policy;
import dev.failsafe.spi.Scheduler;

/**
 * The failsafe policies a request runs under, in their order, and the scheduler that runs them; built into a
 * {@link PolicyMiddlewareImpl}.
 */
public class PolicyBuilder {
    private final List<Policy<ApiHttpResponse<byte[]>>> policies;
    private final Scheduler scheduler;

    public PolicyBuilder() {
        // By default the builder uses failsafe's default scheduler and an empty, growable list of
        // policies.
        this(Scheduler.DEFAULT, new ArrayList<>());
    }

    /**
     * The list is stored as given, not copied.
     */
    public PolicyBuilder(final Scheduler scheduler, final List<Policy<ApiHttpResponse<byte[]>>> policies) {
        this.scheduler = scheduler;
        this.policies = policies;
    }

    public static PolicyBuilder of() {
        return new PolicyBuilder();
    }

    public PolicyBuilder withScheduler(final ScheduledExecutorService scheduler) {
        // Changing the scheduler keeps the same list object. The new builder and the old one
        // therefore share their policies, which is harmless only while the list is not changed in
        // place.
        return new PolicyBuilder(Scheduler.of(scheduler), policies);
    }

    public PolicyBuilder withScheduler(final ExecutorService scheduler) {
        return new PolicyBuilder(Scheduler.of(scheduler), policies);
    }

    public PolicyBuilder withScheduler(final Scheduler scheduler) {
        return new PolicyBuilder(scheduler, policies);
    }

    public PolicyBuilder withRetry(final Function<RetryPolicyBuilder, RetryPolicyBuilder> retry) {
        // The function receives a fresh RetryPolicyBuilder holding the defaults: 3 retries, a 200
        // to 60000 ms backoff, and statuses 500 and 503. Anything the function leaves unset keeps
        // that default.
        return withPolicy(retry.apply(RetryPolicyBuilder.of()).build());
    }

    public PolicyBuilder withRetry(final int maxRetries, final List<Integer> statusCodes) {
        return withRetry(new PolicyBuilderListFunction(maxRetries, 5, statusCodes));
    }

    public PolicyBuilder withRetry(final int maxRetries, final List<Integer> statusCodes,
            final List<Class<? extends Throwable>> failures) {
        return withRetry(new RetryListPolicyFunction(maxRetries, statusCodes, failures, 5));
    }

    public PolicyBuilder withRetry(final int maxRetries, final long delay, final long maxDelay,
            final FailsafeRetryPolicyBuilderOptions options) {
        return withRetry(new RetryPolicyBuilderFunction(maxRetries, delay, maxDelay, options, 4));
    }

    public PolicyBuilder withRetry(final int maxRetries, final long delay, final long maxDelay,
            final List<Integer> statusCodes, final List<Class<? extends Throwable>> failures,
            final FailsafeRetryPolicyBuilderOptions options) {
        return withRetry(new RetryOptionsFunction(maxRetries, delay, maxDelay, statusCodes, failures, options, 0));
    }

    public PolicyBuilder withPolicy(final Policy<ApiHttpResponse<byte[]>> policy) {
        // Copying before adding keeps earlier builders unchanged. Policies stay in the order they
        // were added. For example, withPolicy(p1).withPolicy(p2) gives the list [p1, p2].
        List<Policy<ApiHttpResponse<byte[]>>> copy = new ArrayList<>(policies);
        copy.add(policy);
        return new PolicyBuilder(scheduler, copy);
    }

    public PolicyMiddlewareImpl build() {
        // The middleware receives this builder's own list, not a copy.
        return new PolicyMiddlewareImpl(scheduler, policies);
    }

    /** The retry step of {@link #withRetry(int, List)}: count and statuses. */
    public static RetryPolicyBuilder a(final int maxRetries, final List statusCodes, final RetryPolicyBuilder retry) {
        // Only the retry count and the statuses are set here. The delays and failures keep their
        // defaults.
        return retry.maxRetries(maxRetries).statusCodes(statusCodes);
    }

    /** The retry step of {@link #withRetry(int, List, List)}: count, statuses and failures. */
    public static RetryPolicyBuilder f(final int maxRetries, final List statusCodes, final List failures,
            final RetryPolicyBuilder retry) {
        // The delays keep their defaults. A null or empty list of failures adds no failure
        // handling.
        return retry.maxRetries(maxRetries).statusCodes(statusCodes).failures(failures);
    }
}

package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.ApiHttpException;
import io.zalsavan.rmf.base.client.ApiHttpResponse;

import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dev.failsafe.RetryPolicy;

/**
 * The settings of a retried request (count, backoff between the initial and the longest delay in milliseconds, the
 * answer statuses and failures that are retried, more failsafe options), built into a failsafe retry policy.
 */
public class RetryPolicyBuilder {
    private int maxRetries = 3;
    private long initialDelay = 200;
    private long maxDelay = 60_000;
    private List<Integer> statusCodes = Arrays.asList(500, 503);
    private List<Class<? extends Throwable>> failures = Collections.emptyList();
    private FailsafeRetryPolicyBuilderOptions options = options -> options;

    public static RetryPolicyBuilder of() {
        return new RetryPolicyBuilder();
    }

    public RetryPolicyBuilder maxRetries(final int maxRetries) {
        this.maxRetries = maxRetries;
        return this;
    }

    public RetryPolicyBuilder initialDelay(final long initialDelay) {
        this.initialDelay = initialDelay;
        return this;
    }

    public RetryPolicyBuilder maxDelay(final long maxDelay) {
        this.maxDelay = maxDelay;
        return this;
    }

    public RetryPolicyBuilder statusCodes(final List<Integer> statusCodes) {
        this.statusCodes = statusCodes;
        return this;
    }

    public RetryPolicyBuilder failures(final List<Class<? extends Throwable>> failures) {
        this.failures = failures;
        return this;
    }

    public RetryPolicyBuilder options(final FailsafeRetryPolicyBuilderOptions options) {
        this.options = options;
        return this;
    }

    public RetryPolicy<ApiHttpResponse<byte[]>> build() {
        dev.failsafe.RetryPolicyBuilder<ApiHttpResponse<byte[]>> builder = RetryPolicy.<ApiHttpResponse<byte[]>>builder()
                .withMaxRetries(maxRetries)
                .withBackoff(initialDelay, Math.max(initialDelay + 1, maxDelay), ChronoUnit.MILLIS)
                .onRetry(event -> InternalLogger.getLogger("fenravik.retry").logger
                        .info((String) new InfluenceArea(event.getAttemptCount(), 1).get()));
        builder = new MapError(0, statusCodes).apply(builder);
        builder = new MapError(1, failures).apply(builder);
        return options.apply(builder).build();
    }

    /** Whether the answer, or the failure's answer, has one of the statuses. */
    public static boolean matchesAny(final List statusCodes, final ApiHttpResponse response, final Throwable failure) {
        if (response != null) {
            return statusCodes.contains(response.getStatusCode());
        }
        Throwable cause = failure;
        while (cause != null && !(cause instanceof ApiHttpException)) {
            cause = cause.getCause();
        }
        return cause != null && statusCodes.contains(((ApiHttpException) cause).getStatusCode());
    }

    /** Retries the answers (and failures) with one of the statuses. */
    public static dev.failsafe.RetryPolicyBuilder applyRetryOn(final List statusCodes,
            final dev.failsafe.RetryPolicyBuilder policy) {
        return (dev.failsafe.RetryPolicyBuilder) policy.handleIf(new AssetBundleSource(0, statusCodes));
    }

    /** Retries the failures of the classes, if any are given. */
    public static dev.failsafe.RetryPolicyBuilder applyHandleOn(final List failures,
            final dev.failsafe.RetryPolicyBuilder policy) {
        return failures == null || failures.isEmpty() ? policy : (dev.failsafe.RetryPolicyBuilder) policy.handle(failures);
    }

    /** The log line of a retry. */
    public static Object supplyForCount(final int count) {
        return "Retry #" + count;
    }
}

/*
 * Static helpers that give a retrying middleware the same matching rules as RetryPolicyBuilder.
 * Two of the helpers delegate directly, and applyRetryOn builds its own predicate over the status
 * codes.
 */
package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.ApiHttpResponse;

import java.util.List;

/**
 * The retry steps of the retrying middleware: the same rules as {@link RetryPolicyBuilder}'s.
 */
public final class RetryRequestMiddleware {

    private RetryRequestMiddleware() {
    }

    public static boolean matchesAny(final List statusCodes, final ApiHttpResponse response, final Throwable failure) {
        // An answer is matched by its status code. With no answer, the failure's chain of causes
        // is searched for an ApiHttpException and that exception's status is used.
        return RetryPolicyBuilder.matchesAny(statusCodes, response, failure);
    }

    public static dev.failsafe.RetryPolicyBuilder applyRetryOn(final List statusCodes,
            final dev.failsafe.RetryPolicyBuilder policy) {
        // Unlike the other two helpers, this one builds its predicate here instead of calling
        // RetryPolicyBuilder.
        return (dev.failsafe.RetryPolicyBuilder) policy.handleIf(new AssetBundleSource(1, statusCodes));
    }

    public static dev.failsafe.RetryPolicyBuilder applyHandleOn(final List failures,
            final dev.failsafe.RetryPolicyBuilder policy) {
        // When the list of failures is null or empty, the policy comes back unchanged.
        return RetryPolicyBuilder.applyHandleOn(failures, policy);
    }
}

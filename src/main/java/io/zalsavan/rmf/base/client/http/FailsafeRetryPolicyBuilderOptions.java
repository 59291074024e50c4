package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.ApiHttpResponse;

import dev.failsafe.RetryPolicyBuilder;

/**
 * More settings of a retry policy (failsafe's builder), applied after the retry count, delays, status codes and
 * failures.
 */
@FunctionalInterface
public interface FailsafeRetryPolicyBuilderOptions {
    RetryPolicyBuilder<ApiHttpResponse<byte[]>> apply(RetryPolicyBuilder<ApiHttpResponse<byte[]>> options);
}

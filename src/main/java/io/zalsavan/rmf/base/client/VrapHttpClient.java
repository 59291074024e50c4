package io.zalsavan.rmf.base.client;

import java.util.concurrent.CompletableFuture;

/**
 * The transport that sends an {@link ApiHttpRequest} and answers its raw response.
 */
public interface VrapHttpClient extends AutoCloseable {
    CompletableFuture<ApiHttpResponse<byte[]>> execute(ApiHttpRequest request);
}

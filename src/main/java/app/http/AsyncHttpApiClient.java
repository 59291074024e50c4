/*
 * Adapts the async-http-client library to the HttpClientBase contract by copying each
 * ApiHttpRequest into a library request, sending it without blocking and turning the reply into an
 * ApiHttpResponse of bytes. A SelectorConsumer copies the headers, and a DispatchConsumer copies
 * the body and Content-Type. A FutureCompletionHandler turns the library callback into a
 * CompletableFuture, and the final conversion runs on the executor from the base class. The
 * underlying client is built once per instance and released by closeDelegate.
 */
package app.http;

import io.zalsavan.rmf.base.client.ApiHttpRequest;
import io.zalsavan.rmf.base.client.ApiHttpResponse;
import io.zalsavan.rmf.base.client.HttpClientBase;

import java.io.IOException;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

import dispatch.SelectorConsumer;

import org.asynchttpclient.DefaultAsyncHttpClient;
import org.asynchttpclient.DefaultAsyncHttpClientConfig;
import org.asynchttpclient.Request;
import org.asynchttpclient.RequestBuilder;
import org.asynchttpclient.RequestBuilderBase;
import org.asynchttpclient.Response;
import org.asynchttpclient.filter.ThrottleRequestFilter;

public final class AsyncHttpApiClient extends HttpClientBase implements AutoCloseable {

    public final DefaultAsyncHttpClient client;

    public AsyncHttpApiClient() {
        super();
        // The no-argument constructor takes the unbuilt TLS and 121-second timeout builder from
        // DefaultsSupplier selector 0 and adds a throttle filter that allows at most 64 requests
        // in flight.
        client  = new DefaultAsyncHttpClient(((DefaultAsyncHttpClientConfig.Builder) new DefaultsSupplier(0).get())
                .addRequestFilter(new ThrottleRequestFilter(64)).build());
    }

    public AsyncHttpApiClient(final ExecutorService executor) {
        super(executor);
        // Selector 1 yields the same settings as selector 0, but this constructor adds no throttle
        // filter before building.
        client = new DefaultAsyncHttpClient(((DefaultAsyncHttpClientConfig.Builder) new DefaultsSupplier(1).get())
                .build());
    }

    @Override
    public final void closeDelegate() throws IOException {
        client.close();
    }

    @Override
    public final CompletableFuture<ApiHttpResponse<byte[]>> execute(final ApiHttpRequest vrapHttpRequest) {
        RequestBuilderBase httpRequest = new RequestBuilder().setUrl(vrapHttpRequest.getUrl().toString())
                .setMethod(vrapHttpRequest.getMethod().toString());

        // Each request header goes to SelectorConsumer kind 1 with the builder before the body
        // step runs, so the Content-Type written in the body step is set after the copied headers.
        vrapHttpRequest.getHeaders().getHeaders()
                .forEach(new SelectorConsumer(1, httpRequest));
        // A null body skips the body step; otherwise DispatchConsumer kind 0 sets the bytes and a
        // Content-Type header.
        Optional.ofNullable(vrapHttpRequest.getBody())
                .ifPresent(new DispatchConsumer(httpRequest, 0, vrapHttpRequest));

        final Request request = httpRequest.build();
        CompletableFuture<Response> future = new CompletableFuture<>();
        // The handler completes the future with the Response on success, or exceptionally on
        // failure, so a transport error shows up as an exceptional completion of the returned
        // future.
        FutureCompletionHandler handler = new FutureCompletionHandler(future);
        client.executeRequest(request, handler);
        // DispatchFunction kind 0 converts the Response on the base-class executor rather than on
        // the thread that completed the future.
        return future
                .thenApplyAsync(new DispatchFunction(0, this), executor());
    }
}

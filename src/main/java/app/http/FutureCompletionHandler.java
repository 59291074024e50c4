/*
 * Turns the async-http-client callback into a CompletableFuture: a received response completes the
 * future normally, and a failure completes it exceptionally. AsyncHttpApiClient creates one per
 * request and returns the future it feeds.
 */
package app.http;

import java.util.concurrent.CompletableFuture;

import org.asynchttpclient.AsyncCompletionHandler;
import org.asynchttpclient.Response;

public final class FutureCompletionHandler extends AsyncCompletionHandler {

    public final CompletableFuture future;

    public FutureCompletionHandler(final CompletableFuture future) {
        this.future = future;
    }

    @Override
    public final Object onCompleted(final Response response) {
        future.complete(response);
        return response;
    }

    @Override
    public final void onThrowable(final Throwable t) {
        future.completeExceptionally(t);
        // After the future is failed, the base handler's own onThrowable still runs.
        super.onThrowable(t);
    }
}

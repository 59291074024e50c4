/*
 * A middleware step that checks each answer coming back from the next step and turns an error
 * status into a failed future holding an ApiHttpException. Its mode decides the shape of that
 * failure. In COMPLETION_EXCEPTION mode the future from thenApply is returned as it is. In the
 * other mode a second future is completed from it with one wrapping layer removed.
 */
package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.ApiHttpException;
import io.zalsavan.rmf.base.client.ApiHttpRequest;
import io.zalsavan.rmf.base.client.ApiHttpResponse;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Function;

/**
 * Turns an answer with an error status (400 and above) into an {@link ApiHttpException}; by its mode the failure is
 * handed on wrapped in a {@link CompletionException} or as it is.
 */
public class ErrorMiddleware {
    public enum ExceptionMode {
        COMPLETION_EXCEPTION,
        UNWRAP_COMPLETION_EXCEPTION
    }

    private final ExceptionMode mode;

    public ErrorMiddleware(final ExceptionMode mode) {
        this.mode = mode;
    }

    public static ErrorMiddleware of(final ExceptionMode mode) {
        return new ErrorMiddleware(mode);
    }

    public CompletableFuture<ApiHttpResponse<byte[]>> invoke(final ApiHttpRequest request,
            final Function<ApiHttpRequest, CompletableFuture<ApiHttpResponse<byte[]>>> next) {
        // An exception thrown inside thenApply completes this future exceptionally with a
        // CompletionException whose cause is the thrown exception.
        CompletableFuture<ApiHttpResponse<byte[]>> answer = next.apply(request).thenApply(response -> {
            // The bound takes in both client and server errors. For example, 404 and 503 fail,
            // while 399 and 200 pass through unchanged.
            if (response.getStatusCode() >= 400) {
                byte[] body = response.getBody();
                throw new ApiHttpException(response.getStatusCode(), response.getMessage(), response.getHeaders(),
                    body == null ? null : new String(body, StandardCharsets.UTF_8), response, request, null);
            }
            return response;
        });
        if (mode == ExceptionMode.COMPLETION_EXCEPTION) {
            return answer;
        }
        // The new future is completed by hand so that the caller sees the ApiHttpException itself
        // and not its CompletionException wrapper.
        CompletableFuture<ApiHttpResponse<byte[]>> unwrapped = new CompletableFuture<>();
        answer.whenComplete((response, failure) -> {
            if (failure == null) {
                unwrapped.complete(response);
            } else {
                // Only one layer is removed, and only when it has a cause. A CompletionException
                // without a cause, or a failure of another type such as one coming straight from
                // next, is passed on as it is.
                unwrapped.completeExceptionally(failure instanceof CompletionException && failure.getCause() != null
                        ? failure.getCause() : failure);
            }
        });
        return unwrapped;
    }
}

package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.ApiHttpHeaders;
import io.zalsavan.rmf.base.client.ApiHttpRequest;
import io.zalsavan.rmf.base.client.ApiHttpResponse;
import io.zalsavan.rmf.base.client.oauth2.AuthException;
import io.zalsavan.rmf.base.client.oauth2.AuthenticationToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import dev.failsafe.Failsafe;
import dev.failsafe.RetryPolicy;

import event.BuildingInfo;

/**
 * Authorises each request with the handler's bearer token; an answer 401 (or a failed sign-in) is tried again with a
 * new token, up to the number of retries.
 */
public class OAuthMiddlewareImpl {
    private final OAuthHandler handler;
    private final RetryPolicy<ApiHttpResponse<byte[]>> authRetry;

    public OAuthMiddlewareImpl(final OAuthHandler handler, final int authRetries) {
        this.handler = handler;
        this.authRetry = RetryPolicy.<ApiHttpResponse<byte[]>>builder()
                .handleIf((dev.failsafe.function.CheckedBiPredicate) new MapBundle(0))
                .withMaxRetries(authRetries)
                .build();
    }

    public CompletableFuture<ApiHttpResponse<byte[]>> invoke(final ApiHttpRequest request,
            final Function<ApiHttpRequest, CompletableFuture<ApiHttpResponse<byte[]>>> next) {
        BuildingInfo token = new BuildingInfo();
        return Failsafe.with(authRetry).getStageAsync(() -> handler.getToken().thenCompose(value -> {
            token.value = value;
            return next.apply(authorised(request, (String) new CircleInfluenceArea(token, 0).get()));
        }));
    }

    private static ApiHttpRequest authorised(final ApiHttpRequest request, final String accessToken) {
        List<Map.Entry<String, String>> headers = new ArrayList<>();
        for (Map.Entry<String, String> header : request.getHeaders().getHeaders()) {
            if (!"Authorization".equalsIgnoreCase(header.getKey())) {
                headers.add(header);
            }
        }
        headers.add(new ApiHttpHeaders.StringHeaderEntry("Authorization", "Bearer " + accessToken));
        return new ApiHttpRequest(request.getMethod(), request.getUri(), new ApiHttpHeaders(headers),
            request.getBody());
    }

    /** Whether a request is tried again with a new token: its answer is 401 or the sign-in failed. */
    public static boolean shouldRetry(final ApiHttpResponse response, final Throwable failure) {
        return response != null ? response.getStatusCode() == 401 : shouldHandle(null, failure);
    }

    /** Whether the failure is a failed sign-in. */
    public static boolean shouldHandle(final ApiHttpResponse response, final Throwable failure) {
        Throwable cause = failure;
        while (cause != null && !(cause instanceof AuthException)) {
            cause = cause.getCause();
        }
        return cause != null;
    }

    /** The access token of the token the cell holds. */
    public static Object supplyFromInfo(final BuildingInfo info) {
        Object token = info.value;
        return token instanceof AuthenticationToken ? ((AuthenticationToken) token).getAccessToken() : String.valueOf(token);
    }
}

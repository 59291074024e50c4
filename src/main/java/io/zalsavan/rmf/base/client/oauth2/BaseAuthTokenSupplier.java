package io.zalsavan.rmf.base.client.oauth2;

import io.zalsavan.rmf.base.client.ApiHttpHeaders;
import io.zalsavan.rmf.base.client.ApiHttpMethod;
import io.zalsavan.rmf.base.client.ApiHttpRequest;
import io.zalsavan.rmf.base.client.ApiHttpResponse;
import io.zalsavan.rmf.base.client.ResponseSerializer;
import io.zalsavan.rmf.base.client.VrapHttpClient;
import io.zalsavan.rmf.base.client.http.InternalLogger;
import io.zalsavan.rmf.base.client.utils.json.JsonUtils;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.CompletableFuture;
import java.util.logging.Level;

/**
 * Gets an access token from the token endpoint: a form POST (its grant) signed with the client's id and secret
 * (basic authorisation); an answer with an error status fails with an {@link AuthException}.
 */
public class BaseAuthTokenSupplier implements TokenSupplier, AutoCloseable {
    private static final InternalLogger LOGGER = InternalLogger.getLogger("fenravik.oauth");

    private final String clientId;
    private final String clientSecret;
    private final String form;
    private final String tokenEndpoint;
    private final VrapHttpClient client;
    private final ResponseSerializer serializer;

    public BaseAuthTokenSupplier(final String clientId, final String clientSecret, final String form,
            final String tokenEndpoint, final VrapHttpClient client, final ResponseSerializer serializer) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.form = form;
        this.tokenEndpoint = tokenEndpoint;
        this.client = client;
        this.serializer = serializer;
    }

    /** A form of the fields, given as name, value, ...; a field without value is left out. */
    public static String form(final String... fields) {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            if (fields[i + 1] == null || fields[i + 1].isEmpty()) {
                continue;
            }
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return form.toString();
    }

    @Override
    public CompletableFuture<AuthenticationToken> getToken() {
        return fetch(form);
    }

    /** Posts the form to the token endpoint and reads the token of the answer. */
    protected CompletableFuture<AuthenticationToken> fetch(final String body) {
        String credentials = Base64.getEncoder()
                .encodeToString((clientId + ":" + clientSecret).getBytes(StandardCharsets.UTF_8));
        ApiHttpRequest request = new ApiHttpRequest(ApiHttpMethod.POST, URI.create(tokenEndpoint),
            new ApiHttpHeaders(Arrays.asList(
                new ApiHttpHeaders.StringHeaderEntry("Authorization", "Basic " + credentials),
                new ApiHttpHeaders.StringHeaderEntry("Content-Type", "application/x-www-form-urlencoded"))),
            body.getBytes(StandardCharsets.UTF_8));
        return client.execute(request)
                .whenComplete((response, failure) -> k(this, response, failure))
                .thenApply(response -> o(this, response));
    }

    @Override
    public void close() throws Exception {
        client.close();
    }

    /** The log line of a token answer. */
    public static Object h(final BaseAuthTokenSupplier supplier, final ApiHttpResponse response) {
        return "Token answer " + response.getStatusCode() + " from " + supplier.tokenEndpoint;
    }

    /** Logs a token answer, or the failure of the token request. */
    public static void k(final BaseAuthTokenSupplier supplier, final ApiHttpResponse response,
            final Throwable failure) {
        if (failure != null) {
            LOGGER.logger.log(Level.WARNING, "Token request to " + supplier.tokenEndpoint + " failed", failure);
        } else {
            LOGGER.logger.fine((String) h(supplier, response));
        }
    }

    /** The token of an answer; an error status fails with an {@link AuthException}. */
    public static AuthenticationToken o(final BaseAuthTokenSupplier supplier, final ApiHttpResponse response) {
        if (response.getStatusCode() >= 400) {
            throw new AuthException(response.getStatusCode(), response.getMessage(), response.getHeaders());
        }
        byte[] body = (byte[]) response.getBody();
        return supplier.serializer != null ? supplier.serializer.convert(body, AuthenticationToken.class)
                : (AuthenticationToken) JsonUtils.c(body, AuthenticationToken.class);
    }
}

// Stand-in for the Urban Airship SDK's HTTP request (com.urbanairship.http.Request), which the Maven registry
// does not serve: sends one request with HttpURLConnection to the URL it is given (basic auth, JSON body)
// and hands the answer to a parser.
package com.urbanairship.http;

import android.net.Uri;
import android.util.Base64;

import com.urbanairship.config.AirshipRuntimeConfig;
import com.urbanairship.json.JsonSerializable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One request to an Airship API. */
public class Request {
    /** Gives no result; the caller reads the status and body. */
    public static final ResponseParser DEFAULT_PARSER = (status, headers, body) -> null;

    public String requestMethod;
    public Uri uri;
    public String user;
    public String password;
    /** Whether redirects are followed (a wallet URL is read from its redirect's Location header instead). */
    public boolean instanceFollowRedirects = true;
    private String body;
    private final Map<String, String> headers = new HashMap<>();

    public void setJsonBody(JsonSerializable json) {
        this.body = json.toJsonValue().toString();
        headers.put("Content-Type", "application/json");
    }

    public void setAcceptJson() {
        headers.put("Accept", "application/json");
    }

    /** Names the app (its Airship app key) in the User-Agent header. */
    public void setUserAgent(AirshipRuntimeConfig runtimeConfig) {
        headers.put("User-Agent", "AirshipStandIn (" + runtimeConfig.configOptions.a + ")");
    }

    /** Sends the request; no URL or a connection failure is a RequestException. */
    public Response execute(ResponseParser parser) throws RequestException {
        if (uri == null) {
            throw new RequestException("Unable to perform request: missing URL");
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setRequestMethod(requestMethod);
            connection.setInstanceFollowRedirects(instanceFollowRedirects);
            if (user != null && password != null) {
                String credentials = Base64.encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                connection.setRequestProperty("Authorization", "Basic " + credentials);
            }
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            String responseBody = read(status / 100 == 2 ? connection.getInputStream() : connection.getErrorStream());
            Map<String, String> responseHeaders = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    responseHeaders.put(header.getKey(), header.getValue().get(0));
                }
            }
            return new Response(status, parser.parseResponse(status, responseHeaders, responseBody), responseBody, responseHeaders);
        } catch (Exception e) {
            throw new RequestException("Request failed: " + uri, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}

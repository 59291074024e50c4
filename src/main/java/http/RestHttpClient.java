/*
 * Sends blocking HTTP requests over HttpURLConnection: get appends a URL-encoded query string, and
 * post, put and delete pass straight to send. send sets defaultHeaders, then the per-call headers,
 * then Basic Authorization from the stored credentials, writes any body as UTF-8 JSON and reads
 * the whole reply. A status of 400 or above becomes HttpErrorException with the error body; I/O
 * failures are rethrown unchecked.
 */
package http;

import app.core2.HttpResponse;

import com.ralrelix.sdk.z.HttpErrorException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's HTTP client: sends JSON bodies with the default headers and Basic credentials, and
 * answers with the status and body; an error status throws {@link HttpErrorException} with the answer's body.
 */
public class RestHttpClient {
    public static final String HEADER_NAME = "Accept";
    public static final String HEADER_VALUE = "application/json";
    public static final String USER_AGENT_HEADER = "User-Agent";

    /** Headers sent with every request. */
    public final Map<String, String> defaultHeaders = new ConcurrentHashMap<>();

    /**
     * Volatile so values stored by setCredentials on one thread are seen by send on another.
     */
    private volatile String userName;
    private volatile String password;

    public void setCredentials(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public HttpResponse get(String url, Map<String, String> queryParams) {
        StringBuilder full = new StringBuilder(url);
        if (queryParams != null && !queryParams.isEmpty()) {
            // If url already holds a query, parameters join it with an ampersand: a?x=1 with {y:
            // 2} gives a?x=1&y=2. Their order follows the map's iteration order.
            char sep = url.indexOf('?') < 0 ? '?' : '&';
            for (Map.Entry<String, String> e : queryParams.entrySet()) {
                full.append(sep).append(encode(e.getKey())).append('=').append(encode(e.getValue()));
                sep = '&';
            }
        }
        return send("GET", full.toString(), null, null);
    }

    public HttpResponse post(String url, String body, Map<String, String> headers) {
        return send("POST", url, body, headers);
    }

    public HttpResponse put(String url, String body, Map<String, String> headers) {
        return send("PUT", url, body, headers);
    }

    public HttpResponse delete(String url) {
        return send("DELETE", url, null, null);
    }

    /**
     * Form encoding turns spaces into plus signs; a null key or value is encoded as nothing, so
     * {q: null} yields q=.
     */
    private static String encode(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }

    private HttpResponse send(String method, String url, String body, Map<String, String> headers) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            for (Map.Entry<String, String> e : defaultHeaders.entrySet()) {
                conn.setRequestProperty(e.getKey(), e.getValue());
            }
            // Per-call headers are set after the defaults, so one with the same name replaces the
            // default value.
            if (headers != null) {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    conn.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            // userName is read once so the null check and its use see the same value; a null
            // password leaves nothing after the colon, so user a encodes a:.
            String user = userName;
            if (user != null) {
                String pair = user + ":" + (password == null ? "" : password);
                conn.setRequestProperty("Authorization",
                        "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8)));
            }
            // Content-Type and output are enabled only when there is a body, so GET and DELETE
            // send neither.
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conn.getResponseCode();
            // Error replies come from the error stream, which can be null; readAll then gives an
            // empty body.
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            byte[] bytes = readAll(in);
            conn.disconnect();
            if (status >= 400) {
                // An error status ends the call here, so no response object is returned for it.
                throw new HttpErrorException(new String(bytes, StandardCharsets.UTF_8), status);
            }
            // success is only ever set true, because every failure throws instead of returning.
            HttpResponse response = new HttpResponse();
            response.success = true;
            response.statusCode = status;
            response.message = conn.getResponseMessage();
            response.body = bytes;
            return response;
        } catch (IOException e) {
            // Wraps connection and stream failures so callers need not handle checked exceptions.
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        // The try-with-resources closes the stream even when a read fails.
        try (InputStream stream = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            // read returns -1 at end of stream, which stops the loop.
            while ((n = stream.read(chunk)) > 0) {
                buf.write(chunk, 0, n);
            }
            return buf.toByteArray();
        }
    }
}

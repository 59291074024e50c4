package network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * A request of the checkout component to its address: {@link #fetch} gets the body of the answer.
 */
public abstract class HttpCallable implements Callable<Object> {
    /** The headers of a JSON request. */
    public static final Map<String, String> DEFAULT_HEADERS = Collections.singletonMap("Content-Type", "application/json");

    protected final String url;

    protected HttpCallable(String url) {
        this.url = url;
    }

    /** GETs the address with the headers; the body of the answer, or an {@link IOException} for an error status. */
    protected byte[] fetch(Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int status = connection.getResponseCode();
            if (status >= 400) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}

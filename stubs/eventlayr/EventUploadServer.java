// Stand-in for the analytics SDK's (com.pelvirel eventlayr) events server: a small HTTP server on localhost that takes
// the app's uploads (a POST of one batch, a JSON array of events), records the events it gets in memory and answers
// with the count it took; a body that is no JSON array is refused (400).
package eventlayr;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class EventUploadServer {
    private final HttpServer server;
    private final List<JSONObject> events = new ArrayList<>();

    private EventUploadServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on localhost (port 0 = any free port). */
    public static EventUploadServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        EventUploadServer uploads = new EventUploadServer(http);
        http.createContext("/v1/events", uploads::handle);
        http.start();
        return uploads;
    }

    /** The URL the app's uploader posts to. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/events";
    }

    /** The events received so far, in the order they came. */
    public synchronized List<JSONObject> events() {
        return new ArrayList<>(events);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status;
        String answer;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            answer = "{}";
        } else {
            try {
                JSONArray batch = new JSONArray(body);
                synchronized (this) {
                    for (int i = 0; i < batch.length(); i++) {
                        events.add(batch.getJSONObject(i));
                    }
                }
                status = 200;
                answer = new JSONObject().put("received", batch.length()).toString();
            } catch (JSONException e) {
                status = 400;
                answer = "{}";
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

package parkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the park app's backend: a small HTTP server on localhost. Each part registers its
 * endpoints from a file of its own (one line in {@link #start}); seed data are the JSON files beside
 * this class (folder {@code stubs/parkserver/seed}), state is kept in memory.
 */
public final class ParkBackend {
    /** Answers one request: gets the request's path and query, returns the JSON body (null = 404). */
    public interface Endpoint {
        String answer(String path, Map<String, String> query, String body) throws IOException;
    }

    private static ParkBackend running;

    private final HttpServer server;
    private final File seedDir;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();

    private ParkBackend(HttpServer server, File seedDir) {
        this.server = server;
        this.seedDir = seedDir;
    }

    /** Starts a server on localhost (port 0 = any free port) with every part's endpoints. */
    public static synchronized ParkBackend start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ParkBackend backend = new ParkBackend(http, new File(System.getProperty("park.seed.dir", "stubs/parkserver/seed")));
        ContentEndpoints.register(backend);
        CommerceEndpoints.register(backend);
        AccountEndpoints.register(backend);
        PaymentEndpoints.register(backend);
        ProductEndpoints.register(backend);
        EventEndpoints.register(backend);
        FavoriteEndpoints.register(backend);
        PoiEndpoints.register(backend);
        ConfigEndpoints.register(backend);
        WaitTimeEndpoints.register(backend);
        VenueStatusEndpoints.register(backend);
        HoursEndpoints.register(backend);
        CapacityEndpoints.register(backend);
        PassEndpoints.register(backend);
        CartEndpoints.register(backend);
        http.createContext("/", backend::handle);
        http.start();
        running = backend;
        return backend;
    }

    /** The server started last, or null. */
    public static synchronized ParkBackend running() {
        return running;
    }

    public void stop() {
        server.stop(0);
        synchronized (ParkBackend.class) {
            if (running == this) {
                running = null;
            }
        }
    }

    /** http://127.0.0.1:PORT (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** host:port, for clients that take a host only. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** Registers an endpoint for a path (exact match, or a prefix when it ends with "/"). */
    public void register(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Reads a seed file as text. */
    public String seed(String name) throws IOException {
        return new String(Files.readAllBytes(new File(seedDir, name).toPath()), StandardCharsets.UTF_8);
    }

    private Endpoint find(String path) {
        Endpoint exact = endpoints.get(path);
        if (exact != null) {
            return exact;
        }
        for (Map.Entry<String, Endpoint> e : endpoints.entrySet()) {
            if (e.getKey().endsWith("/") && path.startsWith(e.getKey())) {
                return e.getValue();
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                // A parameter given more than once keeps every value, one a line.
                query.merge(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"), (first, next) -> first + "\n" + next);
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        String answer;
        try {
            Endpoint endpoint = find(path);
            answer = endpoint == null ? null : endpoint.answer(path, query, body);
            if (answer == null) {
                status = 404;
                answer = "{\"error\":\"not found: " + path + "\"}";
            }
        } catch (RuntimeException | IOException e) {
            status = 500;
            answer = "{\"error\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

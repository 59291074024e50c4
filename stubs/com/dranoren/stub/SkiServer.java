/*
 * Stands in for the ski tracking SDK's servers: the API host (SLServerURL's /api paths), the resort
 * data host (the resort info zip) and the profile photo host. A small HttpServer on localhost
 * (port 0); state is kept in memory, seed data comes from the files in seed/ beside this file.
 * Each area's endpoints are in a file of its own, registered in the constructor.
 *
 * The app reads its hosts from settings (system properties) that start() sets:
 * dranoren.api.url, dranoren.resortdata.url and dranoren.photo.url.
 */
package com.dranoren.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SkiServer {

    /** Answers one request: the path's captured parts and the posted JSON (empty for a GET). */
    interface Handler {
        Reply handle(Matcher path, JSONObject body) throws Exception;
    }

    /** A reply: a status, a content type and the bytes. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(JSONObject json) {
            return new Reply(200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply notFound() {
            return new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer server;
    private final Map<Pattern, Handler> routes = new LinkedHashMap<>();
    private final File seedDir;

    final SkiUsersApi users;
    final SkiGroupsApi groups;
    final SkiLeaderboardsApi leaderboards;
    final SkiResortDataApi resortData;

    private SkiServer(File seedDir) throws IOException {
        this.seedDir = seedDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        users = new SkiUsersApi(this);
        groups = new SkiGroupsApi(this);
        leaderboards = new SkiLeaderboardsApi(this);
        resortData = new SkiResortDataApi(this);
        server.createContext("/", this::dispatch);
        server.start();
    }

    /** Starts a server with the seed data in stubs/ and points the app's host settings at it. */
    public static SkiServer start() throws IOException {
        String seed = System.getProperty("dranoren.seed.dir", "stubs/com/dranoren/stub/seed");
        SkiServer skiServer = new SkiServer(new File(seed));
        System.setProperty("dranoren.api.url", skiServer.url());
        System.setProperty("dranoren.resortdata.url", skiServer.url());
        System.setProperty("dranoren.photo.url", skiServer.url());
        return skiServer;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    void route(String regex, Handler handler) {
        routes.put(Pattern.compile(regex), handler);
    }

    String seed(String name) throws IOException {
        return new String(Files.readAllBytes(new File(seedDir, name).toPath()), StandardCharsets.UTF_8);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply = Reply.notFound();
        try {
            String path = exchange.getRequestURI().getPath();
            for (Map.Entry<Pattern, Handler> route : routes.entrySet()) {
                Matcher matcher = route.getKey().matcher(path);
                if (matcher.matches()) {
                    byte[] raw = readAll(exchange.getRequestBody());
                    String text = new String(raw, StandardCharsets.UTF_8).trim();
                    JSONObject body = text.startsWith("{") ? new JSONObject(text) : new JSONObject();
                    synchronized (this) {
                        reply = route.getValue().handle(matcher, body);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // helpers shared by the endpoint files

    static String now() {
        return serverTime(new Date());
    }

    static String serverTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    static Date parseServerTime(String text) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(text);
        } catch (java.text.ParseException e) {
            return new Date(0);
        }
    }

    static String newGuid() {
        return UUID.randomUUID().toString();
    }

    static JSONObject result(boolean status) throws JSONException {
        return new JSONObject().put("result", new JSONObject().put("status", status ? "true" : "false"));
    }

    static double number(JSONObject body, String key) {
        return Double.parseDouble(body.optString(key, "0"));
    }
}

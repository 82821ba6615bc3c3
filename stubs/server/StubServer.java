/*
 * Stand-in for the app's own backend server, which can't be had here: a small HTTP server on
 * 127.0.0.1 that answers the addresses the app calls (ServerConfig builds them), keeps its state in
 * memory, seeded from stubs/server/seed/<part>.json, and computes each answer from that state and
 * the request. Each part of the app adds its endpoints in its own file, <Part>Endpoints.java.
 */
package server;

import android.os.Environment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StubServer {

    /** Answers one request: a JsonElement, a String sent as it is, or the bytes of a file. */
    public interface Handler {
        Object handle(Request request);
    }

    /** One request: its path without the leading '/', its query and form parameters, its body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final String body;

        Request(String method, String path, Map<String, String> params, String body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.body = body;
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int fallback) {
            String value = params.get(name);
            try {
                return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    private static StubServer running;

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, JsonObject> state = new HashMap<>();

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        registerAll();
        http.start();
    }

    /** Each part's endpoints, and what they add to the state when they start. */
    private void registerAll() {
        CoreEndpoints.register(this);
        HomeEndpoints.register(this);
        MakeupEndpoints.register(this);
        ShowEndpoints.register(this);
        AccountEndpoints.register(this);
        MessagesEndpoints.register(this);
        CollegeEndpoints.register(this);
        EditEndpoints.register(this);
        CommunityEndpoints.register(this);
        MeetEndpoints.register(this);
        PopupsEndpoints.register(this);
    }

    /** Forgets every change: the state is read again from the seed files. */
    public synchronized void reset() {
        state.clear();
        registerAll();
    }

    /** Starts the server once and returns it. */
    public static synchronized StubServer start() {
        if (running == null) {
            try {
                running = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return running;
    }

    /** Starts the server and writes the config files that ServerConfig reads, pointing at it. */
    public static StubServer startForApp() {
        StubServer server = start();
        File storage = Environment.getExternalStorageDirectory();
        storage.mkdirs();
        write(new File(storage, "config.txt"), server.baseUrl() + "\n" + server.baseUrl()); // the base, the analytics collector
        write(new File(storage, "configs.txt"), server.baseUrl());
        return server;
    }

    private static void write(File file, String line) {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(line.getBytes("GBK"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Routes a path such as "user/tel/login/getCode.shtml" to a handler. */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** A part's state, read once from stubs/server/seed/<part>.json and kept in memory. */
    public synchronized JsonObject state(String part) {
        JsonObject value = state.get(part);
        if (value == null) {
            Path file = Paths.get("stubs", "server", "seed", part + ".json");
            value = new JsonObject();
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    value = JsonParser.parseReader(reader).getAsJsonObject();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            state.put(part, value);
        }
        return value;
    }

    /** The app's answer: status "100" with the data, an empty object when there is none. */
    static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", "100");
        answer.addProperty("message", "success");
        answer.add("data", data == null ? new JsonObject() : data);
        return answer;
    }

    /** The app's answer to a refused request: its status and message, no data. */
    static JsonObject fail(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", code);
        answer.addProperty("message", message);
        answer.addProperty("data", "");
        return answer;
    }

    /** A request value without surrounding blanks; "" for none. */
    static String text(String value) {
        return value == null ? "" : value.trim();
    }

    /** A field's text; "" when it is missing or null. */
    static String text(JsonObject item, String key) {
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsString() : "";
    }

    /** The first item whose field holds the value; null for none. */
    static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            if (value.equals(text(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The page of ten items that starts at the index from. */
    static JsonArray page(Iterable<? extends JsonElement> all, int from) {
        return page(all, from, 10);
    }

    /** The page of size items that starts at the index from. */
    static JsonArray page(Iterable<? extends JsonElement> all, int from, int size) {
        JsonArray page = new JsonArray();
        int i = 0;
        for (JsonElement e : all) {
            if (i++ >= from && page.size() < size) {
                page.add(e);
            }
        }
        return page;
    }

    /** A picture of one colour, width by height pixels, as the bytes of an image file ("png", "jpg"). */
    static byte[] image(int width, int height, java.awt.Color color, String format) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, format, bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** The time as the app's beans read it. */
    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date());
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        // A body that is not text (an uploaded file) is kept byte for byte: one char a byte.
        boolean text = type == null || type.contains("json") || type.contains("form-urlencoded") || type.startsWith("text");
        String body = read(exchange.getRequestBody(), text ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1);
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        if (type != null && type.contains("json") && body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (type == null || type.contains("form-urlencoded")) {
            parse(body, params);
        }
        // The app sends most fields inside contentStream, a JSON object as text: they count as params too.
        String stream = params.get("contentStream");
        if (stream != null && stream.trim().startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(stream).getAsJsonObject().entrySet()) {
                    params.putIfAbsent(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } catch (RuntimeException e) {
                // not an object after all: left as it is
            }
        }
        // One address may serve several data types ("services"): a route "path#dataType" comes first.
        Handler handler = routes.get(path + "#" + params.get("dataType"));
        if (handler == null) {
            handler = routes.get(path);
        }
        int status = 200;
        String answer;
        byte[] file = null;
        if (handler == null) {
            status = 404;
            answer = "{\"error\":\"no such address: " + path + "\"}";
        } else {
            try {
                Object result;
                synchronized (this) {
                    result = handler.handle(new Request(exchange.getRequestMethod(), path, params, body));
                }
                answer = String.valueOf(result);
                file = result instanceof byte[] ? (byte[]) result : null;
            } catch (RuntimeException e) {
                status = 500;
                answer = "{\"error\":\"" + e + "\"}";
            }
        }
        byte[] bytes = file != null ? file : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in, java.nio.charset.Charset charset) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), charset);
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } else if (!pair.isEmpty()) {
                into.put(URLDecoder.decode(pair, "UTF-8"), "");
            }
        }
    }
}

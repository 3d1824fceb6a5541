/*
 * Stand-in for the app's backend server: a small HTTP server on 127.0.0.1 that answers the calls of
 * com.zalnedor.alm.webservices.AlmApi (POST <base>/api/ws/<method>, form or multipart bodies, JSON
 * replies) from an in-memory Store seeded from stubs/backend/seed/*.json. Uploaded files are kept
 * in memory and served back under <base>/files/.
 */
package stubbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubBackend {
    /** One call's handler; it answers the reply object (turned into JSON) or throws Refused. */
    public interface Endpoint {
        Object handle(Request request) throws Exception;
    }

    /** A refused call: answered with this HTTP status and {"error": message}. */
    public static class Refused extends RuntimeException {
        final int status;

        public Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static class Upload {
        public final String fileName;
        public final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** The parsed call: form fields or text parts, uploaded files, headers. */
    public class Request {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, Upload> files = new HashMap<>();
        final HttpExchange exchange;

        Request(HttpExchange exchange) {
            this.exchange = exchange;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        public String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }

        /** The family head that the iUserID and accesstoken headers name, or a 401 refusal. */
        public Map<String, Object> user() {
            Map<String, Object> user = store.userForToken(header("iUserID"), header("accesstoken"));
            if (user == null) {
                throw new Refused(401, "Please log in again.");
            }
            return user;
        }

        /** Like user(), and refused with 403 unless that user is an admin. */
        public Map<String, Object> admin() {
            Map<String, Object> user = user();
            if (!"Yes".equals(user.get("isAdmin"))) {
                throw new Refused(403, "Only an admin may do this.");
            }
            return user;
        }

        /** Keeps an uploaded file and answers the URL that serves it, or "" without one. */
        public String keepFile(String part) {
            Upload upload = files.get(part);
            if (upload == null || upload.bytes.length == 0) {
                return "";
            }
            String name = store.nextId("file") + "-" + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            store.files.put(name, upload.bytes);
            return base + "files/" + name;
        }
    }

    public static final int PAGE_SIZE = 10;

    public final Store store;
    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private String base;

    public StubBackend(Store store, int port) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AccountEndpoints.register(this);
        HomeEndpoints.register(this);
        ListEndpoints.register(this);
        RegistrationEndpoints.register(this);
        ProfileEndpoints.register(this);
        DirectoryEndpoints.register(this);
        JobEndpoints.register(this);
        DeathNoteEndpoints.register(this);
        RewardNewsEndpoints.register(this);
        CommunityEndpoints.register(this);
        AdminEndpoints.register(this);
    }

    /** Starts a backend on the port (0: any free one) with a store seeded afresh. */
    public static StubBackend start(int port) throws IOException {
        StubBackend backend = new StubBackend(Store.seeded(), port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app's RestClient takes (system property alm.base_url). */
    public String apiUrl() {
        return base + "api/ws/";
    }

    public void on(String method, Endpoint endpoint) {
        endpoints.put(method, endpoint);
    }

    /** The reply shape most calls share: SUCCESS, MESSAGE and, where given, DATA. */
    public static Map<String, Object> reply(int success, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("SUCCESS", success);
        reply.put("MESSAGE", message);
        if (data != null) {
            reply.put("DATA", data);
        }
        return reply;
    }

    /** The page of a list that starts at the offset the app sends ("0", "10", ...). */
    public static <T> List<T> page(List<T> all, String offset) {
        int from = offset.isEmpty() ? 0 : Math.min(Integer.parseInt(offset), all.size());
        return all.subList(from, Math.min(from + PAGE_SIZE, all.size()));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                byte[] bytes = store.files.get(path.substring("/files/".length()));
                send(exchange, bytes == null ? 404 : 200, bytes == null ? new byte[0] : bytes, "image/jpeg");
                return;
            }
            Endpoint endpoint = path.startsWith("/api/ws/") ? endpoints.get(path.substring("/api/ws/".length())) : null;
            if (endpoint == null) {
                throw new Refused(404, "No such call: " + path);
            }
            Request request = new Request(exchange);
            parseBody(exchange, request);
            Object answer;
            synchronized (store) {
                answer = endpoint.handle(request);
            }
            sendJson(exchange, 200, answer);
        } catch (Refused refused) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("error", refused.getMessage());
            sendJson(exchange, refused.status, error);
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("error", String.valueOf(e));
            sendJson(exchange, 500, error);
        }
    }

    private void parseBody(HttpExchange exchange, Request request) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        // RestClient adds "Content-type: application/json" beside the body's own type: take the other.
        String type = "";
        for (String value : exchange.getRequestHeaders().getOrDefault("Content-Type", java.util.Collections.<String>emptyList())) {
            if (!value.startsWith("application/json")) {
                type = value;
            }
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    request.params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", ""), request);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                request.files.put(name.group(1), new Upload(file.group(1), bytes));
            } else {
                request.params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private void sendJson(HttpExchange exchange, int status, Object answer) throws IOException {
        send(exchange, status, gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the backend alone: java stubbackend.StubBackend [port]. */
    public static void main(String[] args) throws IOException {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend at " + backend.apiUrl());
    }
}

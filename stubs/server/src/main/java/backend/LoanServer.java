/*
 * Stand-in for the loan server that the app calls (not the real backend): a small HTTP server on
 * this machine, built on the JDK's com.sun.net.httpserver. It answers each endpoint in the shape
 * that the app's code parses, keeps in memory what the app sends, serves the master lists from
 * stubs/server/data/masters.json, and knows the customers who signed up.
 * The app finds it through AppConfig's server root (system property loan.server.url).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public class LoanServer {
    public static final String SUCCESS_CODE = "000";
    public static final String SUCCESS_MESSAGE = "Success";

    /** One endpoint: returns the reply body (a JsonElement, a String sent as it is, or image bytes). */
    public interface Endpoint {
        Object handle(Req req) throws Exception;
    }

    private final HttpServer http;
    private final Map<String, Endpoint> routes = new HashMap<>();
    public final Store store = new Store();
    public final JsonObject masters;
    /** The app version that the version check treats as current; older ones must update. */
    public volatile String currentVersion = "1.0";
    /** Versions below this one are refused (forced update); between it and current: optional. */
    public volatile String minimumVersion = "1.0";

    public LoanServer(int port) throws IOException {
        masters = JsonParser.parseString(new String(Files.readAllBytes(dataFile()), StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        on("AppVersionUpdates", this::versionCheck);
        MasterEndpoints.register(this);
        AccountEndpoints.register(this);
        HomeEndpoints.register(this);
        ApplicationEndpoints.register(this);
        PaymentEndpoints.register(this);
        LoanFormEndpoints.register(this);
        LenderFormEndpoints.register(this);
        BasicDetailEndpoints.register(this);
        CustomerDetailEndpoints.register(this);
        AddressEndpoints.register(this);
        DocumentEndpoints.register(this);
        KycEndpoints.register(this);
    }

    /** stubs/server/data/masters.json, found from the working directory or its parents. */
    static Path dataFile() {
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path p = dir.resolve("stubs/server/data/masters.json");
            if (Files.exists(p)) {
                return p;
            }
            dir = dir.getParent();
        }
        throw new IllegalStateException("stubs/server/data/masters.json not found");
    }

    public LoanServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The root URL to give the app (AppConfig's loan.server.url). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * Registers an endpoint under the last segment of its path, matched ignoring case. A name is
     * registered once: two areas answering the same endpoint must share one handler.
     */
    public void on(String name, Endpoint endpoint) {
        if (routes.put(name.toLowerCase(Locale.ROOT), endpoint) != null) {
            throw new IllegalStateException("endpoint registered twice: " + name);
        }
    }

    // ----- replies -----

    /** The envelope almost every reply has: {"MBS": {"ResponseCode", "ResponseMessage", "Data"}}. */
    public static JsonObject mbs(String code, String message, JsonElement data) {
        JsonObject inner = new JsonObject();
        inner.addProperty("ResponseCode", code);
        inner.addProperty("ResponseMessage", message);
        inner.add("Data", data == null ? JsonNull.INSTANCE : data);
        JsonObject outer = new JsonObject();
        outer.add("MBS", inner);
        return outer;
    }

    public static JsonObject ok(JsonElement data) {
        return mbs(SUCCESS_CODE, SUCCESS_MESSAGE, data);
    }

    /** A refusal; Data stays an empty object because many readers take it before the code. */
    public static JsonObject fail(String message) {
        return mbs("001", message, new JsonObject());
    }

    /** The key of masters.json that equals an endpoint name, ignoring case; null if none. */
    String masterList(String name) {
        for (String key : masters.keySet()) {
            if (key.equalsIgnoreCase(name)) {
                return key;
            }
        }
        return null;
    }

    /** A master list from masters.json, as a JSON array. */
    public JsonArray list(String name) {
        JsonElement e = masters.get(name);
        if (e == null) {
            throw new IllegalArgumentException("no master list " + name);
        }
        return e.getAsJsonArray().deepCopy();
    }

    // ----- endpoints of the core -----

    /**
     * The version check answers a JSON string: "0" current, "1" update optional, "2" update
     * required.
     */
    Object versionCheck(Req req) {
        String version = req.param("AppVersion");
        String code = "0";
        if (version == null || compare(version, minimumVersion) < 0) {
            code = "2";
        } else if (compare(version, currentVersion) < 0) {
            code = "1";
        }
        return new Gson().toJson(code);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ----- plumbing -----

    private void serve(HttpExchange ex) throws IOException {
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Req req = new Req(ex);
            Endpoint endpoint = routes.get(req.name.toLowerCase(Locale.ROOT));
            if (endpoint == null && masterList(req.name) != null) {
                // a plain master list: served as it stands in masters.json
                endpoint = r -> ok(list(masterList(r.name)));
            }
            if (endpoint == null) {
                System.err.println("[stand-in server] no endpoint for " + ex.getRequestMethod() + " " + ex.getRequestURI());
                status = 404;
                out = "{}".getBytes(StandardCharsets.UTF_8);
            } else {
                Object reply = endpoint.handle(req);
                if (reply instanceof byte[]) {
                    out = (byte[]) reply;
                    type = "image/bmp";
                } else {
                    String body = reply instanceof String ? (String) reply : new Gson().toJson((JsonElement) reply);
                    out = body.getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Unauthorized e) {
            status = 401;
            out = "{}".getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = "{}".getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Thrown by an endpoint when the request carries no valid token: answered with 401. */
    public static class Unauthorized extends RuntimeException {
    }

    /** A request: its path's last segment, query and body parameters, JSON body and uploads. */
    public static class Req {
        public final String method;
        public final String name;
        public final String body;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new LinkedHashMap<>();
        private JsonElement json;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            String[] parts = path.split("/");
            name = parts.length == 0 ? "" : parts[parts.length - 1];
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
            }
            parseQuery(ex.getRequestURI().getRawQuery());
            byte[] raw = readAll(ex.getRequestBody());
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("multipart/")) {
                Multipart.parse(raw, type, params, files, fileNames);
                body = "";
            } else {
                body = new String(raw, StandardCharsets.UTF_8);
                if (type.startsWith("application/x-www-form-urlencoded")) {
                    parseQuery(body);
                }
            }
        }

        private void parseQuery(String q) {
            if (q == null || q.isEmpty()) {
                return;
            }
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                try {
                    params.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                    params.put(k, v);
                }
            }
        }

        /** The body as JSON (an empty object when there is none or it is not JSON). */
        public JsonElement json() {
            if (json == null) {
                try {
                    json = body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body);
                } catch (Exception e) {
                    json = new JsonObject();
                }
            }
            return json;
        }

        /** A value from the query, the form body, a multipart field or a JSON object body, ignoring case. */
        public String param(String key) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey().equalsIgnoreCase(key)) {
                    return e.getValue();
                }
            }
            JsonElement j = json();
            if (j.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) {
                    if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) {
                        return e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                    }
                }
            }
            return null;
        }

        /** The bearer token of the Authorization header (any number of spaces after "Bearer"). */
        public String token() {
            String auth = headers.get("authorization");
            if (auth == null) {
                return null;
            }
            auth = auth.trim();
            return auth.regionMatches(true, 0, "Bearer", 0, 6) ? auth.substring(6).trim() : auth;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                bos.write(buf, 0, n);
            }
            return bos.toByteArray();
        }
    }

    /** Starts the stand-in on the port given (default 8089) and keeps it running. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        LoanServer server = new LoanServer(port).start();
        System.out.println("stand-in loan server on " + server.url());
    }
}

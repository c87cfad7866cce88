// Stand-in for the app's HR API, not the real server: a small HTTP server on 127.0.0.1 that answers
// POST services/public/api/<name> with the app's envelope, from state kept in memory.
package com.renrotix.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class BackendServer {
    static final String API = "/services/public/api/";
    static final String FILES = "/files/";
    /** Colours of the placeholder images: opaque, one picked by the file's name. */
    private static final int[] PLACEHOLDER_COLORS = {0x5C6BC0, 0x26A69A, 0xEF6C00, 0x8D6E63, 0xAB47BC, 0x546E7A};

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, Api.Endpoint> endpoints = new HashMap<>();
    private final Gson gson = new Gson();
    private volatile boolean verbose;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store = new Store(baseUrlOf(server.getAddress().getPort()));
        AuthApi.register(this, store);
        AffiliateApi.register(this, store);
        ContentApi.register(this, store);
        PeopleApi.register(this, store);
        RequestsApi.register(this, store);
        LuckylandiaApi.register(this, store);
        PaacApi.register(this, store);
        SurveyApi.register(this, store);
        NewsApi.register(this, store);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrlOf(port());
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last password-recovery code issued for a document number (null if none is pending). */
    public String lastCode(String doc) {
        synchronized (store) {
            return store.codes.get(doc);
        }
    }

    /** What the app sent of one kind (complaint, suggestion, feedback, booking, order, survey_answer, paac_answer), as a JSON array. */
    public String records(String kind) {
        synchronized (store) {
            return store.records(kind).toString();
        }
    }

    /** Forgets every session token, so the next session call answers TOKEN_EXPIRED. */
    public void expireSessions() {
        synchronized (store) {
            store.sessions.clear();
        }
    }

    /** Registers endpoint services/public/api/{@code name}; a session endpoint checks token and idaffiliate first. */
    void on(String name, boolean session, Api.Handler handler) {
        endpoints.put(name, new Api.Endpoint(session, handler));
    }

    private static String baseUrlOf(int port) {
        return "http://127.0.0.1:" + port + "/";
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            // The app's products URL keeps its own path (/clientes/partner/) before the API's.
            int api = path.indexOf(API);
            if (api >= 0) {
                path = path.substring(api);
                Api.Endpoint endpoint = endpoints.get(path.substring(API.length()));
                if (endpoint == null) {
                    send(ex, 404, "text/plain", "Not found");
                } else if (!"POST".equals(ex.getRequestMethod())) {
                    send(ex, 405, "text/plain", "Method not allowed");
                } else {
                    api(ex, path.substring(API.length()), endpoint);
                }
            } else if (path.startsWith(FILES) && "GET".equals(ex.getRequestMethod())) {
                file(ex, path.substring(FILES.length()));
            } else {
                send(ex, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", "Error: " + e);
        }
    }

    private void api(HttpExchange ex, String name, Api.Endpoint endpoint) throws IOException {
        JsonObject body = parseObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (body == null) {
            send(ex, 400, "text/plain", "Malformed JSON: the body must be a JSON object");
            return;
        }
        JsonObject reply;
        synchronized (store) {
            String doc = null;
            if (endpoint.session()) {
                String token = Api.str(body, "token");
                doc = token == null ? null : store.sessions.get(token);
                String idaffiliate = Api.str(body, "idaffiliate");
                if (doc != null && !Api.blank(idaffiliate) && !doc.equals(idaffiliate.trim())) doc = null;
            }
            reply = endpoint.session() && doc == null ? Api.expired() : endpoint.handler().handle(new Api.Call(body, doc));
        }
        if (verbose) System.out.println("POST " + name + " -> status " + reply.get("status") + " " + reply.get("message"));
        send(ex, 200, "application/json; charset=utf-8", reply.toString());
    }

    /** Strict parse; null unless the text is exactly one JSON object. */
    private JsonObject parseObject(String text) {
        try {
            JsonReader reader = new JsonReader(new StringReader(text));
            reader.setLenient(false);
            JsonElement e = gson.getAdapter(JsonElement.class).read(reader);
            return e != null && e.isJsonObject() && reader.peek() == JsonToken.END_DOCUMENT ? e.getAsJsonObject() : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private void file(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.files.get(name);
        }
        String lower = name.toLowerCase();
        boolean placeholder = bytes == null && lower.matches(".*\\.(png|jpe?g|gif|webp)");
        if (placeholder) bytes = placeholder(name);
        if (bytes == null && lower.endsWith(".pdf")) bytes = pdf(name);
        if (bytes == null && lower.endsWith(".html")) {
            bytes = ("<html><body><p>" + name + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", "Not found");
            return;
        }
        String type = lower.endsWith(".pdf") ? "application/pdf" : lower.endsWith(".html") ? "text/html; charset=utf-8"
                : lower.endsWith(".png") || placeholder ? "image/png"
                : lower.endsWith(".gif") ? "image/gif" : lower.endsWith(".webp") ? "image/webp" : "image/jpeg";
        send(ex, 200, type, bytes);
    }

    /** A plain solid 64x64 PNG, served for seeded image URLs that have no uploaded file. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(),
                PLACEHOLDER_COLORS[Math.floorMod(name.hashCode(), PLACEHOLDER_COLORS.length)]);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF that prints the file name. */
    private static byte[] pdf(String name) {
        String text = "BT /F1 12 Tf 40 780 Td (" + name.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer << /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in until the process is killed; port from args[0], default 8089. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer s = start(port);
        s.verbose = true;
        System.out.println("Backend stand-in (not the real HR API) listening on " + s.baseUrl());
        Thread.currentThread().join();
    }
}

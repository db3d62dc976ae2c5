// Stand-in for the app's backend server, which can't be had here: the JDK's HTTP server answering
// the ApiService paths (through Api), generated catalogue images, uploaded files, and a placeholder
// page for every H5 route (the H5 front end is not rebuilt).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final String H5 = "<!doctype html><meta charset=utf-8><title>H5</title><p id=r></p>"
            + "<script>document.getElementById('r').textContent='H5 page (not rebuilt): '+(location.hash||location.pathname)</script>";
    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api = new Api(Catalogue.load());
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on all interfaces at this port (0: a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** The address to give the app as its base URL, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Test support: the SMS code last sent to this phone and not yet used (also printed to the log). */
    public String lastCode(String mobile) {
        return api.lastCode(mobile);
    }

    /** Test support: the feedback received so far, as a JSON array of {user, content, images, time}. */
    public String feedback() {
        return api.feedbackJson();
    }

    /** Starts on the port given (default 8080) and prints the base URL. */
    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening at " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            // addresses in answers use the host the client reached us by
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort());
            if (path.matches("img/[a-z0-9-]+\\.png")) {
                send(ex, 200, "image/png", images.computeIfAbsent(path, BackendServer::png));
            } else if (path.startsWith("files/")) {
                byte[] f = api.files.get(path);
                if (f == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, mime(path), f);
            } else if (path.equals("h5") || path.startsWith("h5/")) {
                send(ex, 200, "text/html; charset=utf-8", H5.getBytes(StandardCharsets.UTF_8));
            } else {
                api(ex, path, base);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path, String base) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = ex.getRequestBody().readAllBytes();
        Api.Upload file = null;
        if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), p);
        else if (type.startsWith("multipart/form-data")) file = multipart(body, type, p);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        Object answer = api.call(ex.getRequestMethod(), path, p, token, file, base);
        if (answer == null) {
            send(ex, 404, "text/plain", ("no route " + ex.getRequestMethod() + " " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String json = Api.GSON.toJson(answer).replace("{base}", base);
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body: the part named "file" is returned, other parts go into the params. */
    private static Api.Upload multipart(byte[] body, String type, Map<String, String> p) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);  // one char per byte keeps offsets
        Api.Upload file = null;
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.endsWith("\r\n")) continue;
            String head = part.substring(0, end), content = part.substring(end + 4, part.length() - 2);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            String filename = head.contains("filename=\"") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
            if (name.equals("file") && filename != null) file = new Api.Upload(filename, content.getBytes(StandardCharsets.ISO_8859_1));
            else p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return file;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private static String mime(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
                : p.endsWith(".gif") ? "image/gif" : p.endsWith(".webp") ? "image/webp" : "application/octet-stream";
    }

    /** A small picture for a catalogue image name: a colour band picked from the name. */
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        int h = name.hashCode(), top = 0x808080 | (h & 0x7f7f7f), bottom = (top >> 1) & 0x7f7f7f;
        for (int y = 0; y < 200; y++) for (int x = 0; x < 320; x++) img.setRGB(x, y, y < 150 ? top : bottom);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}

// Stand-in for the quiz's data server and the Tumblr blog API (neither can be reached here), for running
// the app and its tests against this machine. A small local HTTP server on 127.0.0.1 that answers from
// the files under stubs/data (or the directory named by the system property stub.data):
//   /data/list.json, /data/facts.json, /data/categories.json, /data/ads.json
//   /data/release/{name}.cdb  that release's questions, AES/CBC-encrypted on each request
//   /tumblr/posts?offset=&page_number=&api_key=  the blog's posts, a page at a time
//   /images/{kind}/{name}  a plain PNG placeholder, one solid colour per name
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class StubServer {

    /** The release key the app decrypts with. */
    private static final byte[] KEY = "YOUR_16_BYTE_KEY".getBytes(StandardCharsets.ISO_8859_1);
    private static final String SEPARATOR = "|||";
    private static final int POSTS_PER_PAGE = 10;
    private static final int IMAGE_SIZE = 64;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Path data;
    private final SecureRandom random = new SecureRandom();

    private StubServer(HttpServer server, Path data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on the given port of 127.0.0.1; 0 takes any free one. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(http, Paths.get(System.getProperty("stub.data", "stubs/data")));
        http.createContext("/data/", stub::data);
        http.createContext("/tumblr/", stub::tumblr);
        http.createContext("/images/", stub::image);
        http.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs until killed: java stubs.StubServer [port], 8765 when none is given. */
    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Stub server on http://127.0.0.1:" + stub.port() + "/");
    }

    private void data(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/data/".length());
        try {
            if (name.equals("list.json")) {
                send(exchange, 200, "application/json; charset=utf-8", list().getBytes(StandardCharsets.UTF_8));
            } else if (name.equals("facts.json") || name.equals("categories.json") || name.equals("ads.json")) {
                send(exchange, 200, "application/json; charset=utf-8", Files.readAllBytes(data.resolve(name)));
            } else if (name.startsWith("release/") && name.endsWith(".cdb")) {
                Path release = releaseFile(name.substring("release/".length(), name.length() - ".cdb".length()));
                if (!Files.isRegularFile(release)) {
                    notFound(exchange);
                    return;
                }
                String body = encrypt(new String(Files.readAllBytes(release), StandardCharsets.UTF_8));
                send(exchange, 200, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
            } else {
                notFound(exchange);
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private Path releaseFile(String name) {
        return data.resolve("release").resolve(name + ".json");
    }

    /** The sync list, each release's size being the number of questions it holds. */
    private String list() throws IOException {
        JsonObject list = parse(data.resolve("list.json")).getAsJsonObject();
        for (JsonElement release : list.getAsJsonArray("releases")) {
            JsonObject info = release.getAsJsonObject();
            info.addProperty("size", parse(releaseFile(info.get("name").getAsString())).getAsJsonArray().size());
        }
        return GSON.toJson(list);
    }

    /**
     * AES/CBC/PKCS5 with a fresh IV, the plaintext in UTF-16 with its byte order mark, sent as
     * "iv|||ciphertext" with one ISO-8859-1 char per byte. An IV whose output would hold the
     * separator a second time is drawn again, so the body always splits in two.
     */
    private String encrypt(String json) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] iv = new byte[16];
        while (true) {
            random.nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
            String body = new String(iv, StandardCharsets.ISO_8859_1) + SEPARATOR
                    + new String(cipher.doFinal(json.getBytes(StandardCharsets.UTF_16)), StandardCharsets.ISO_8859_1);
            if (body.indexOf(SEPARATOR) == body.lastIndexOf(SEPARATOR)) return body;
        }
    }

    /**
     * The posts from offset on, one page; while posts remain, _links.next.query_params names the
     * next page's offset and page_number. Each post's image becomes a photo on this server.
     */
    private void tumblr(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/tumblr/posts")) {
            notFound(exchange);
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int offset = intParam(query, "offset");
        int page = intParam(query, "page_number");
        JsonArray all = parse(data.resolve("tumblr_posts.json")).getAsJsonArray();
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = "http://" + (host != null ? host : "127.0.0.1:" + port());

        JsonArray posts = new JsonArray();
        for (int i = Math.max(offset, 0); i < Math.min(offset + POSTS_PER_PAGE, all.size()); i++) {
            JsonObject post = all.get(i).getAsJsonObject();
            JsonElement image = post.remove("image");
            if (image != null) {
                JsonObject original = new JsonObject();
                original.addProperty("url", host + "/images/tumblr/" + image.getAsString());
                original.addProperty("width", IMAGE_SIZE);
                original.addProperty("height", IMAGE_SIZE);
                JsonObject photo = new JsonObject();
                photo.add("original_size", original);
                JsonArray photos = new JsonArray();
                photos.add(photo);
                post.add("photos", photos);
            }
            posts.add(post);
        }
        JsonObject response = new JsonObject();
        response.add("posts", posts);
        response.addProperty("total_posts", all.size());
        if (offset + POSTS_PER_PAGE < all.size()) {
            JsonObject params = new JsonObject();
            params.addProperty("offset", offset + POSTS_PER_PAGE);
            params.addProperty("page_number", page + 1);
            JsonObject next = new JsonObject();
            next.addProperty("href", "/tumblr/posts?offset=" + (offset + POSTS_PER_PAGE) + "&page_number=" + (page + 1));
            next.addProperty("method", "GET");
            next.add("query_params", params);
            JsonObject links = new JsonObject();
            links.add("next", next);
            response.add("_links", links);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("status", 200);
        meta.addProperty("msg", "OK");
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        body.add("response", response);
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** A solid square whose colour follows from the kind and name, so different images differ. */
    private void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/images/".length());
        if (path.indexOf('/') <= 0 || path.endsWith("/")) {
            notFound(exchange);
            return;
        }
        float hue = (path.hashCode() & 0xffff) / (float) 0x10000;
        BufferedImage image = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(hue, 0.6f, 0.85f);
        for (int y = 0; y < IMAGE_SIZE; y++) {
            for (int x = 0; x < IMAGE_SIZE; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static JsonElement parse(Path file) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return query;
    }

    private static int intParam(Map<String, String> query, String name) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

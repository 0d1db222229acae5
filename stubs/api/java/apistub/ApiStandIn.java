// Stands in for the app's GraphQL API server (POST /api/graphql, header X-User-Api-Token), with the
// company web login page (GET /adfs/login) and avatar images (GET /avatars/<n>.png) it links to.
// Plain HTTP on 127.0.0.1 only; data from stubs/api/seed.json, kept in memory.
package apistub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Run it with {@code mvn exec:java -Dexec.classpathScope=test -Dexec.mainClass=apistub.ApiStandIn
 * -Dexec.args="8080 [seed.json]"}, or in-process with {@link #start(int)} (port 0 picks a free
 * one); the app reaches it when the system property {@code telematics.api.url} is {@link #url()}.
 */
public final class ApiStandIn {

    private static final String DEFAULT_SEED = "stubs/api/seed.json";
    private static final Pattern AVATAR = Pattern.compile("/avatars/(\\d+)\\.png");
    private static final ObjectMapper JSON = new ObjectMapper();

    private static HttpServer server;
    private static Executor executor;

    private ApiStandIn() {
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : DEFAULT_SEED);
        System.out.println("API stand-in listening on " + url());
        Thread.currentThread().join();
    }

    /** Starts the server on 127.0.0.1:port with the default seed and returns {@link #url()}. */
    public static String start(int port) throws IOException {
        return start(port, DEFAULT_SEED);
    }

    private static synchronized String start(int port, String seedPath) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        executor = new Executor(new Seed(seedPath, base), base);
        // POST /reset puts the seed's data back (tests share one stand-in and some of them write)
        server.createContext("/reset", exchange -> {
            synchronized (ApiStandIn.class) {
                executor = new Executor(new Seed(seedPath, base), base);
            }
            send(exchange, 200, "text/plain", new byte[0]);
        });
        server.createContext("/api/graphql", ApiStandIn::graphql);
        server.createContext("/adfs/login", ApiStandIn::adfsLogin);
        server.createContext("/avatars/", ApiStandIn::avatar);
        server.start();
        return url();
    }

    /** The GraphQL endpoint, e.g. http://127.0.0.1:8080/api/graphql. */
    public static synchronized String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/graphql";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    @SuppressWarnings("unchecked")
    private static void graphql(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            send(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> body = JSON.readValue(exchange.getRequestBody(), Map.class);
        Map<String, Object> result = executor.execute((String) body.get("query"), (String) body.get("operationName"),
                (Map<String, Object>) body.get("variables"), exchange.getRequestHeaders().getFirst("X-User-Api-Token"));
        send(exchange, 200, "application/json; charset=utf-8", JSON.writeValueAsBytes(result));
    }

    /** The company login page: sends the browser on to the app's scheme with the user's token. */
    private static void adfsLogin(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String email = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("email=")) {
                email = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
            }
        }
        String target = executor.adfsRedirect(email);
        if (target == null) {
            send(exchange, 404, "text/html; charset=utf-8", "<html><body>No company login for this e-mail</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        exchange.getResponseHeaders().set("Location", target);
        send(exchange, 302, "text/html; charset=utf-8",
                ("<html><body><a href=\"" + target.replace("&", "&amp;") + "\">Continue</a></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** A small square PNG whose colour follows the number in the path. */
    private static void avatar(HttpExchange exchange) throws IOException {
        Matcher m = AVATAR.matcher(exchange.getRequestURI().getPath());
        if (!m.matches()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(Integer.parseInt(m.group(1)) * 0.13f % 1f, 0.6f, 0.9f);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

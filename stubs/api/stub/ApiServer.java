package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * A stand-in of the app's server, for running and testing the app on this machine.
 * Serves the files under stubs/api/data (paths relative to the working directory):
 * GET /config, /categories, /teams, /top, /wallpapers/NAME give data/PATH.json; GET /images/NAME.png an image.
 * A JSON list holds one object per line; ?page=N gives page N (from 0) of PAGE_SIZE items, an empty list
 * past the end, and no page all of them; the last item of the whole list gets "isLast": true, others false.
 * The host "stub.host" in the data is replaced by the host the request was sent to, so URLs point here.
 * Run: java stubs/api/stub/ApiServer.java [port]   (default 8099)
 */
public final class ApiServer {
    public static final int PAGE_SIZE = 10;
    public static final Path DATA = Paths.get("stubs", "api", "data");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        start(port);
        System.out.println("stand-in API on http://localhost:" + port + "/");
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", ApiServer::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Path file = DATA.resolve(path.endsWith(".png") ? path : path + ".json").normalize();
            if (path.isEmpty() || !file.startsWith(DATA) || !Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith(".png")) {
                send(exchange, 200, "image/png", Files.readAllBytes(file));
            } else {
                String host = exchange.getRequestHeaders().getFirst("Host");
                host = host != null ? host : "localhost:" + exchange.getLocalAddress().getPort();
                String json = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                        .replace("http://stub.host/", "http://" + host + "/");
                if (json.startsWith("[")) {
                    json = page(json, exchange.getRequestURI().getQuery());
                }
                send(exchange, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    static String page(String json, String query) {
        List<String> items = new ArrayList<>();
        for (String line : json.split("\n")) {
            line = line.trim();
            if (line.startsWith("{")) {
                items.add(line.substring(0, line.lastIndexOf('}')));
            }
        }
        for (int i = 0; i < items.size(); i++) {
            items.set(i, items.get(i) + ", \"isLast\": " + (i == items.size() - 1) + "}");
        }
        int from = 0, to = items.size();
        for (String param : query == null ? new String[0] : query.split("&")) {
            if (param.startsWith("page=")) {
                from = Math.min(Integer.parseInt(param.substring(5)) * PAGE_SIZE, items.size());
                to = Math.min(from + PAGE_SIZE, items.size());
            }
        }
        return "[" + String.join(",\n", items.subList(from, to)) + "]";
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

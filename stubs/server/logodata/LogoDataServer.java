/*
 * Stand-in for the logo data server the app downloads from, which can't be had here. It answers
 * http://<any host>/LogoMakerData/LogoMakerPhpFiles/<name>.php with {"success":1,"data":[...]},
 * one entry per image file in its folder data/<name>/ (read at each request, sorted by name), under
 * the key that endpoint's caller reads, as a URL on the host the request named; it serves those
 * images under /LogoMakerData/images/<name>/<file>. It takes proxy-style requests (absolute URLs),
 * so the app reaches it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>, its URLs unchanged.
 *
 * Run: java stubs/server/logodata/LogoDataServer.java [port, default 8089] [data folder]
 */
package logodata;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class LogoDataServer {
    static final String PHP = "/LogoMakerData/LogoMakerPhpFiles/";
    static final String IMAGES = "/LogoMakerData/images/";
    /** The key each endpoint's caller reads; the logo categories read "link". */
    static final Map<String, String> KEYS = Map.of("GetThumbBacks", "back", "GetThumbnails", "item",
            "GetGradient", "item", "GetShape", "Shape");

    private final HttpServer server;
    private final Path data;

    public LogoDataServer(int port, Path data) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        String host = uri.getHost() != null ? uri.getRawAuthority() : exchange.getRequestHeaders().getFirst("Host");
        exchange.getRequestBody().readAllBytes();
        if (path.startsWith(PHP) && path.endsWith(".php")) {
            String name = path.substring(PHP.length(), path.length() - ".php".length());
            Path dir = data.resolve(name).normalize();
            if (!name.contains("/") && dir.startsWith(data) && Files.isDirectory(dir)) {
                String key = KEYS.getOrDefault(name, "link");
                String entries = images(dir).stream()
                        .map(f -> "{\"" + key + "\":\"http://" + host + IMAGES + name + "/" + f + "\"}")
                        .collect(Collectors.joining(","));
                send(exchange, 200, "application/json",
                        ("{\"success\":1,\"data\":[" + entries + "]}").getBytes(StandardCharsets.UTF_8));
                return;
            }
        } else if (path.startsWith(IMAGES)) {
            Path file = data.resolve(path.substring(IMAGES.length())).normalize();
            if (file.startsWith(data) && Files.isRegularFile(file)) {
                send(exchange, 200, "image/png", Files.readAllBytes(file));
                return;
            }
        }
        send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static List<String> images(Path dir) throws IOException {
        try (Stream<Path> files = Files.list(dir)) {
            return files.map(f -> f.getFileName().toString())
                    .filter(f -> f.matches("[A-Za-z0-9_.-]+\\.(png|jpg)")).sorted().collect(Collectors.toList());
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        LogoDataServer server = new LogoDataServer(port, data);
        System.out.println("logo data stand-in on 127.0.0.1:" + server.getPort() + " serving " + server.data);
    }
}

// Stand-in for the app maker's wallpaper server (not to be had): a single-file JDK program,
//   java stubs/server/WallpaperServer.java PORT [PASSWORD]
// It serves the files under stubs/server/media/ and answers the two catalogue requests the app
// sends, computed from those files:
//   POST /api/static  password, cache -> {success, cache, url, list, imgUrl, imgCnt}
//   POST /api/live    password, cache -> {success, cache, url, wallCnt}
// A wrong password gets {"success":0}. "cache" is a number derived from the media files, so it
// changes when they change. PASSWORD defaults to the one in stubs/remote_config.properties.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class WallpaperServer {
    static Path media;
    static String password;

    public static void main(String[] args) throws IOException {
        // run from the project folder
        media = Paths.get("stubs/server/media").toAbsolutePath();
        password = args.length > 1 ? args[1] : configuredPassword(Paths.get("stubs/remote_config.properties"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", WallpaperServer::handle);
        server.start();
        System.out.println("WallpaperServer on 127.0.0.1:" + args[0] + " serving " + media);
    }

    static String configuredPassword(Path properties) throws IOException {
        Properties values = new Properties();
        if (Files.exists(properties)) {
            try (InputStream in = Files.newInputStream(properties)) {
                values.load(in);
            }
        }
        return values.getProperty("Password", "borderlight");
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            if (path.equals("/api/static") || path.equals("/api/live")) {
                Map<String, String> form = form(exchange.getRequestBody());
                String body;
                if (!password.equals(form.get("password"))) {
                    body = "{\"success\":0}";
                } else if (path.equals("/api/static")) {
                    body = staticCatalogue(base);
                } else {
                    body = liveCatalogue(base);
                }
                send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Path file = media.resolve(path.substring(1)).normalize();
            if (!file.startsWith(media) || !Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String type = file.toString().endsWith(".mp4") ? "video/mp4" : "image/jpeg";
            send(exchange, 200, type, Files.readAllBytes(file));
        } finally {
            exchange.close();
        }
    }

    static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        Map<String, String> form = new HashMap<>();
        for (String pair : bytes.toString(StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** Categories are the folders of media/wallpapers, items their files; photos are media/images. */
    static String staticCatalogue(String base) throws IOException {
        StringBuilder list = new StringBuilder("{");
        for (Path category : sorted(media.resolve("wallpapers"), true)) {
            if (list.length() > 1) {
                list.append(',');
            }
            list.append(quote(category.getFileName().toString())).append(":[");
            list.append(sorted(category, false).stream().map(f -> quote(f.getFileName().toString()))
                    .collect(Collectors.joining(",")));
            list.append(']');
        }
        list.append('}');
        int imgCnt = sorted(media.resolve("images"), false).size();
        return "{\"success\":1,\"cache\":" + cache("wallpapers", "images")
                + ",\"url\":" + quote(base + "/wallpapers")
                + ",\"list\":" + list
                + ",\"imgUrl\":" + quote(base + "/images/")
                + ",\"imgCnt\":" + imgCnt + "}";
    }

    static String liveCatalogue(String base) throws IOException {
        long wallCnt = sorted(media.resolve("live"), false).stream()
                .filter(f -> f.toString().endsWith(".mp4")).count();
        return "{\"success\":1,\"cache\":" + cache("live") + ",\"url\":" + quote(base + "/live")
                + ",\"wallCnt\":" + wallCnt + "}";
    }

    /** Folders (or files) directly in dir, by name. */
    static List<Path> sorted(Path dir, boolean folders) throws IOException {
        if (!Files.isDirectory(dir)) {
            return new ArrayList<>();
        }
        try (Stream<Path> entries = Files.list(dir)) {
            return entries.filter(p -> folders == Files.isDirectory(p)).sorted().collect(Collectors.toList());
        }
    }

    /** A version number of the catalogue: changes when a file is added, removed or changed. */
    static int cache(String... folders) throws IOException {
        int hash = 17;
        for (String folder : folders) {
            Path dir = media.resolve(folder);
            if (!Files.isDirectory(dir)) {
                continue;
            }
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path file : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    hash = 31 * hash + media.relativize(file).toString().hashCode();
                    hash = 31 * hash + Long.hashCode(Files.size(file));
                }
            }
        }
        return hash & 0x7fffffff;
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

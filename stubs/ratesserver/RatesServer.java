// Stand-in for the rates server (Config.RATE_JSON_PATH): a small HTTP server on 127.0.0.1 that
// serves the files under a folder (stubs/ holds fangdai/huilv.json) at their paths.
// Run alone: java stubs/ratesserver/RatesServer.java [port] [folder]
package ratesserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class RatesServer {
    public static final int PORT = 18733;

    public static HttpServer start(int port, Path root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(root) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        Path root = Paths.get(args.length > 1 ? args[1] : "stubs").toAbsolutePath().normalize();
        start(port, root);
        System.out.println("rates server: http://127.0.0.1:" + port + "/fangdai/huilv.json");
    }
}

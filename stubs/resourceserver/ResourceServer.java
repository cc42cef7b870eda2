/*
 * Stand-in for the resource server of https://resource.example: /data/getOssUrlByDataId?dataId=ID
 * gives {"code":10000,"data":"<url>"} when ID.json lies beside this file, and the url serves it.
 */
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ResourceServer {
    private static final Path DATA = Paths.get("stubs", "resourceserver");

    /** Starts the server on a free loopback port. */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String id = exchange.getRequestURI().getQuery().replaceFirst(".*dataId=", "");
            String answer = !Files.exists(DATA.resolve(id + ".json")) ? "{\"code\":40004}"
                    : "{\"code\":10000,\"data\":\"http://" + exchange.getRequestHeaders().getFirst("Host")
                            + "/oss/" + id + ".json\"}";
            send(exchange, 200, answer.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/oss/", exchange -> {
            Path file = DATA.resolve(exchange.getRequestURI().getPath().substring("/oss/".length()));
            boolean found = Files.exists(file);
            send(exchange, found ? 200 : 404, found ? Files.readAllBytes(file) : new byte[0]);
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

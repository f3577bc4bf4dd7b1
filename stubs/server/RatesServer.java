package server;

import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for both rate sources (Banco Central and elTOQUE): a small local HTTP server. GET
 * /banco and /eltoque answer a JSON object of the rates that the given properties file holds for
 * that source ("banco.USD=120", "eltoque.EUR=415.5", CUP per unit), read again on each request; a
 * source with no rates in the file answers 503, as a source that is down.
 * Run: java -cp target/classes server.RatesServer rates.properties [port, default 8765]
 */
public final class RatesServer {

    private RatesServer() {}

    public static HttpServer start(String ratesFile, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String source = exchange.getRequestURI().getPath().substring(1);
            Properties rates = new Properties();
            try (Reader reader = new FileReader(ratesFile, StandardCharsets.UTF_8)) {
                rates.load(reader);
            }
            StringBuilder json = new StringBuilder();
            for (String name : rates.stringPropertyNames()) {
                if (name.startsWith(source + ".")) {
                    json.append(json.length() == 0 ? "{" : ",").append('"').append(name.substring(source.length() + 1))
                            .append("\":\"").append(rates.getProperty(name).trim()).append('"');
                }
            }
            byte[] body = (json.length() == 0 ? "{}" : json.append('}').toString()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(json.length() == 0 ? 503 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 8765);
        System.out.println("Rates on http://localhost:" + server.getAddress().getPort() + "/banco and /eltoque from " + args[0]);
    }
}

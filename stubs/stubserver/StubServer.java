// Stand-in for the remote Firebase Realtime Database REST endpoint (not served here): a local HTTP
// server that answers GET /a/b.json with the JSON value at a/b of a data file ("null" when absent).
package stubserver;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class StubServer {

    private StubServer() {
    }

    /** Binds localhost:port, serves dataFile (read on every request) and returns the started server. */
    public static HttpServer start(int port, File dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            // The query string is dropped, so REST options the real database honours, such as
            // shallow, orderBy or auth, have no effect here.
            String path = exchange.getRequestURI().getPath();
            int status = 404;
            byte[] body = new byte[0];
            if (path.endsWith(".json")) {
                try {
                    Object node = new JSONTokener(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).nextValue();
                    for (String segment : path.substring(0, path.length() - ".json".length()).split("/")) {
                        if (!segment.isEmpty()) {
                            // Only objects are descended into, so a segment under a JSON array
                            // yields null, whereas the real database keeps arrays as integer-keyed
                            // children and serves one at a path like /list/0.json.
                            node = node instanceof JSONObject ? ((JSONObject) node).opt(segment) : null;
                        }
                    }
                    String json = node == null ? "null" : node instanceof String ? JSONObject.quote((String) node) : node.toString();
                    body = json.getBytes(StandardCharsets.UTF_8);
                    status = 200;
                } catch (Exception e) {
                    body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
                    status = 500;
                }
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dataFile = new File(args.length > 1 ? args[1] : "stubs/data/db.json");
        start(port, dataFile);
        System.out.println("Stub server listening on http://localhost:" + port + "/ (data: " + dataFile + ")");
    }
}

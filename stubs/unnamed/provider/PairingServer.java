/* Stands in for the app's pairing service on 127.0.0.1: a TV registers a code and secret, a phone links an account to the code, the TV polls for it. */
package unnamed.provider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * Form fields action (register, poll, link), code, secret; link also takes s, u, p, m. register:
 * 200, 204 when the same secret registered it already, 409 when another did. poll: 404 for an
 * unknown code, 409 for a wrong secret, 204 until linked, then 200 with the account once.
 */
public final class PairingServer {
    private final Map<String, String> secrets = new HashMap<>();
    private final Map<String, String> linked = new HashMap<>();
    private String lastCode;
    private final HttpServer server;

    private PairingServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static PairingServer start() throws IOException {
        return new PairingServer();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/pair";
    }

    /* Links an account to the code registered last, as a phone would (the start's "link" step). */
    public synchronized void link(String s, String u, String p) {
        if (lastCode != null) linked.put(lastCode, account(s, u, p, false));
    }

    private static String account(String s, String u, String p, boolean m) {
        return "{\"s\":" + JSONObject.quote(s) + ",\"u\":" + JSONObject.quote(u) + ",\"p\":" + JSONObject.quote(p) + ",\"m\":" + m + "}";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> f = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) f.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String code = f.getOrDefault("code", "");
        String known = secrets.get(code);
        int status;
        String body = "";
        switch (f.getOrDefault("action", "")) {
            case "register":
                status = known == null ? 200 : known.equals(f.get("secret")) ? 204 : 409;
                if (known == null) secrets.put(lastCode = code, f.get("secret"));
                break;
            case "link":
                status = known == null ? 404 : 200;
                if (known != null) linked.put(code, account(f.get("s"), f.get("u"), f.get("p"), "true".equals(f.get("m"))));
                break;
            case "poll":
                status = known == null ? 404 : !known.equals(f.get("secret")) ? 409 : linked.containsKey(code) ? 200 : 204;
                if (status == 200) {
                    body = linked.remove(code);
                    secrets.remove(code);
                }
                break;
            default:
                status = 400;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

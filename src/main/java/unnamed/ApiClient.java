/*
 * HTTP client of the pairing service: posts form fields to the service address and returns the
 * status and body; parsePayload reads a poll answer's account (s, u, p, m as in saved credentials).
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import kotlin.Pair;
import org.json.JSONObject;

public final class ApiClient {
    public static final SecureRandom random = new SecureRandom();

    /**
     * Each key and value is URL-encoded and the pairs are joined by '&' in the map's iteration
     * order.
     */
    public static Pair request(String url, Map fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (Object entry : fields.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (form.length() > 0) form.append('&');
            form.append(PlayerApi.encodeUrlComponent((String) e.getKey())).append('=').append(PlayerApi.encodeUrlComponent((String) e.getValue()));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten seconds to connect and fifteen to read. A timeout throws out of request to its
            // caller.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Statuses of 400 and above are read from the error stream, so a refused call still
            // returns its body. That stream can be null, which the check below covers.
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(body);
                }
            }
            // Gives (status, body) with the body decoded as UTF-8. It is empty when there was no
            // stream.
            return new Pair(status, body.toString(StandardCharsets.UTF_8));
        } finally {
            // The connection is disconnected on failure as well.
            connection.disconnect();
        }
    }

    public static PollPayload parsePayload(String body) throws Exception {
        // getString throws when s, u or p is missing, but optBoolean gives false for a missing m.
        JSONObject o = new JSONObject(body);
        return new PollPayload(new Channel(o.getString("s"), o.getString("u"), o.getString("p"), o.optBoolean("m")));
    }
}

package de.lorneno.nfckit.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the kit's server, on loopback: it serves the configuration (the label number
 * ranges of each generation), authenticates labels and records checks, from the labels that a
 * run registers. An EM4237 is authenticated by its response to the reader's challenge and gets
 * the password for step two; an EM4325 gets its password. A check needs the label's check byte
 * (and for an EM4237 its second response); a label whose check is not due, or was just done,
 * gets the "no upcoming check" codes. In maintenance every call answers 503.
 */
public final class NfcKitServer implements AutoCloseable {
    static final int NO_UPCOMING_AUTHENTICATION = -30200201;
    static final int NO_UPCOMING_CHECK = -32400032;

    private final Map<String, Entry> labels = new ConcurrentHashMap<>();
    private final int[][] em4325Ranges;
    private final int[][] em4237Ranges;
    private HttpServer server;
    private volatile boolean maintenance;

    private static final class Entry {
        final NfcVLabel label;
        final byte[] secret;
        final String checkByte;
        final int driverId;
        final String externalId;
        volatile boolean due;
        volatile byte[] password;

        Entry(NfcVLabel label, int driverId, String externalId, boolean due) {
            this.label = label;
            this.secret = label.secret.clone();
            this.checkByte = String.format("%02X", label.memory[8]);
            this.driverId = driverId;
            this.externalId = externalId;
            this.due = due;
        }
    }

    /** The ranges are {from, to} pairs of label numbers. */
    public NfcKitServer(int[][] em4325Ranges, int[][] em4237Ranges) {
        this.em4325Ranges = em4325Ranges;
        this.em4237Ranges = em4237Ranges;
    }

    /** Starts on a free loopback port and returns the base URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/nfc/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Registers a label with its driver; [due] tells whether a check of it is due. */
    public void register(NfcVLabel label, int driverId, String externalId, boolean due) {
        labels.put(label.uid, new Entry(label, driverId, externalId, due));
    }

    public void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (maintenance) {
            send(exchange, 503, null);
        } else if (path.equals("/nfc/config")) {
            send(exchange, 200, config());
        } else {
            JSONObject body = read(exchange);
            Entry entry = labels.get(string(body, "uid"));
            if (entry == null) {
                send(exchange, 404, error(40400, "Unknown label " + string(body, "uid")));
            } else if (path.equals("/nfc/authenticate")) {
                authenticate(exchange, entry, body);
            } else if (path.equals("/nfc/check")) {
                check(exchange, entry, body);
            } else {
                send(exchange, 404, error(40401, "Unknown path " + path));
            }
        }
    }

    private Object config() {
        return Map.of("nfcRanges", Map.of("em4325", ranges(em4325Ranges), "em4237", ranges(em4237Ranges)));
    }

    private static List<Object> ranges(int[][] ranges) {
        return Arrays.stream(ranges).map(r -> (Object) Map.of("from", r[0], "to", r[1])).toList();
    }

    private void authenticate(HttpExchange exchange, Entry entry, JSONObject body) throws IOException {
        if (entry.label.em4325) {
            if (!entry.due) {
                send(exchange, 400, error(NO_UPCOMING_AUTHENTICATION, "No upcoming check"));
                return;
            }
            StringBuilder password = new StringBuilder();
            for (byte b : entry.secret) {
                password.append(password.length() == 0 ? "" : "-").append(String.format("%02X", b));
            }
            send(exchange, 200, Map.of("password", password.toString()));
            return;
        }
        byte[] challenge = NfcVLabel.hex(string(body, "a1"));
        byte[] response = NfcVLabel.hex(string(body, "a2"));
        if (!Arrays.equals(response, NfcVLabel.first(NfcVLabel.mac(entry.secret, "R1", challenge), 6))) {
            send(exchange, 401, error(40100, "Authentication failed"));
            return;
        }
        entry.password = NfcVLabel.password(entry.secret, challenge, response);
        send(exchange, 200, Map.of("password", NfcVLabel.hex(entry.password)));
    }

    private void check(HttpExchange exchange, Entry entry, JSONObject body) throws IOException {
        boolean authentic = entry.label.em4325 || entry.password != null && NfcVLabel.hex(
                NfcVLabel.first(NfcVLabel.mac(entry.secret, "R2", entry.password), 8)).equals(string(body, "r2"));
        if (!authentic || !entry.checkByte.equalsIgnoreCase(string(body, "content"))) {
            send(exchange, 400, error(40000, "Check failed"));
        } else if (!entry.due) {
            send(exchange, 400, error(NO_UPCOMING_CHECK, "No upcoming check"));
        } else {
            entry.due = false;
            send(exchange, 200, Map.of("driverId", entry.driverId, "driverExternalId", entry.externalId));
        }
        entry.password = null;
    }

    private static Object error(int code, String message) {
        return Map.of("errorCode", code, "message", message);
    }

    private static JSONObject read(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return text.isBlank() ? null : new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    private static String string(JSONObject body, String name) {
        return body != null && !body.isNull(name) ? body.optString(name) : "";
    }

    private void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = body == null ? new byte[0]
                : JSONObject.wrap(body).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

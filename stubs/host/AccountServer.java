/*
 * Stand-in for the Ripple account server behind app.settings.ApiClient, on localhost only. It
 * speaks the protocol ApiClient's header describes:
 *   POST /auth/sign-in   {"email", "key"}  -> {"token"}   (the first sign-in of an email makes
 *                                                          its account; later ones must send the
 *                                                          same key)
 *   GET  /me             Bearer token      -> {"uid", "username", "name", "avatar": null}
 *   POST /auth/sign-out  Bearer token      -> {}
 *   POST /games          Bearer token, {"id"?, "title", "notes", "bundle": base64}  -> {"id"}
 *                        (ApiClient.publishBundle: a new game without id; the owner's id again
 *                        replaces that game's title, notes and bundle). Each upload is printed.
 * Errors answer {"error": text} with a 4xx status. Accounts, sessions and games live in memory.
 * The username is the part of the sign-in name before any "@".
 * Start: AccountServer.start(0).url is the base URL (http, the loopback address and the port) to put in the apiUrl
 * setting; main(port) runs it on its own.
 */
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AccountServer {
    /** email -> key */
    private final Map<String, String> keys = new ConcurrentHashMap<>();
    /** token -> email */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** game id -> {owner email, title, bundle bytes, notes for the reviewers} */
    private final Map<String, Object[]> games = new ConcurrentHashMap<>();
    private final HttpServer server;
    /** The base URL to type into the app. */
    public final String url;

    private AccountServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/auth/sign-in", this::signIn);
        server.createContext("/auth/sign-out", this::signOut);
        server.createContext("/me", this::me);
        server.createContext("/games", this::publish);
        url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /** Starts a server on the port (0 = any free one). */
    public static AccountServer start(int port) throws IOException {
        AccountServer s = new AccountServer(port);
        s.server.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url);
    }

    /** The games the user of that username published: id -> {owner email, title, bundle, notes}. */
    public Map<String, Object[]> games(String username) {
        Map<String, Object[]> own = new java.util.TreeMap<>();
        games.forEach((id, game) -> {
            if (username((String) game[0]).equals(username)) own.put(id, game);
        });
        return own;
    }

    private void signIn(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            reply(ex, 405, error("Use POST"));
            return;
        }
        JSONObject body;
        try {
            body = new JSONObject(read(ex.getRequestBody()));
        } catch (Exception e) {
            reply(ex, 400, error("Bad request"));
            return;
        }
        String email = body.optString("email", "").trim().toLowerCase(Locale.ROOT);
        String key = body.optString("key", "");
        if (email.isEmpty() || key.isEmpty()) {
            reply(ex, 400, error("Enter your email and password"));
            return;
        }
        String known = keys.putIfAbsent(email, key);
        if (known != null && !known.equals(key)) {
            reply(ex, 401, error("Wrong email or password"));
            return;
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, email);
        reply(ex, 200, new JSONObject(Map.of("token", token)).toString());
    }

    private void me(HttpExchange ex) throws IOException {
        String email = session(ex);
        if (email == null) {
            reply(ex, 401, error("Sign in again"));
            return;
        }
        String username = username(email);
        JSONObject user = new JSONObject(Map.of("uid", "u-" + Integer.toHexString(email.hashCode()), "username", username, "name", username));
        reply(ex, 200, user.toString().replace("}", ",\"avatar\":null}"));
    }

    private void publish(HttpExchange ex) throws IOException {
        String email = session(ex);
        if (email == null) {
            reply(ex, 401, error("Sign in again"));
            return;
        }
        JSONObject body;
        byte[] bundle;
        try {
            body = new JSONObject(read(ex.getRequestBody()));
            bundle = Base64.getDecoder().decode(body.getString("bundle"));
        } catch (Exception e) {
            reply(ex, 400, error("Bad request"));
            return;
        }
        String id = body.optString("id", "").trim();
        if (id.isEmpty()) id = UUID.randomUUID().toString().substring(0, 8);
        Object[] known = games.get(id);
        if (known != null && !known[0].equals(email)) {
            reply(ex, 403, error("That game id belongs to someone else"));
            return;
        }
        String notes = body.optString("notes", "");
        games.put(id, new Object[] {email, body.optString("title", ""), bundle, notes});
        System.out.println("> server: game " + id + " of @" + username(email) + ", " + bundle.length + " bytes, notes \""
                + notes + "\"; @" + username(email) + "'s games: " + games(username(email)).size());
        reply(ex, 200, new JSONObject(Map.of("id", id)).toString());
    }

    private static String username(String email) {
        int at = email.indexOf('@');
        return at < 0 ? email : email.substring(0, at);
    }

    private void signOut(HttpExchange ex) throws IOException {
        String token = bearer(ex);
        if (token != null) sessions.remove(token);
        reply(ex, 200, "{}");
    }

    private String session(HttpExchange ex) {
        String token = bearer(ex);
        return token == null ? null : sessions.get(token);
    }

    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    private static String error(String text) {
        return new JSONObject(Map.of("error", text)).toString();
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

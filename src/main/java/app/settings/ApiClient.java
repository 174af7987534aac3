/*
 * The account client: signs in and out against the Ripple server whose address is the apiUrl
 * setting, and holds the signed-in user in the user flow (null when signed out). signIn derives
 * the password key with PasswordKeyDeriver (salt: the email) on the default dispatcher, posts it,
 * then reads the profile with the returned token; signOut tells the server and forgets the token
 * and the user either way. Each suspend method is a state machine resumed through its
 * continuation class (JsonContinuation, ResultContinuation, SaveContinuation): the label says
 * where to go on, the top bit of label marks a resume.
 *
 * Requests (JSON over HTTP, blocking calls on the IO dispatcher):
 *   POST {apiUrl}/auth/sign-in   {"email": ..., "key": ...}        -> {"token": ...}
 *   GET  {apiUrl}/me             Authorization: Bearer <token>     -> {"uid", "username", "name", "avatar"?}
 *   POST {apiUrl}/auth/sign-out  Authorization: Bearer <token>     -> {}
 *   POST {apiUrl}/games          Authorization: Bearer <token>, {"id"?, "title", "notes", "bundle": base64} -> {"id"}
 * A reply outside 2xx fails with its "error" text (or the HTTP status).
 */
package app.settings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import k3.F_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    /** The signed-in RippleUser, or null. */
    public static final F_2 user = k3.v.b(null);

    /** Bearer token of the current session, or null. */
    public static volatile String token;

    private static final int RESUMED = Integer.MIN_VALUE;

    private ApiClient() {
    }

    /** Signs in with email and password; sets user. Fails with the server's message. */
    public final Object signIn(String email, String password, Continuation completion) {
        JsonContinuation c;
        if (completion instanceof JsonContinuation && (((JsonContinuation) completion).label & RESUMED) != 0) {
            c = (JsonContinuation) completion;
            c.label -= RESUMED;
        } else {
            c = new JsonContinuation(this, impl(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value = c.input;
        while (true) {
            switch (c.label) {
                case 0: {
                    ResultKt.throwOnFailure(value);
                    c.email = email.trim();
                    c.label = 1;
                    value = hashPassword(password, c.email, c);
                    if (value == suspended) return suspended;
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(value);
                    final String body = new JSONObject(java.util.Map.of("email", c.email, "key", (String) value)).toString();
                    final String base = baseUrl();
                    c.label = 2;
                    value = BuildersKt.withContext(Dispatchers.getIO(), new Call("POST", base + "/auth/sign-in", null, body, false), c);
                    if (value == suspended) return suspended;
                    break;
                }
                case 2: {
                    ResultKt.throwOnFailure(value);
                    c.json = (JSONObject) value;
                    c.token = c.json.optString("token", "");
                    if (c.token.isEmpty()) throw new IllegalStateException("The server sent no session token");
                    final String session = c.token;
                    final String base = baseUrl();
                    c.label = 3;
                    value = BuildersKt.withContext(Dispatchers.getIO(), new Call("GET", base + "/me", session, null, false), c);
                    if (value == suspended) return suspended;
                    break;
                }
                case 3: {
                    ResultKt.throwOnFailure(value);
                    JSONObject profile = (JSONObject) value;
                    String username = profile.optString("username", c.email);
                    RippleUser account = new RippleUser(profile.optString("uid", username), username,
                            profile.optString("name", username), profile.isNull("avatar") ? null : profile.optString("avatar", null));
                    token = c.token;
                    c.result = account;
                    user.setValue(account);
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /** The PBKDF2 key of password with salt, worked out on the default dispatcher. */
    public final Object hashPassword(String password, String salt, Continuation completion) {
        ResultContinuation c;
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).label & RESUMED) != 0) {
            c = (ResultContinuation) completion;
            c.label -= RESUMED;
        } else {
            c = new ResultContinuation(this, impl(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                c.label = 1;
                value = BuildersKt.withContext(Dispatchers.getDefault(), new Derive(password, salt), c);
                if (value == suspended) return suspended;
                return value;
            case 1:
                ResultKt.throwOnFailure(value);
                return value;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Ends the session on the server (failures there are ignored) and clears token and user. */
    public final Object signOut(Continuation completion) {
        SaveContinuation c;
        if (completion instanceof SaveContinuation && (((SaveContinuation) completion).label & RESUMED) != 0) {
            c = (SaveContinuation) completion;
            c.label -= RESUMED;
        } else {
            c = new SaveContinuation(this, impl(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value = c.result;
        switch (c.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                final String session = token;
                if (session != null) {
                    c.label = 1;
                    value = BuildersKt.withContext(Dispatchers.getIO(), new Call("POST", null, session, "{}", true), c);
                    if (value == suspended) return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        token = null;
        user.setValue(null);
        return Unit.INSTANCE;
    }

    /** The apiUrl setting without trailing slashes; there is no built-in address. */
    static String baseUrl() {
        String url = SettingsStore.getSettings().apiUrl.trim();
        while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        if (url.isEmpty()) throw new IllegalStateException("Set the Ripple server address in Settings first");
        if (!url.contains("://")) url = "https://" + url;
        return url;
    }

    /** One JSON request; gives the parsed reply, or throws with the server's error text. */
    static JSONObject request(String method, String url, String session, String body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod(method);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Accept", "application/json");
            if (session != null) conn.setRequestProperty("Authorization", "Bearer " + session);
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conn.getResponseCode();
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            String text = in == null ? "" : readAll(in);
            JSONObject json = text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
            if (status < 200 || status >= 300) {
                String message = json.optString("error", "");
                throw new IOException(message.isEmpty() ? "Server answered " + status : message);
            }
            return json;
        } finally {
            conn.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = stream.read(chunk)) != -1) buffer.write(chunk, 0, n);
            return buffer.toString("UTF-8");
        }
    }

    /**
     * One request as the block of withContext; url null means the sign-out address. With quiet,
     * failures give null (signing out locally does not wait on the server).
     */
    private static final class Call implements Function2<Object, Object, Object> {
        private final String method;
        private final String url;
        private final String session;
        private final String body;
        private final boolean quiet;

        Call(String method, String url, String session, String body, boolean quiet) {
            this.method = method;
            this.url = url;
            this.session = session;
            this.body = body;
            this.quiet = quiet;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            try {
                return request(method, url != null ? url : baseUrl() + "/auth/sign-out", session, body);
            } catch (Exception e) {
                if (quiet) return null;
                throw ApiClient.<RuntimeException>rethrow(e);
            }
        }
    }

    /**
     * PasswordKeyDeriver as the block of withContext: its invoke takes an M2.Continuation, so the
     * runtime's continuation is handed in seen as one (stubs/NAMES.md, coroutines).
     */
    private static final class Derive implements Function2<Object, Object, Object> {
        private final String password;
        private final String salt;

        Derive(String password, String salt) {
            this.password = password;
            this.salt = salt;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            final Continuation real = (Continuation) continuation;
            return new PasswordKeyDeriver(password, salt, null).invoke(scope, new M2.Continuation() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return real.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    real.resumeWith(result);
                }
            });
        }
    }

    /** Lets a checked exception reach the caller unwrapped. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /** The caller's continuation as the ContinuationImpl the continuation classes take. */
    private static ContinuationImpl impl(Continuation completion) {
        if (completion instanceof ContinuationImpl) return (ContinuationImpl) completion;
        return new Completion(completion);
    }

    /** Passes the result on to a caller continuation that is no ContinuationImpl. */
    private static final class Completion extends ContinuationImpl {
        Completion(Continuation completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }

    /**
     * Uploads a built .wave bundle for the signed-in user under gameId (a new game when it is
     * blank; the same id again updates that game), with the notes for the reviewers, and gives the
     * id the server published it under.
     * Blocking: callers run it on the IO dispatcher.
     */
    public static String publishBundle(String gameId, String title, String notes, java.io.File bundle) throws Exception {
        String session = token;
        if (session == null) throw new IllegalStateException("Sign in to publish");
        byte[] bytes = java.nio.file.Files.readAllBytes(bundle.toPath());
        JSONObject body = new JSONObject();
        if (gameId != null && !gameId.trim().isEmpty()) body.put("id", gameId.trim());
        body.put("title", title);
        body.put("notes", notes);
        body.put("bundle", java.util.Base64.getEncoder().encodeToString(bytes));
        JSONObject reply = request("POST", baseUrl() + "/games", session, body.toString());
        String id = reply.optString("id", "");
        if (id.isEmpty()) throw new IllegalStateException("The server sent no game id");
        return id;
    }
}

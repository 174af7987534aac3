/*
 * Receives JSON messages from a game page through a JavaScript interface and answers them. post
 * parses each message, reads its id, op and data, and dispatches on op; replies go back through
 * PreviewUtils.postBridgeResponse with the same id and a success flag. Saves and best scores are
 * kept in the shared preferences under keys starting with "p:" plus the project id. Steps that
 * touch UI state (ready, exit, score notices) are posted to the WebView rather than run on the
 * bridge thread.
 */
package app.publish;

import P.Z_2;

import app.common.StateUpdateTask;
import app.model.Project;
import app.settings.ApiClient;
import app.settings.SettingsStore;
import app.settings.RippleUser;
import app.ui2.PreviewUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Public API Surface of the JavaScript Interface
 */
public final class GameBridge {
    public final WebView webView;
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Its id scopes the preference keys, and its accent feeds the theme sent in info replies.
     */
    public final Project session;
    public final boolean darkTheme;
    public final Z_2 onReady;
    public final Z_2 onScore;

    public GameBridge(Project project, WebView webView, boolean darkTheme, SharedPreferences prefs, Context context, Z_2 onReady, Z_2 onScore) {
        this.session = project;
        this.webView = webView;
        this.darkTheme = darkTheme;
        this.prefs = prefs;
        this.context = context;
        this.onReady = onReady;
        this.onScore = onScore;
    }

    /**
     * Malformed JSON, an unknown op, or a string whose hash matches a case but whose text differs
     * all return without any reply.
     */
    @JavascriptInterface
    public final void post(String json) throws JSONException {
        Object parsed;
        W2.i.e(json, "json");
        try {
            parsed = new JSONObject(json);
        } catch (Throwable e) {
            parsed = I2.a_2.b(e);
        }
        // A parse failure comes back as an I2.k_2 value, which the instanceof test turns into
        // null, so bad input ends at the null check below.
        JSONObject message = (JSONObject) (parsed instanceof I2.k_2 ? null : parsed);
        if (message == null) {
            return;
        }
        // optInt gives 0 when id is absent, so replies to such messages carry id 0.
        int id = message.optInt("id");
        Object data = message.opt("data");
        // For an id of 7 the keys become "p:7:save" and "p:7:best".
        String prefix = "p:" + this.session.id;
        String op = message.optString("op");
        if (op == null) {
            return;
        }
        // Cases match on String.hashCode and each one rechecks equals, since different strings can
        // share a hash.
        switch (op.hashCode()) {
            case -1224502633:
                if (!op.equals("haptic")) {
                    return;
                }
                // The data's text selects the vibration, with "tap" used when data is absent.
                PreviewUtils.vibrate(this.context, data != null ? data.toString() : "tap");
                return;
            case 100571:
                if (!op.equals("end")) {
                    return;
                }
                // end and move break out of the switch to reach the failure reply after it.
                break;
            case 3127582:
                if (!op.equals("exit")) {
                    return;
                }
                this.webView.post(new ExitGameTask());
                return;
            case 3237038:
                if (!op.equals("info")) {
                    return;
                }
                JSONObject info = new JSONObject().put("gameId", "preview").put("host", "lagoon").put("hostVersion", "1.2");
                RippleUser user = (RippleUser) ApiClient.user.getValue();
                JSONObject player = new JSONObject().put("name", user != null ? user.name : "You");
                RippleUser user2 = (RippleUser) ApiClient.user.getValue();
                Object username = user2 != null ? user2.username : JSONObject.NULL;
                // The name falls back to "You" and the username to JSON null when ApiClient.user
                // holds no value. The accent is masked to its low 24 bits and printed as six hex
                // digits, so 0xFF3366CC becomes "#3366CC". best stays null until a score has been
                // stored.
                PreviewUtils.postBridgeResponse(this.webView, id, true, info.put("player", player.put("username", username)).put("match", JSONObject.NULL).put("theme", new JSONObject().put("dark", this.darkTheme).put("accent", String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(this.session.accent & 16777215)}, 1)))).put("reduceMotion", SettingsStore.getSettings().reduceMotion).put("locale", Locale.getDefault().toLanguageTag()).put("best", this.prefs.contains(prefix + ":best") ? Double.valueOf(this.prefs.getFloat(prefix + ":best", 0.0f)) : JSONObject.NULL));
                return;
            case 3327206:
                if (!op.equals("load")) {
                    return;
                }
                // After the e3.n_2.y0 call, text starting with "{" is parsed as an object and
                // anything else as an array. No save, or a parse failure, still replies with
                // success and a null value.
                String saved = this.prefs.getString(prefix + ":save", null);
                if (saved != null) {
                    try {
                        if (e3.u_2.b0(e3.n_2.y0(saved).toString(), "{")) {
                            parsed = new JSONObject(saved);
                        } else {
                            parsed = new JSONArray(saved);
                        }
                    } catch (Throwable e) {
                        parsed = I2.a_2.b(e);
                    }
                } else {
                    parsed = null;
                }
                PreviewUtils.postBridgeResponse(this.webView, id, true, parsed instanceof I2.k_2 ? null : parsed);
                return;
            case 3357649:
                if (!op.equals("move")) {
                    return;
                }
                break;
            case 3522941:
                if (!op.equals("save")) {
                    return;
                }
                // Absent data is stored as the text "null". A payload over 65536 characters is not
                // written, and the reply carries false while still marked as a success.
                String payload = data != null ? data.toString() : "null";
                boolean accepted = payload.length() <= 65536;
                if (accepted) {
                    this.prefs.edit().putString(prefix + ":save", payload).apply();
                }
                PreviewUtils.postBridgeResponse(this.webView, id, true, Boolean.valueOf(accepted));
                return;
            case 108386723:
                if (!op.equals("ready")) {
                    return;
                }
                // Posted so onReady runs on the WebView's thread, not the JavaScript bridge
                // thread.
                this.webView.post(new StateUpdateTask(3, this.onReady));
                return;
            case 109264530:
                if (!op.equals("score")) {
                    return;
                }
                // A non-numeric score counts as 0.
                double score = data instanceof Number ? ((Number) data).doubleValue() : 0.0d;
                boolean hasBest = this.prefs.contains(prefix + ":best");
                float best = this.prefs.getFloat(prefix + ":best", 0.0f);
                // The first score always becomes the best, and later ones must be strictly higher:
                // with a stored best of 120, a score of 120 is not a new best.
                boolean isBest = !hasBest || score > ((double) best);
                if (isBest) {
                    this.prefs.edit().putFloat(prefix + ":best", (float) score).apply();
                }
                this.webView.post(new ScoreMessage(score, isBest, this.onScore));
                // The reply's best is the new score when it won and the stored float otherwise;
                // rank is always null.
                PreviewUtils.postBridgeResponse(this.webView, id, true, new JSONObject().put("best", isBest ? score : best).put("isBest", isBest).put("rank", JSONObject.NULL));
                return;
            default:
                return;
        }
        // Reached only by end and move, which always get a failure reply.
        PreviewUtils.postBridgeResponse(this.webView, id, false, "Online moves only work inside Sonar/Ripple chats");
    }
}

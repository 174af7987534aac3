/*
 * One session of the program under Robolectric, started by Launcher: builds MainActivity, then
 * plays the commands read from standard input against the Compose stand-in's node tree.
 */
package host;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import host.ui.Fn;
import host.ui.Node;
import host.ui.UiHost;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {Session.PageShadow.class, Session.ToastShadow.class, Session.PlayShadow.class, Session.DownloadsShadow.class})
public class Session {
    static final PrintStream out = System.out;
    /** The app's storage kept between starts (AppData); rm -rf .appdata starts afresh. */
    static final File KEPT = new File(".appdata");
    /** The document request (open, create, get content) that pick answers. */
    static Intent request;
    /** What the WebViews, toasts, media players and Downloads saves showed since the last step, in order ("page …", "script …", "toast …", "play …", "saved …"). */
    static final List<String> shown = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void run() throws Exception {
        File data = RuntimeEnvironment.getApplication().getDataDir();
        AppData.restore(KEPT, data);
        // Any source the app plays is known to the media player: as long as its WAV header says, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(wavMs(read(source(ds))), 0));
        Activity activity = Robolectric.buildActivity(com.ixnero.studio.MainActivity.class).setup().get();
        settle();
        intents();
        shown();
        show("start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String error;
            try {
                error = apply(activity, line);
                settle();
            } catch (RuntimeException | LinkageError e) {
                // A step that fails in the app's code is reported; the screen stays as last composed.
                e.printStackTrace();
                error = "failed: " + e;
            }
            if (error != null) {
                out.println("! " + error);
            }
            intents();
            shown();
            show(line);
            AppData.save(data, KEPT);
            if (activity.isFinishing()) {
                out.println("(the activity finished)");
                break;
            }
        }
        AppData.save(data, KEPT);
        out.flush();
    }

    @SuppressWarnings("deprecation")
    public static String apply(Activity activity, String line) {
        if (line.equals("back")) {
            activity.onBackPressed();
            return null;
        }
        if (line.startsWith("click ")) {
            String text = line.substring(6).trim();
            Node n = UiHost.root == null ? null : UiHost.root.findControl(text);
            if (n == null) return "nothing to click labelled \"" + text + "\"";
            if (!n.enabled) return "\"" + text + "\" is disabled";
            if (n.onClick != null) Fn.call0(n.onClick);
            else if (n.onCheckedChange != null) Fn.call1(n.onCheckedChange, !Boolean.TRUE.equals(n.checked));
            else return "\"" + text + "\" can't be clicked";
            return null;
        }
        if (line.startsWith("type ")) {
            String rest = line.substring(5).trim();
            // The label is the longest run of leading words that names a field (or "#n", the n-th field); \n in the text is a line break.
            String[] words = rest.split(" ");
            for (int i = words.length; i >= 1; i--) {
                String label = String.join(" ", java.util.Arrays.copyOfRange(words, 0, i));
                Node f = UiHost.root == null ? null : UiHost.root.findField(label);
                if (f != null) {
                    String text = i < words.length ? String.join(" ", java.util.Arrays.copyOfRange(words, i, words.length)).replace("\\n", "\n") : "";
                    Fn.call1(f.onValueChange, host.ui.Fields.valueFor(f, text));
                    return null;
                }
            }
            return "no field labelled \"" + rest + "\"";
        }
        if (line.startsWith("tap ") || line.startsWith("drag ")) {
            try {
                return gesture(line);
            } catch (InterruptedException e) {
                return "interrupted";
            }
        }
        if (line.startsWith("pick ")) {
            return pick(activity, new File(line.substring(5).trim()).getAbsoluteFile());
        }
        if (line.startsWith("post ")) {
            return post(activity, line.substring(5).trim());
        }
        return "unknown command (click <text>, type <label> <text>, back, tap <node> <x> <y>, "
                + "drag <node> <x1> <y1> <x2> <y2>, pick <path>, post <json>)";
    }

    /** post: hands the message to the shown game page's bridge (__waveHost), as the page's script would. */
    static String post(Activity activity, String json) {
        WebView page = gamePage(activity.getWindow().getDecorView());
        if (page == null) return "no page with a __waveHost bridge is shown";
        Object bridge = Shadows.shadowOf(page).getJavascriptInterface("__waveHost");
        try {
            Method post = bridge.getClass().getMethod("post", String.class);
            if (!post.isAnnotationPresent(JavascriptInterface.class)) return "the bridge's post is no @JavascriptInterface";
            post.invoke(bridge, json);
        } catch (ReflectiveOperationException e) {
            return "post failed: " + (e.getCause() != null ? e.getCause() : e);
        }
        return null;
    }

    /** The last WebView in the window with a __waveHost bridge. */
    static WebView gamePage(View v) {
        WebView found = null;
        if (v instanceof WebView && Shadows.shadowOf((WebView) v).getJavascriptInterface("__waveHost") != null) found = (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = gamePage(((ViewGroup) v).getChildAt(i));
                if (w != null) found = w;
            }
        }
        return found;
    }

    /** Prints the pages, scripts and toasts shown since the last step. */
    static void shown() {
        synchronized (shown) {
            for (String s : shown) out.println("> " + s);
            shown.clear();
        }
    }

    /** A loaded page: its address, size, and whether it holds the game's project JSON and boots the runtime. */
    static String describePage(WebView view, String url, String html) {
        StringBuilder sb = new StringBuilder("page ").append(url == null ? "(data)" : url);
        if (html == null) return sb.append(": nothing served").toString();
        sb.append(": ").append(html.length()).append(" chars");
        Object bridge = Shadows.shadowOf(view).getJavascriptInterface("__waveHost");
        if (bridge instanceof app.publish.GameBridge) {
            String json = app.build.HtmlExporter.toJson(((app.publish.GameBridge) bridge).session).replace("</", "<\\/");
            sb.append(html.contains(json) ? ", holds the project's JSON" : ", without the project's JSON");
        }
        return sb.append(html.contains("Lagoon.boot(") ? ", calls Lagoon.boot" : ", no Lagoon.boot").toString();
    }

    /** The page the WebView's client serves for url, as the WebView would ask it; null when it serves none. */
    static String served(WebView view, WebViewClient client, String url) {
        if (client == null) return null;
        Uri uri = Uri.parse(url);
        WebResourceResponse r = client.shouldInterceptRequest(view, new WebResourceRequest() {
            public Uri getUrl() {
                return uri;
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        });
        if (r == null || r.getData() == null || r.getStatusCode() != 200) return null;
        try {
            return new String(r.getData().readAllBytes(), "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    /** The launcher's WebView: Robolectric's, noting each page it loads and each script the app evaluates in it. */
    @Implements(WebView.class)
    public static class PageShadow extends ShadowWebView {
        @RealObject
        WebView self;

        @Implementation
        @Override
        protected void loadUrl(String url, Map<String, String> headers) {
            super.loadUrl(url, headers);
            shown.add(url.startsWith("javascript:") ? "script " + url : describePage(self, url, served(self, getWebViewClient(), url)));
        }

        @Implementation
        @Override
        protected void loadData(String data, String mimeType, String encoding) {
            super.loadData(data, mimeType, encoding);
            shown.add(describePage(self, null, data));
        }

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            shown.add(describePage(self, baseUrl, data));
        }

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            super.evaluateJavascript(script, callback);
            shown.add("script " + script);
        }
    }

    /** The launcher's Toast: Robolectric's, noting the text of each one shown. */
    @Implements(Toast.class)
    public static class ToastShadow extends ShadowToast {
        @Implementation
        @Override
        protected void show() {
            super.show();
            shown.add("toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * The device's media store, for saves to Downloads: an insert into MediaStore (authority
     * "media") names a file in downloads/ under the checkout (its relative path and display name),
     * and the stream the app then opens writes that file ("saved <path> <n> bytes").
     */
    @Implements(ContentResolver.class)
    public static class DownloadsShadow extends ShadowContentResolver {
        @Implementation
        @Override
        protected Uri insert(Uri uri, ContentValues values) {
            if (!"media".equals(uri.getAuthority())) {
                return super.insert(uri, values);
            }
            File file = new File(new File("downloads", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)),
                    values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            Uri item = uri.buildUpon().appendPath(file.getName()).build();
            registerOutputStreamSupplier(item, () -> {
                try {
                    file.getParentFile().mkdirs();
                    return new FileOutputStream(file) {
                        @Override
                        public void close() throws IOException {
                            super.close();
                            shown.add("saved " + file + " " + file.length() + " bytes");
                        }
                    };
                } catch (IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            return item;
        }
    }

    /** The launcher's MediaPlayer: Robolectric's, noting each playback started (source, size, length). */
    @Implements(MediaPlayer.class)
    public static class PlayShadow extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void start() {
            super.start();
            String source = source(getDataSource());
            byte[] bytes = read(source);
            shown.add("play " + source + " " + (bytes == null ? "?" : bytes.length) + " bytes " + getMediaInfo().duration + " ms");
        }
    }

    /** The path or URI a media player's DataSource was made from (Robolectric keeps it in a private field). */
    static String source(DataSource source) {
        try {
            Field f = DataSource.class.getDeclaredField("dataSource");
            f.setAccessible(true);
            return String.valueOf(f.get(source));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(source);
        }
    }

    /** The bytes at a path or a content/file URI; null when they can't be read. */
    static byte[] read(String source) {
        try (InputStream in = source.startsWith("/") ? new FileInputStream(source)
                : RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.parse(source))) {
            return in.readAllBytes();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** A WAV's length in ms from its header (data chunk size over byte rate); 0 for anything else. */
    static int wavMs(byte[] wav) {
        if (wav == null || wav.length < 44) return 0;
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        int rate = b.getInt(28);
        for (int at = 12; at + 8 <= wav.length && b.getInt(at + 4) >= 0; at += 8 + b.getInt(at + 4)) {
            if (rate > 0 && new String(wav, at, 4, java.nio.charset.StandardCharsets.US_ASCII).equals("data")) {
                return (int) (b.getInt(at + 4) * 1000L / rate);
            }
        }
        return 0;
    }

    /** tap/drag: lays the node out, starts its pointer input handler and hands it the gesture's events. */
    static String gesture(String line) throws InterruptedException {
        String[] words = line.split(" +");
        int count = words[0].equals("tap") ? 2 : 4;
        float[] p = new float[count];
        try {
            for (int i = 0; i < count; i++) p[i] = Float.parseFloat(words[words.length - count + i]);
        } catch (RuntimeException e) {
            p = null;
        }
        if (p == null || words.length < count + 2) return "usage: tap <node> <x> <y>, drag <node> <x1> <y1> <x2> <y2>";
        String label = String.join(" ", java.util.Arrays.copyOfRange(words, 1, words.length - count));
        Node n = UiHost.root == null ? null : UiHost.root.findPointer(label);
        if (n == null) return "no pointer input on \"" + label + "\"";
        PointerHost.place(n);
        settle();
        n = UiHost.root.findPointer(label);
        if (n == null) return "\"" + label + "\" is gone";
        PointerHost.start(n);
        settle();
        for (androidx.compose.ui.input.pointer.PointerEvent event : PointerHost.gesture(p)) {
            PointerHost.send(event);
            settle();
        }
        return null;
    }

    /**
     * Answers the pending document request with a file of this machine: a create request with its
     * file:// Uri (the file made first); an open or get-content request with a content:// Uri that
     * the app's content resolver opens as that file, as a document provider's would be.
     */
    static String pick(Activity activity, File file) {
        if (request == null) intents(); // a test's step doesn't print the intents after it
        if (request == null) return "no document request is pending";
        try {
            if (Intent.ACTION_CREATE_DOCUMENT.equals(request.getAction())) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
        } catch (IOException e) {
            return "can't create " + file + ": " + e.getMessage();
        }
        if (!file.isFile()) return "no file " + file;
        Intent asked = request;
        request = null;
        Uri uri = Uri.fromFile(file);
        if (!Intent.ACTION_CREATE_DOCUMENT.equals(asked.getAction())) {
            uri = new Uri.Builder().scheme("content").authority("host.files").path(file.getPath()).build();
            Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
        }
        Shadows.shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(uri));
        return null;
    }

    /** Prints each intent the app started since the last step; a document request waits for pick. */
    static void intents() {
        Intent i;
        while ((i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            out.println("> intent " + describe(i));
            String action = String.valueOf(i.getAction());
            if (action.equals(Intent.ACTION_OPEN_DOCUMENT) || action.equals(Intent.ACTION_CREATE_DOCUMENT) || action.equals(Intent.ACTION_GET_CONTENT)) {
                request = i;
            }
        }
    }

    @SuppressWarnings("deprecation")
    static String describe(Intent i) {
        StringBuilder sb = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getType() != null) sb.append(" type=").append(i.getType());
        if (i.getData() != null) sb.append(" data=").append(i.getData());
        Bundle extras = i.getExtras();
        if (extras != null) {
            for (String key : new java.util.TreeSet<>(extras.keySet())) {
                Object v = extras.get(key);
                sb.append(' ').append(key).append('=').append(v instanceof Intent ? "{" + describe((Intent) v) + "}" : v);
            }
        }
        return sb.toString();
    }

    /**
     * Runs the main looper's tasks, recomposes and waits for the app's background work (its
     * coroutines on Dispatchers.Default and IO), until none of them has anything left for a few rounds.
     */
    public static void settle() throws InterruptedException {
        int quiet = 0;
        for (int i = 0; i < 300 && quiet < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            boolean dirty = UiHost.isDirty();
            UiHost.settle();
            boolean waited = UiHost.awaitBackground();
            if (!dirty && !waited && Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
                Thread.sleep(15);
            } else {
                quiet = 0;
            }
        }
    }

    static void show(String step) {
        out.println("=== " + step);
        out.print(UiHost.screen());
        out.flush();
    }
}

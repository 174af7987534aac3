/*
 * One session of the program under Robolectric, started by Launcher: builds MainActivity, then
 * plays the commands read from standard input against the Compose stand-in's node tree.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import host.ui.Fn;
import host.ui.Node;
import host.ui.UiHost;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Session {
    static final PrintStream out = System.out;
    /** The app's storage kept between starts (AppData); rm -rf .appdata starts afresh. */
    static final File KEPT = new File(".appdata");
    /** The document request (open, create, get content) that pick answers. */
    static Intent request;

    @Test
    public void run() throws Exception {
        File data = RuntimeEnvironment.getApplication().getDataDir();
        AppData.restore(KEPT, data);
        Activity activity = Robolectric.buildActivity(com.ixnero.studio.MainActivity.class).setup().get();
        settle();
        intents();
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
            // The label is the longest run of leading words that names a field.
            String[] words = rest.split(" ");
            for (int i = words.length; i >= 1; i--) {
                String label = String.join(" ", java.util.Arrays.copyOfRange(words, 0, i));
                Node f = UiHost.root == null ? null : UiHost.root.findField(label);
                if (f != null) {
                    String text = i < words.length ? String.join(" ", java.util.Arrays.copyOfRange(words, i, words.length)) : "";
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
        return "unknown command (click <text>, type <label> <text>, back, tap <node> <x> <y>, "
                + "drag <node> <x1> <y1> <x2> <y2>, pick <path>)";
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

    /** Answers the pending document request with a file of this machine (made for a create request). */
    static String pick(Activity activity, File file) {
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
        Shadows.shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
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

    /** Runs the main looper's tasks and recomposes until nothing changes for a few rounds. */
    public static void settle() throws InterruptedException {
        int quiet = 0;
        for (int i = 0; i < 300 && quiet < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            boolean dirty = UiHost.isDirty();
            UiHost.settle();
            if (!dirty && Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
            } else {
                quiet = 0;
            }
            Thread.sleep(15);
        }
    }

    static void show(String step) {
        out.println("=== " + step);
        out.print(UiHost.screen());
        out.flush();
    }
}

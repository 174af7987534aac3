/*
 * One session of the program under Robolectric, started by Launcher: builds MainActivity, then
 * plays the commands read from standard input against the Compose stand-in's node tree.
 */
package host;

import android.app.Activity;
import android.os.Looper;

import host.ui.Fn;
import host.ui.Node;
import host.ui.UiHost;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Session {
    static final PrintStream out = System.out;

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(com.ixnero.studio.MainActivity.class).setup().get();
        settle();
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
            show(line);
            if (activity.isFinishing()) {
                out.println("(the activity finished)");
                break;
            }
        }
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
        return "unknown command (click <text>, type <label> <text>, back)";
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

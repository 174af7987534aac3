/*
 * Runs one posted action picked by kind, casting first and second differently in each branch. The
 * actions push a JSON message into a WebView, schedule an L1.g_2 task on the main looper, register
 * an H2.e_2 on a MainActivity, call d0.a_2.a, or pass a Typeface to l1.b_2.h.
 */
package app.publish;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.webkit.WebView;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.ixnero.studio.MainActivity;

import java.util.Random;

import org.json.JSONObject;

/** Runs one of several deferred actions on two captured objects, chosen by {@code kind}. */
public final class DeferredAction2 implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public DeferredAction2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object obj = this.first;
        switch (this.kind) {
            // The JSON text is quoted into a JavaScript string literal, so window.__waveRecv
            // receives a string rather than an object, and quote characters inside the JSON cannot
            // break the script.
            case 0:
                ((WebView) obj).evaluateJavascript("window.__waveRecv(" + JSONObject.quote(((JSONObject) this.second).toString()) + ")", null);
                break;
            case 1:
                ((ProfileInstallerInitializer) obj).getClass();
                // From API 28 the handler comes from L1.j_2.a on the main looper; older versions
                // use a plain Handler on the same looper.
                int sdk = Build.VERSION.SDK_INT;
                Context context = (Context) this.second;
                Handler handler = sdk >= 28 ? L1.j_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Random extra delay of up to a second on top of five seconds.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                // Math.max(1000, 1) is always 1000, so jitter ranges from 0 to 999 and the task
                // runs 5000 to 5999 ms after this call.
                handler.postDelayed(new L1.g_2(context, 0), jitter + 5000);
                break;
            case 2:
                MainActivity mainActivity = (MainActivity) obj;
                b.B_2 dispatcher = (b.B_2) this.second;
                int ignored = MainActivity.u;
                mainActivity.d.a(new H2.e_2(dispatcher, 1, mainActivity));
                break;
            case 3:
                d0.a_2.a((d0.c_2) obj, (LongSparseArray) this.second);
                break;
            // Every kind above 3 takes this branch, and so does any negative kind.
            default:
                Typeface typeface = (Typeface) this.second;
                ((l1.b_2) obj).h(typeface);
                break;
        }
    }
}

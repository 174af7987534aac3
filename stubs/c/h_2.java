/*
 * Stand-in for AndroidX's ActivityResultLauncher (obfuscated c.h_2) for a GetContent contract:
 * T(input) is launch(input): it asks the system for a document of that MIME type (a String, or
 * "*" + "/*" for a request object), and the picked Uri goes to onResult when the activity gets
 * its result (androidx.activity.ComponentActivity hands results to deliver).
 */
package c;

import android.app.Activity;
import android.content.Intent;

public class h_2 {
    public static final int REQUEST_CODE = 0x4c61;
    private static h_2 pending;

    public final Object onResult;

    public h_2(Object onResult) {
        this.onResult = onResult;
    }

    public void T(Object input) {
        String type = input instanceof String ? (String) input : "*/*";
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
        pending = this;
        host.ui.UiHost.activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** Hands a picked document to the launcher that asked for it; false for other requests. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return false;
        }
        h_2 launcher = pending;
        pending = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            host.ui.Fn.call1(launcher.onResult, data.getData());
        }
        return true;
    }
}

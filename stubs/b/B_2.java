/*
 * Stand-in name for AndroidX's OnBackPressedDispatcher (obfuscated b.B_2). Back presses in the
 * stand-in go through androidx.activity.ComponentActivity to the Compose BackHandlers.
 */
package b;

public class B_2 {
    /** The platform's OnBackInvokedDispatcher, set once the activity is created (API 33+). */
    public android.window.OnBackInvokedDispatcher e;
    /** Whether an enabled callback is registered. */
    public boolean g;

    /**
     * updateBackInvokedCallbackState(shouldBeRegistered): the stand-in takes back presses through
     * ComponentActivity.onBackPressed, so there is no platform callback to register.
     */
    public void d(boolean shouldBeRegistered) {
    }
}

/*
 * Stand-in for Compose's FocusRequester (obfuscated g0.n_2): a requests focus in a direction.
 */
package g0;

public class n_2 {
    public boolean a(h_2 direction) {
        return false;
    }
}

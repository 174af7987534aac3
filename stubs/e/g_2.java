/*
 * Stand-in for activity-result's PickVisualMediaRequest (obfuscated name e.g_2): a is the media
 * type to pick.
 */
package e;

public final class g_2 {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

/*
 * Stand-in for Compose's SemanticsActions (obfuscated H0.i): f ScrollToIndex, A
 * GetScrollViewportLength.
 */
package H0;

public final class i {
    public static final v f = new v("ScrollToIndex");
    public static final v A = new v("GetScrollViewportLength");

    private i() {
    }
}

/*
 * Stand-in name for Compose's MeasureResult (obfuscated y0.E_2).
 */
package y0;

public interface E_2 {

    /** width of the measured layout (0 unless an implementation knows it). */
    default int f() {
        return 0;
    }

    /** height of the measured layout. */
    default int g() {
        return 0;
    }
}

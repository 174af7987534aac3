/*
 * Stand-in name for Compose's SemanticsPropertyReceiver (obfuscated H0.j_2): b(key, value) sets a
 * semantics property.
 */
package H0;

public interface j_2 {
    void b(v key, Object value);
}

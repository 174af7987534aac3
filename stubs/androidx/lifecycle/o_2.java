/*
 * Stand-in for AndroidX's Lifecycle.State (obfuscated androidx.lifecycle.o_2), in AndroidX's order.
 */
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}

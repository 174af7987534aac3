/*
 * Stand-in name for Compose's SaveableStateRegistry.Entry (obfuscated Y.i): a() unregisters the
 * value provider it was returned for.
 */
package Y;

public interface i {
    void a();
}

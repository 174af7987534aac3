/*
 * Stand-in name for Compose's SaveableStateHolder (obfuscated Y.c_2): a removeState(key), d the
 * SaveableStateProvider composable (key, content, composer, changed).
 */
package Y;

public interface c_2 {
    void a(Object key);

    void d(Object key, X.a_2 content, P.p_2 composer, int changed);
}

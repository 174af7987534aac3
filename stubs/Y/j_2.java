/*
 * Stand-in name for Compose's SaveableStateRegistry (obfuscated Y.j_2): b canBeSaved(value),
 * c consumeRestored(key), e registerProvider(key, valueProvider).
 */
package Y;

public interface j_2 {
    boolean b(Object value);

    Object c(String key);

    i e(String key, V2.Function0 valueProvider);
}

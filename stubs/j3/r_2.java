/*
 * Stand-in for kotlinx.coroutines' SendChannel (obfuscated j3.r_2): l(element) is trySend.
 */
package j3;

public interface r_2 {
    Object l(Object element);
}

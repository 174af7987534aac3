/*
 * Stand-in name for kotlin.reflect.KProperty (obfuscated c3.d_2): the property metadata a
 * delegated property passes along; the stand-in reads nothing from it.
 */
package c3;

public interface d_2 {
}

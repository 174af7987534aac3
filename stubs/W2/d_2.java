/*
 * Stand-in name for kotlin.reflect.KClass (obfuscated W2.d_2): a class reference over the Java
 * class it names (K.a_2.y gives that class back).
 */
package W2;

public interface d_2 {
    /** the Java class. */
    Class a();
}

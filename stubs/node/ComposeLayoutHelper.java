/*
 * Stand-in name node.ComposeLayoutHelper: R8-outlined helpers under a renamed package (as A0.F_2
 * and helpers.ComposeLayoutHelper): the set-compound-key-hash step, string concatenation.
 */
package node;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** The node's compound key hash is set (the stand-in keeps nothing for it). */
    public static void setCompositeKeyHash(int hash, P.p_2 composer, int value, Object setter) {
        A0.F_2.q(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, P.p_2 composer, int value, Object setter) {
        A0.F_2.q(hash, composer, value, setter);
    }

    public static void setCompositeKey(int hash, P.p_2 composer, int value, Object setter) {
        A0.F_2.q(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Ends the open replace group, starts the next one under key and reads its remembered
     * value (the R8 outline A0.F_2.g). */
    public static Object rememberedInGroup(int key, P.p_2 composer, boolean isNode) {
        return A0.F_2.g(key, composer, isNode);
    }

    /** prefix + number + suffix (a string-concatenation outline). */
    public static String formatPattern(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}

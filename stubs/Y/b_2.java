/*
 * Stand-in name for Compose's SaverScope (obfuscated Y.b_2): the receiver a Saver's save function
 * gets; b canBeSaved(value).
 */
package Y;

public interface b_2 {
    default boolean b(Object value) {
        return true;
    }
}

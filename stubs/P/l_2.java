/*
 * Stand-in for Compose's Composer.Companion (obfuscated P.l_2): a holds the Empty marker that
 * rememberedValue returns for a slot that holds nothing yet.
 */
package P;

public final class l_2 {
    public static final T_2 a = new runtime.EmptyMarker(0);
}

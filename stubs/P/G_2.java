/*
 * Stand-in for Compose's DisposableEffectScope (obfuscated P.G_2): the receiver of a
 * DisposableEffect body; nothing is read from it.
 */
package P;

public class G_2 {
}

/*
 * Stand-in name P.Composer: Compose's Composer under its real name in the obfuscated package. A
 * class in the composer chain (P.p_2 <- P.Composer <- runtime.Composer), so a composer cast to it
 * can be handed on wherever P.p_2 is expected; the instance is always a runtime.Composer.
 */
package P;

public class Composer extends p_2 {
    public boolean getSkipping() {
        return B();
    }

    public void skipToGroupEnd() {
        P();
    }
}

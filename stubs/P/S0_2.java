/*
 * Stand-in for Compose's StaticProvidableCompositionLocal (obfuscated P.S0_2), made with the
 * function that gives its default value.
 */
package P;

public class S0_2 extends host.ui.Local {
    public S0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}

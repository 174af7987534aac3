/*
 * Stand-in for Compose's DynamicProvidableCompositionLocal (obfuscated P.y_2), made with a
 * mutation policy and the function that gives its default value.
 */
package P;

public class y_2 extends host.ui.Local {
    public y_2(Object policy, Object defaultFactory) {
        super(defaultFactory);
    }
}

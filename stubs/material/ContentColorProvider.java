/*
 * Stand-in name material.ContentColorProvider: material3's LocalShapes under a renamed package
 * (its value is a ContentColorTokens).
 */
package material;

public final class ContentColorProvider {
    private ContentColorProvider() {
    }

    public static final runtime.StateValue LocalContentColor = new P.S0_2((V2.a_2) ContentColorTokens::new);
}

/*
 * Stand-in for Compose's FillElement (fillMaxSize / fillMaxWidth): an inert modifier.
 */
package androidx.compose.foundation.layout;

public class FillElement implements ui.Modifier {
    public final String name;

    public FillElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

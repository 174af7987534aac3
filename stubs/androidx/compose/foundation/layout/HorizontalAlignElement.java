/*
 * Stand-in for Compose foundation's HorizontalAlignElement (the align modifier of a column
 * child): an inert modifier element holding its alignment.
 */
package androidx.compose.foundation.layout;

public class HorizontalAlignElement implements ui.Modifier {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}

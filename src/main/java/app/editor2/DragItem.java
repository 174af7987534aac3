/*
 * Value type that pairs a label with a Function3 named make. Two items are equal only when both
 * labels and both make values compare equal, and toString shows both fields.
 */
package app.editor2;

import V2.Function3;
import W2.Intrinsics;

public final class DragItem {

    public final String label;

    public final V2.f_2 make;

    public DragItem(String label, V2.f_2 make) {
        Intrinsics.e(label, "label");
        this.label = label;
        this.make = make;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DragItem)) {
            return false;
        }
        DragItem dragItem = (DragItem) obj;
        if (!Intrinsics.areEqual(this.label, dragItem.label) || !Intrinsics.areEqual(this.make, dragItem.make)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label hash is multiplied by 31 and added to make's hash. A null make would throw
        // here.
        return this.make.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DragItem(label=" + this.label + ", make=" + this.make + ')';
    }
}

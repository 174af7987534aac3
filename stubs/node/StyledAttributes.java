/*
 * Stand-in for AppCompat's TintTypedArray: the wrapped TypedArray and getColorStateList.
 */
package node;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class StyledAttributes {
    public final TypedArray typedArray;

    public StyledAttributes(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public ColorStateList getColorStateList(int index) {
        return typedArray.getColorStateList(index);
    }
}

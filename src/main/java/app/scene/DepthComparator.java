/*
 * Compares faces by passing the second face's depth before the first's to K.c_2.l, which reverses
 * the natural order.
 */
package app.scene;

import java.util.Comparator;

public final class DepthComparator implements Comparator {
    // Orders faces by descending depth.
    @Override
    public final int compare(Object first, Object second) {
        return K.c_2.l(((ProjectedFace) second).depth, ((ProjectedFace) first).depth);
    }
}

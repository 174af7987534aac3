/*
 * Comparator for GameObject that passes the second object's y first to K.c_2.l. Arguments of any
 * other type fail the cast.
 */
package app.editor2;

import app.model.GameObject;
import java.util.Comparator;

public final class DescendingYComparator implements Comparator {
    // Orders objects by y, highest first
    @Override
    public final int compare(Object obj, Object obj2) {
        return K.c_2.l(((GameObject) obj2).y, ((GameObject) obj).y);
    }
}

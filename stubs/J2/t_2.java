/*
 * Stand-in name for kotlin.collections.EmptyList (R8 name J2.t_2). The real EmptyList is final,
 * so this is an empty read-only List of its own, handing its reads on to EmptyList.INSTANCE; both
 * are equal to every empty list (List.equals), which is how the code compares with d.
 */
package J2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class t_2 extends AbstractList implements RandomAccess, Serializable {
    public static final t_2 d = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

/*
 * Stand-in for Compose's SnapshotStateList (obfuscated name Z.u_2): a list whose changes ask the
 * host for recomposition, like the state holders do.
 */
package Z;

import host.ui.UiHost;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class u_2 extends AbstractList<Object> implements RandomAccess, observable.ObservableList,
        androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    public u_2() {
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        changed();
        return old;
    }

    private static void changed() {
        UiHost.invalidate();
    }

    /** The list's iterator is a StateListIterator (A0.r_2), as the decompiled loops cast it. */
    @Override
    public A0.r_2 iterator() {
        java.util.Iterator<Object> it = super.iterator();
        return new A0.r_2() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }

            @Override
            public void remove() {
                it.remove();
            }
        };
    }
}

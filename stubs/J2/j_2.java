/*
 * Stand-in name for kotlin.collections.ArrayDeque (R8 name J2.j_2), used as the undo and redo
 * stacks. The real ArrayDeque is final, so this is a list of its own with the members called:
 * addLast, j (removeLastOrNull), isEmpty and the List reads.
 */
package J2;

import java.util.ArrayList;

public final class j_2 extends ArrayList {
    /** size, as the obfuscated code reads it (kept in step by the mutators below). */
    public int f;

    public j_2() {
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        f = size();
        return added;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        f = size();
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        f = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        f = 0;
    }

    /** removeFirst: the first element, removed. */
    public Object removeFirst() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public void addLast(Object element) {
        add(element);
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    /** removeLastOrNull */
    public Object j() {
        return isEmpty() ? null : remove(size() - 1);
    }
}

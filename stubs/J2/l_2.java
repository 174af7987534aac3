/*
 * Stand-in name for R8-merged kotlin.collections helpers (CollectionsKt), handing on to the real
 * kotlin-stdlib.
 */
package J2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** sorted(iterable). */
    public static List A0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** toIntArray(collection). */
    public static int[] F0(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** toList(iterable). */
    public static List G0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toCollection(iterable, ArrayList()): a new ArrayList of the elements. */
    public static ArrayList H0(Iterable iterable) {
        return (ArrayList) kotlin.collections.CollectionsKt.toCollection(iterable, new ArrayList());
    }

    /** last(list). */
    public static Object u0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** plus(collection, iterable). */
    public static java.util.ArrayList x0(Collection collection, Iterable elements) {
        // plus builds an ArrayList; callers keep it under that type.
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): the mask bits
     * 1, 2, 4 take the defaults ", ", "" and "" for the arguments left out (limit -1, "...").
     */
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** toSet */
    public static java.util.Set J0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** reversed */
    public static List z0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    /** plus(element): an ArrayList, as the real one is (callers pass it where an ArrayList is declared). */
    public static ArrayList y0(Collection collection, Object element) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(collection, element));
    }

    /** first(list): the first element, NoSuchElementException when empty. */
    public static Object o0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** minus(iterable, element): a new list without the first occurrence of element. */
    public static ArrayList w0(Iterable iterable, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : iterable) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /** getOrNull(index) of a list. */
    public static Object q0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** distinct */
    public static List l0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** drop(1): every element after the first. */
    public static List m0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }

    /** take(iterable, n): the first n elements. */
    public static List C0(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** sortedWith(comparator): a new sorted list (stable). */
    public static List B0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** chunked(2): the list cut into rows of two (the last may hold one). */
    public static List j0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.chunked(iterable, 2);
    }

    /** contains(element). */
    public static boolean k0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** toIntArray() under its real name. */
    public static int[] toIntArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** toFloatArray() under its real name. */
    public static float[] toFloatArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toFloatArray(collection);
    }

    /** toMutableList() under its real name. */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /** firstOrNull() of a list. */
    public static Object p0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** asReversed(): a reversed view of the list; its iterator is a J2.z_2 over the list's ListIterator from the end. */
    public static List i0(final List list) {
        return new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                return list.get(list.size() - 1 - index);
            }

            @Override
            public int size() {
                return list.size();
            }

            @Override
            public java.util.Iterator iterator() {
                return new z_2(list.listIterator(list.size()));
            }
        };
    }
}

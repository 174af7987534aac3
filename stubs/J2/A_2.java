/*
 * Stand-in name for a read-only kotlin List view (obfuscated J2.A_2), as MatchResult.groupValues
 * comes out of e3.i.a(): a List over the real list.
 */
package J2;

import java.util.AbstractList;
import java.util.List;

public class A_2 extends AbstractList {
    private final List list;

    public A_2(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}

/*
 * Holds a grouped descriptor with an id, text, values, a parameter list and a V2.c_2 factory, and
 * can turn its parameters into a lookup map.
 */
package app.mesh.model;

import J2.y_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class Outline {
    public final String id;
    public final String title;
    public final String description;
    public final List values;
    public final List params;
    public final String group;
    public final V2.c_2 factory;

    public Outline(String str, String str2, String str3, List list, List list2, String str4, V2.c_2 function1) {
        this.id = str;
        this.title = str2;
        this.description = str3;
        this.values = list;
        this.params = list2;
        this.group = str4;
        this.factory = function1;
    }

    /**
     * Maps each parameter's id to its radiusY in params order; a later parameter with an id
     * already seen overwrites the value but keeps the first position.
     */
    public final LinkedHashMap toEntryMap() {
        Iterable iterable = this.params;
        int capacity = y_2.G(J2.n_2.f0(iterable, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ItemParams itemParams = (ItemParams) it.next();
            linkedHashMap.put(itemParams.id, itemParams.radiusY);
        }
        return linkedHashMap;
    }
}

/*
 * Saves a SaveableHolder. If a wrapper is set in wrappedHolder, every key in registeredKeys is
 * first passed to that wrapper's a. The function then returns the map that the registry's a()
 * produces, or null when that map is empty. The single shared instance is mapSaver.
 */
package app.editor;

import V2.Function2;
import W2.Lambda;
import Y.b_2;
import Y.c_2;

import java.util.Iterator;
import java.util.Map;

public final class SaveableMapSaver extends Lambda implements Function2 {
    public static final SaveableMapSaver mapSaver = new SaveableMapSaver(2);

    public SaveableMapSaver(int i) {
        super(i);
    }

    @Override // V2.Function2
    public final Object invoke(Object obj, Object obj2) {
        b_2 saverScope = (b_2) obj;
        SaveableHolder saveableHolder = (SaveableHolder) obj2;
        c_2 saveableWrapper = (c_2) saveableHolder.wrappedHolder.getValue();
        if (saveableWrapper != null) {
            Iterator it = saveableHolder.registeredKeys.iterator();
            while (it.hasNext()) {
                saveableWrapper.a(it.next());
            }
        }
        Map map = saveableHolder.registry.a();
        if (map.isEmpty()) {
            return null;
        }
        return map;
    }
}

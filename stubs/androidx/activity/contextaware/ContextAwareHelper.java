/*
 * Stand-in for AndroidX's ContextAwareHelper (the activity's field d): a adds a listener that runs
 * once a context is available; the stand-in keeps the listeners.
 */
package androidx.activity.contextaware;

import java.util.ArrayList;
import java.util.List;

public class ContextAwareHelper {
    public final List<Object> listeners = new ArrayList<>();

    /** addOnContextAvailableListener */
    public void a(Object listener) {
        listeners.add(listener);
    }
}

/*
 * Stand-in for AndroidX's Lifecycle (a LifecycleRegistry): the current state (field c, the name
 * the code reads) and the observers; handle(event) moves the state and tells every
 * LifecycleEventObserver. A new observer is brought up to the current state, as in AndroidX.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public o_2 c = o_2.INITIALIZED;
    private final t_2 owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();

    public Lifecycle(t_2 owner) {
        this.owner = owner;
    }

    public o_2 getCurrentState() {
        return c;
    }

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        if (observer instanceof r_2) {
            n_2[] upward = {n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME};
            for (n_2 event : upward) {
                if (event.target().compareTo(c) <= 0) {
                    ((r_2) observer).b(owner, event);
                }
            }
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handle(n_2 event) {
        c = event.target();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (observer instanceof r_2) {
                ((r_2) observer).b(owner, event);
            }
        }
    }

    /** removeObserver(observer) under its obfuscated name. */
    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}

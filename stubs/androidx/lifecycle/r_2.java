/*
 * Stand-in for AndroidX's LifecycleEventObserver (obfuscated androidx.lifecycle.r_2): b is
 * onStateChanged(owner, event).
 */
package androidx.lifecycle;

public interface r_2 extends LifecycleObserver {
    void b(t_2 owner, n_2 event);
}

/*
 * Stand-in for AndroidX's LifecycleObserver: the marker every observer name implements.
 */
package androidx.lifecycle;

public interface LifecycleObserver {
}

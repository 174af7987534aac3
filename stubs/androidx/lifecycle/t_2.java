/*
 * Stand-in for AndroidX's LifecycleOwner (obfuscated androidx.lifecycle.t_2): e() is getLifecycle.
 * LifecycleOwner (the real name) extends it, so an owner made under either name serves both.
 */
package androidx.lifecycle;

public interface t_2 {
    Lifecycle e();
}

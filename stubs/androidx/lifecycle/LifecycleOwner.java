/*
 * Stand-in for AndroidX's LifecycleOwner under its real name; extends the obfuscated t_2.
 */
package androidx.lifecycle;

public interface LifecycleOwner extends t_2 {
    Lifecycle getLifecycle();

    @Override
    default Lifecycle e() {
        return getLifecycle();
    }
}

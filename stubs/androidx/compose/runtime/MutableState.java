/*
 * Stand-in for Compose's androidx.compose.runtime.MutableState: the widest name of the
 * MutableState family (see stubs/NAMES-compose.md); runtime type host.ui.ObjectState.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}

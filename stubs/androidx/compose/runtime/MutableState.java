/*
 * Stand-in for Compose's androidx.compose.runtime.MutableState: the widest name of the
 * MutableState family (see stubs/NAMES-compose.md); runtime type host.ui.ObjectState.
 */
package androidx.compose.runtime;

public interface MutableState extends P.R0_2 {
    void setValue(Object value);
}

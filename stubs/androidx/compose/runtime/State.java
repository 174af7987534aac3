/*
 * Stand-in for Compose's androidx.compose.runtime.State: a value holder read with getValue(); the
 * real name of P.R0_2. MutableState extends it. Runtime types: host.ui.ObjectState and kin.
 */
package androidx.compose.runtime;

public interface State<T> extends P.R0_2 {
    @Override
    T getValue();
}

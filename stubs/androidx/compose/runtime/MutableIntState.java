/*
 * Stand-in for Compose's androidx.compose.runtime.MutableIntState under its real name (the Kotlin
 * files' intValue property); one family with P.d0_2 / state.CounterState, runtime type
 * host.ui.IntState.
 */
package androidx.compose.runtime;

public interface MutableIntState extends state.CounterState {
    default void setIntValue(int value) {
        i(value);
    }
}

/*
 * Stand-in name runtime.CounterState: Compose's MutableIntState under a renamed package (as
 * P.d0_2); host.ui.IntState implements it.
 */
package runtime;

public interface CounterState extends P.d0_2 {
}

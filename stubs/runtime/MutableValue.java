/*
 * Stand-in name runtime.MutableValue: Compose's MutableState under another renamed name; one
 * runtime type with the MutableState family (host.ui.ObjectState implements it).
 */
package runtime;

public interface MutableValue extends MutableState {
}

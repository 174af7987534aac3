/*
 * Stand-in name state.ValueHolder: Compose's MutableState under a renamed package. It sits in the
 * MutableState chain just above P.Z_2 (P.Z_2 extends it), so every state holder is a ValueHolder,
 * and a P.Z_2 or runtime.MutableState can be passed where a ValueHolder is asked.
 */
package state;

public interface ValueHolder extends P.MutableState {
}

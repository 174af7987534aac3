/*
 * Stand-in name runtime.ReadableState: Compose's State (read side) under a renamed package;
 * runtime.MutableState extends it, so every state holder is one.
 */
package runtime;

public interface ReadableState {
    Object getValue();
}

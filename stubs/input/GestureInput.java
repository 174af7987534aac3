/*
 * Stand-in name input.GestureInput: Compose's PointerInputScope under a renamed package, the
 * receiver of pointerInput blocks. The stand-in delivers no pointer input.
 */
package input;

public interface GestureInput {
}

/*
 * Stand-in for Compose's PointerEventPass.
 */
package pointer;

public enum PointerPass {
    Initial, Main, Final
}

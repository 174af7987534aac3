/*
 * Stand-in for Compose foundation's DragInteraction.Start (obfuscated w.b_2).
 */
package w;

public class b_2 {
}

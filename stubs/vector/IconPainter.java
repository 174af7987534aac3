/*
 * Stand-in name vector.IconPainter: an ImageVector under a renamed package; o0.f_2 (the icons the
 * stand-in makes) implements it.
 */
package vector;

public interface IconPainter {
}

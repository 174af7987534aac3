/*
 * Stand-in name for Compose's Arrangement.Vertical (obfuscated x.f_2): an inert value; x.j_2
 * arrangements are one.
 */
package x;

public interface f_2 {
}

/*
 * Stand-in name for Compose's Arrangement.Horizontal-or-Vertical (obfuscated x.h_2): the type of
 * the arrangements in x.m_2 (x.j_2 implements it).
 */
package x;

public interface h_2 extends d_2, f_2 {
}

/*
 * Stand-in for Compose's ImeOptions (obfuscated P0.m_2).
 */
package P0;

public class m_2 {
}

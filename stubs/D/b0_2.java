/*
 * Stand-in for Compose foundation's KeyboardActionScope (obfuscated D.b0_2), the receiver of the
 * keyboard action callbacks.
 */
package D;

public interface b0_2 {
}

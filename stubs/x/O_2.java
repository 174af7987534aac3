/*
 * Stand-in name for Compose's FlowRowScope (obfuscated x.O_2): implemented by the one Scope
 * receiver (host.ui.Scope).
 */
package x;

public interface O_2 extends j0_2 {
}

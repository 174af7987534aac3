/*
 * Stand-in name for Compose's Modifier (obfuscated b0.q_2). In the Compose stand-in most
 * modifiers are inert; those that carry behaviour (clickable, toggleable, semantics) are
 * elements of a host.ui.Mod chain.
 */
package b0;

public interface q_2 extends androidx.compose.ui.Modifier {
    /** then(other): behaviour elements are kept (host.ui.Mod), the rest is inert. */
    default q_2 i(q_2 other) {
        return (q_2) host.ui.Mod.then(this, other);
    }
}

/*
 * Stand-in for Compose's SemanticsPropertyKey (obfuscated H0.v): a named key; a(receiver, value)
 * sets it on a semantics receiver. The stand-in's node tree keeps no semantics beyond what the
 * controls hold, so receivers only store what they are given.
 */
package H0;

public class v {
    public final String name;

    public v(String name) {
        this.name = name;
    }

    /** setValue(receiver, property, value). */
    public void a(j_2 receiver, Object value) {
        receiver.b(this, value);
    }
}

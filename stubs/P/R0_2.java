/*
 * Stand-in name for Compose's State (obfuscated P.R0_2): a value holder read with getValue().
 * Its runtime types are the Compose stand-in's state holders (host.ui.ObjectState and kin).
 */
package P;

public interface R0_2 {
    Object getValue();
}

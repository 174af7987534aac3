/*
 * Stand-in name for Compose's DerivedState (obfuscated P.D_2): a State (P.R0_2) whose value is
 * computed. P.d_2.C (derivedStateOf) makes them.
 */
package P;

public interface D_2 extends R0_2 {
}

/*
 * Stand-in name for Compose's SpringSpec (obfuscated r.V_2): an inert animation spec; the
 * stand-in's animations reach their targets at once.
 */
package r;

public class V_2 {
}

/*
 * Stand-in for AndroidX collection's ArrayMap (obfuscated o.f_2): a map in insertion order.
 */
package o;

import java.util.LinkedHashMap;

public class f_2 extends LinkedHashMap {
}

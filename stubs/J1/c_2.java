/*
 * Stand-in for AndroidX lifecycle's CreationExtras (obfuscated J1.c_2): a map of extras.
 */
package J1;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public final Map a = new LinkedHashMap();
}

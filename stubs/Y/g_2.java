/*
 * Stand-in for Compose's SaveableStateHolderImpl (obfuscated Y.g_2): a holds the saved states by
 * key, b the registry entries of the keys now composed.
 */
package Y;

import java.util.LinkedHashMap;
import java.util.Map;

public class g_2 {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
}

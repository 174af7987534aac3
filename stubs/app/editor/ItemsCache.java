/*
 * Stand-in for Compose's lazy-layout item content cache (R8 placed it in app.editor as ItemsCache):
 * composable content remembered per item key.
 */
package app.editor;

import java.util.LinkedHashMap;

public final class ItemsCache {
    public final LinkedHashMap byKey = new LinkedHashMap();
}

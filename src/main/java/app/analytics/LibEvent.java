/*
 * Usage event: an item of one library (its source, e.g. "lib") was opened.
 */
package app.analytics;

public final class LibEvent implements app.navigation.NavigationState {
    public final String source;
    public final String itemId;
    public final long time;

    public LibEvent(String source, String itemId) {
        this.source = source;
        this.itemId = itemId;
        this.time = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "LibEvent(source=" + source + ", itemId=" + itemId + ")";
    }
}

/*
 * Usage event: a starter outline of the shape library was opened.
 */
package app.analytics;

public final class OutlineEvent implements app.navigation.NavigationState {
    public final String outlineId;
    public final long time;

    public OutlineEvent(String outlineId) {
        this.outlineId = outlineId;
        this.time = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "OutlineEvent(outlineId=" + outlineId + ")";
    }
}

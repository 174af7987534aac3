/*
 * Usage event: a project was opened.
 */
package app.analytics;

public final class ProjectEvent implements app.navigation.NavigationState {
    public final String projectId;
    /**
     * Milliseconds since the epoch, taken from the system clock when the event is constructed.
     */
    public final long time;

    public ProjectEvent(String projectId) {
        this.projectId = projectId;
        this.time = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        // Leaves out time, so two events for the same project print alike.
        return "ProjectEvent(projectId=" + projectId + ")";
    }
}

/*
 * Navigation route: the project editor for one project, optionally opened on one scene (null: its start scene).
 */
package app.navigation;

import java.util.Objects;

/**
 * sceneId takes part in equality, so ProjectRoute("p", null) and ProjectRoute("p", "s1") are
 * different routes even though both open project p.
 */
public final class ProjectRoute implements NavigationState {
    public final String projectId;
    public final String sceneId;

    public ProjectRoute(String projectId, String sceneId) {
        this.projectId = projectId;
        this.sceneId = sceneId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectRoute)) {
            return false;
        }
        ProjectRoute r = (ProjectRoute) other;
        // Both fields must match, and Objects.equals treats two null scene ids as equal.
        return Objects.equals(projectId, r.projectId) && Objects.equals(sceneId, r.sceneId);
    }

    @Override
    public int hashCode() {
        // The hash combines the same two fields that equals compares, so equal routes always hash
        // alike.
        return Objects.hash(projectId, sceneId);
    }

    @Override
    public String toString() {
        return "ProjectRoute(projectId=" + projectId + ", sceneId=" + sceneId + ")";
    }
}

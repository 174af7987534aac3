/*
 * Navigation route: the details sheet of one project (name, author, dates, size).
 */
package app.navigation;

import java.util.Objects;

/**
 * Equality and hash depend only on projectId, and the instanceof check keeps route kinds apart:
 * this route and a NewProjectRoute with the same id are never equal.
 */
public final class ProjectDetailsRoute implements NavigationState {
    public final String projectId;

    public ProjectDetailsRoute(String projectId) {
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectDetailsRoute)) {
            return false;
        }
        ProjectDetailsRoute r = (ProjectDetailsRoute) other;
        return Objects.equals(projectId, r.projectId);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the id in an array, so a null id hashes to 31, which stays consistent
        // with equals.
        return Objects.hash(projectId);
    }

    @Override
    public String toString() {
        return "ProjectDetailsRoute(projectId=" + projectId + ")";
    }
}

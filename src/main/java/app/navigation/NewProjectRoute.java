/*
 * Navigation route: the editor opened on a project just made from a template.
 */
package app.navigation;

import java.util.Objects;

/**
 * Two separately built routes to the same project compare equal, because equality rests on
 * projectId alone and not on identity.
 */
public final class NewProjectRoute implements NavigationState {
    public final String projectId;

    public NewProjectRoute(String projectId) {
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false; the class is
        // final, so no subclass can break symmetry.
        if (!(other instanceof NewProjectRoute)) {
            return false;
        }
        NewProjectRoute r = (NewProjectRoute) other;
        // Objects.equals lets two null ids match without throwing.
        return Objects.equals(projectId, r.projectId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(projectId);
    }

    @Override
    public String toString() {
        return "NewProjectRoute(projectId=" + projectId + ")";
    }
}

/*
 * A project event: the project with this id was just made.
 */
package events;

import java.util.Objects;

public final class ProjectRef {
    public final String projectId;

    public ProjectRef(String projectId) {
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object other) {
        // Two refs are equal when their project ids are equal, and a null id matches only a null
        // id.
        return other instanceof ProjectRef && Objects.equals(projectId, ((ProjectRef) other).projectId);
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, so equal refs hash alike; a null id hashes to
        // 0.
        return Objects.hashCode(projectId);
    }

    @Override
    public String toString() {
        return "ProjectRef(projectId=" + projectId + ")";
    }
}

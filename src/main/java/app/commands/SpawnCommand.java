/*
 * Navigation command (a route on CommandQueue.queue): the editor menu's project page of the
 * project projectId (publish and share).
 */
package app.commands;

import app.navigation.NavigationState;
import java.util.Objects;

public final class SpawnCommand implements NavigationState {
    public final String projectId;

    public SpawnCommand(String projectId) {
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpawnCommand && Objects.equals(projectId, ((SpawnCommand) other).projectId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(projectId);
    }

    @Override
    public String toString() {
        return "SpawnCommand(projectId=" + projectId + ")";
    }
}

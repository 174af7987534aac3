/*
 * Navigation command (a route on CommandQueue.queue): play the game of the project projectId from the scene sceneId (null: from its start scene).
 */
package app.commands;

import app.navigation.NavigationState;
import java.util.Objects;

public final class InsertCommand implements NavigationState {
    public final String projectId;
    public final String sceneId;

    public InsertCommand(String projectId, String sceneId) {
        this.projectId = projectId;
        this.sceneId = sceneId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsertCommand && Objects.equals(projectId, ((InsertCommand) other).projectId)
                && Objects.equals(sceneId, ((InsertCommand) other).sceneId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(projectId, sceneId);
    }

    @Override
    public String toString() {
        return "InsertCommand(projectId=" + projectId + ", sceneId=" + sceneId + ")";
    }
}

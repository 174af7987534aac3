/*
 * Navigation command (a route on CommandQueue.queue): the shader lab of the project projectId, on the shader assetId (null: the lab's own list), pushed after a shader is added or from the editor menu.
 */
package app.commands;

import app.navigation.NavigationState;
import java.util.Objects;

public final class ChangeCommand implements NavigationState {
    public final String projectId;
    public final String assetId;

    public ChangeCommand(String projectId, String assetId) {
        this.projectId = projectId;
        this.assetId = assetId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChangeCommand && Objects.equals(projectId, ((ChangeCommand) other).projectId)
                && Objects.equals(assetId, ((ChangeCommand) other).assetId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(projectId, assetId);
    }

    @Override
    public String toString() {
        return "ChangeCommand(projectId=" + projectId + ", assetId=" + assetId + ")";
    }
}

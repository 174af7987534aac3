/*
 * Navigation command (a route on CommandQueue.queue): the 3D model editor on the model assetId of the project projectId (pushed right after the editor adds a model).
 */
package app.commands;

import app.navigation.NavigationState;
import java.util.Objects;

public final class CreateCommand implements NavigationState {
    public final String projectId;
    public final String assetId;

    public CreateCommand(String projectId, String assetId) {
        this.projectId = projectId;
        this.assetId = assetId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CreateCommand && Objects.equals(projectId, ((CreateCommand) other).projectId)
                && Objects.equals(assetId, ((CreateCommand) other).assetId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(projectId, assetId);
    }

    @Override
    public String toString() {
        return "CreateCommand(projectId=" + projectId + ", assetId=" + assetId + ")";
    }
}

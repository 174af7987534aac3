/*
 * Navigation command (a route on CommandQueue.queue): edit the shader shaderId of the project projectId (its code view).
 */
package app.commands;

import app.navigation.NavigationState;
import java.util.Objects;

public final class ShaderCommand implements NavigationState {
    public final String projectId;
    public final String shaderId;

    public ShaderCommand(String projectId, String shaderId) {
        this.projectId = projectId;
        this.shaderId = shaderId;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ShaderCommand whose projectId and shaderId both match;
        // Objects.equals lets null ids match each other, and a null argument fails the instanceof
        // test and gives false.
        return other instanceof ShaderCommand && Objects.equals(projectId, ((ShaderCommand) other).projectId)
                && Objects.equals(shaderId, ((ShaderCommand) other).shaderId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal commands always get equal hash
        // codes.
        return Objects.hash(projectId, shaderId);
    }

    @Override
    public String toString() {
        return "ShaderCommand(projectId=" + projectId + ", shaderId=" + shaderId + ")";
    }
}

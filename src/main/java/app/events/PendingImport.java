/*
 * An event on the editor queue: the model modelId of project projectName is to be opened in the
 * shape editor.
 */
package app.events;

import java.util.Objects;

public final class PendingImport {
    public final String projectName;
    public final String modelId;

    public PendingImport(String projectName, String modelId) {
        this.projectName = projectName;
        this.modelId = modelId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingImport)) return false;
        PendingImport o = (PendingImport) other;
        return Objects.equals(projectName, o.projectName) && Objects.equals(modelId, o.modelId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(projectName) * 31 + Objects.hashCode(modelId);
    }

    @Override
    public String toString() {
        return "PendingImport(projectName=" + projectName + ", modelId=" + modelId + ")";
    }
}

/*
 * The list comparators, chosen by kind: kinds 4 and 5 put projects with the latest modified time
 * first, kind 7 does the same for library items.
 */
package app.sorting;

import app.mesh.model.LibItem;
import app.model.Project;

import java.util.Comparator;

public final class ProjectComparator implements Comparator {
    public final int kind;

    public ProjectComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 4:
            case 5:
                return Long.compare(((Project) b).modified, ((Project) a).modified);
            case 7:
                return Long.compare(((LibItem) b).modified, ((LibItem) a).modified);
            default:
                throw new IllegalStateException("comparator kind " + kind);
        }
    }
}

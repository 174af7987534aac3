/*
 * Value that pairs an output file with its byte count and warning list. equals compares file,
 * bytes and warnings in that order, so two results are equal only when all three match.
 */
package app.build;

import A0.F_2;

import java.io.File;
import java.util.ArrayList;

public final class BuildResult {
    public final File file;
    public final long bytes;
    public final ArrayList warnings;

    public BuildResult(File file, long bytes, ArrayList warnings) {
        this.file = file;
        this.bytes = bytes;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BuildResult)) return false;
        BuildResult that = (BuildResult) other;
        if (!this.file.equals(that.file)) return false;
        if (this.bytes != that.bytes) return false;
        if (!this.warnings.equals(that.warnings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The file hash times 31 and the byte count are mixed through F_2.c, and then the warnings
        // hash is added. This uses the same three fields as equals, so equal results hash alike.
        int hash = F_2.c(this.file.hashCode() * 31, 31, this.bytes);
        return this.warnings.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Built(file=" + this.file + ", bytes=" + this.bytes + ", warnings=" + this.warnings + ")";
    }
}

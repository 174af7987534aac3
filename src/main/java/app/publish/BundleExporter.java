/*
 * Exports a project as a zipped bundle from a resumable task. The resume step l looks the project
 * up by id and falls back to the captured project. It then writes four entries through
 * HtmlExporter into a file under the cache directory and returns a BuildResult holding the file,
 * its size and the collected warnings. Starting goes through h, which gets a fresh copy from j
 * bound to the given continuation and resumes it at once. Any failure, checked or not, leaves l
 * unchanged through rethrowUnchecked.
 */
package app.publish;

import android.content.Context;

import app.build.BuildResult;
import app.build.HtmlExporter;
import app.model.Project;
import app.settings.ProjectRepository;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.zip.ZipOutputStream;

/** Builds the .wave bundle (manifest, page, icon and project JSON) in the cache's exports folder. */
public final class BundleExporter extends O2.j_2 implements V2.e_2 {
    public final Context context;

    /**
     * Used only when ProjectRepository.findProject returns null for projectId, so a stored project
     * always takes precedence over this captured one.
     */
    public final Project fallbackProject;

    public final String projectId;

    public BundleExporter(Context context, String projectId, Project project, M2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.projectId = projectId;
        this.fallbackProject = project;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((BundleExporter) j((M2.d_2) continuation, (h3.w_2) scope)).l(I2.z_2.a);
    }

    @Override
    public final M2.d_2 j(M2.d_2 continuation, Object value) {
        // Copies the three captured values into a new instance so each start runs on its own
        // object; the value argument plays no part.
        return new BundleExporter(this.context, this.projectId, this.fallbackProject, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            I2.a_2.e(result);
            Project p = ProjectRepository.findProject(this.projectId);
            if (p == null) {
                p = this.fallbackProject;
            }
            // The result of mkdirs is ignored, so a folder that cannot be created surfaces as an
            // exception when the FileOutputStream opens the file.
            File outDir = new File(this.context.getCacheDir(), "exports");
            outDir.mkdirs();
            // The file name comes only from the slugified project name plus the .wave suffix, so
            // two projects with the same slug write the same file and the later export overwrites
            // the earlier one.
            File out = new File(outDir, A0.F_2.k(HtmlExporter.slugify(p.name), ".wave"));
            ArrayList warnings = new ArrayList();
            if (e3.n_2.m0(p.author)) warnings.add("No author set — using \"Lagoon creator\"");
            FileOutputStream raw = new FileOutputStream(out);
            ZipOutputStream z = new ZipOutputStream(new BufferedOutputStream(raw, 8192));
            // Records the error raised while writing so K.b_2.m receives it along with the stream;
            // it stays null when all four entries are written.
            Throwable closeErr = null;
            try {
                // Entries are written in a fixed order: manifest, page, icon, then project JSON.
                // The text entries are encoded with e3.a_2.a, and the icon goes in as the bytes
                // renderIcon returns.
                HtmlExporter.writeZipEntry(z, "manifest.json", HtmlExporter.manifestJson(p).toString(2).getBytes(e3.a_2.a));
                HtmlExporter.writeZipEntry(z, "index.html", HtmlExporter.buildHtml(this.context, p, null, false, null, false).getBytes(e3.a_2.a));
                HtmlExporter.writeZipEntry(z, "icon.png", HtmlExporter.renderIcon(this.context, p));
                HtmlExporter.writeZipEntry(z, "lagoon-project.json", HtmlExporter.toJson(p).getBytes(e3.a_2.a));
            } catch (Throwable t) {
                closeErr = t;
                throw t;
            } finally {
                K.b_2.m(z, closeErr);
            }
            // 15728640 is 15 × 1,048,576, the 15 MB the warning names. The size is read after the
            // finally step has run, and an oversized bundle is still returned, only flagged with a
            // warning.
            if (out.length() > 15728640L) warnings.add("Bundle is over 15 MB — remove big images or music before publishing");
            return new BuildResult(out, out.length(), warnings);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

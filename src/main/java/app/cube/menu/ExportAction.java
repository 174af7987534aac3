/*
 * Click handler for the three export items. Each mode first clears flagState with
 * Collections2.setFlag, then builds text from the mesh in modelState and the name in nameState,
 * and writes a file under dir named after baseName. The file is then either shared through
 * MapFactory.shareFile, or copied with MapFactory.saveToDownloads with the outcome reported by
 * toast. Mode 1 builds OBJ and MTL text by hand and zips them; the other modes use
 * ComposeUtils.buildGltfJson. Any throwable, checked or not, passes out of invoke through rethrow.
 */
package app.cube.menu;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.Function0;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.editor.Collections2;
import app.helpers.ComposeUtils;
import app.util.MapFactory;
import app.account.CopyTransforms;
import app.model.EditMesh;
import app.model.Vec3;

/* Export: hide the menu, write the file into the given folder, then share or save it. */
public final class ExportAction implements Function0 {
    public final int mode; // 0 = share glTF, 1 = share OBJ + MTL zip, other = save glTF to Downloads
    /**
     * ExportMenu creates dir and sanitises baseName before constructing this action.
     */
    public final File dir;
    public final String baseName;
    public final Context context;
    public final MutableState<Object> flagState;
    public final MutableState<Object> modelState;
    public final MutableState<Object> nameState;

    public ExportAction(File dir, String baseName, Context context, MutableState<Object> flagState, MutableState<Object> modelState, MutableState<Object> nameState, int mode) {
        this.mode = mode;
        this.dir = dir;
        this.baseName = baseName;
        this.context = context;
        this.flagState = flagState;
        this.modelState = modelState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        int itemIndex;
        int index;
        try {
            switch (mode) {
            case 0: {
                MutableState flagState = this.flagState;
                Collections2.setFlag(flagState, false);
                File out = new File(dir, baseName.concat(".gltf"));
                String json = ComposeUtils.exportGltf((EditMesh) modelState.getValue(), (String) nameState.getValue());
                // The file is written first; shareFile then receives the path with the glTF JSON
                // MIME type.
                T2.d_2.e0(out, json);
                MapFactory.shareFile(context, out, "model/gltf+json");
                return Unit.INSTANCE;
            }
            case 1: {
                Collections2.setFlag(flagState, false);
                EditMesh model = (EditMesh) modelState.getValue();
                String nameVal = (String) nameState.getValue();
                // Every character outside A-Z, a-z, 0-9, _ and - becomes _, so "My cube!" gives
                // "My_cube_". Because spaces are replaced too, only an empty name is blank
                // afterwards, and it falls back to "model". ExportMenu derives baseName from the
                // same state in the same way, so the mtllib line names the .mtl entry written
                // below.
                java.util.regex.Pattern nonSafe = java.util.regex.Pattern.compile("[^A-Za-z0-9_-]");
                String replaceAll = nonSafe.matcher(nameVal).replaceAll("_");
                if (StringsKt.isBlank(replaceAll)) {
                    nameVal = "model";
                } else {
                    nameVal = replaceAll;
                }
                StringBuilder obj = new StringBuilder("# Lagoon model maker\n");
                String format = "mtllib " + nameVal + ".mtl\n";
                obj.append(format);
                String format2 = "o " + nameVal + "\n";
                obj.append(format2);
                List vertices = model.vertices;
                Iterator iterator = vertices.iterator();
                while (iterator.hasNext()) {
                    Vec3 vertex = (Vec3) iterator.next();
                    // Vertices are written in list order using Java's default float-to-string
                    // formatting.
                    String format3 = "v " + vertex.x + " " + vertex.y + " " + vertex.z + "\n";
                    obj.append(format3);
                }
                // One normal per face, in face order.
                List faces = model.faces;
                b3.c_2 iterator2 = J2.m_2.Y(faces).iterator();
                while (iterator2.f) {
                    Vec3 normal = model.faceNormal(iterator2.a());
                    String format4 = "vn " + normal.x + " " + normal.y + " " + normal.z + "\n";
                    obj.append(format4);
                }
                List colors = model.colors;
                // Each entry ends up copied unchanged: -1 becomes null and then -1 again, and any
                // other value is kept as is.
                ArrayList colorsProcessed = new ArrayList(J2.n_2.f0(colors, 10));
                Iterator iterator3 = colors.iterator();
                while (iterator3.hasNext()) {
                    int i2 = ((Number) iterator3.next()).intValue();
                    Integer kept;
                    if (i2 == -1) {
                        kept = null;
                    } else {
                        kept = Integer.valueOf(i2);
                    }
                    colorsProcessed.add(Integer.valueOf(kept == null ? -1 : kept.intValue()));
                }
                // usedRgb drives the MTL section below, where each of its values gets one newmtl
                // block.
                Iterable usedRgb = J2.l_2.l0(colorsProcessed);
                Iterator iterator4 = faces.iterator();
                itemIndex = 0;
                Integer lastColor = null;
                while (iterator4.hasNext()) {
                    List face = (List) iterator4.next();
                    int colorInt = itemIndex + 1;
                    // itemIndex starts at 0 and rises by one per face, so it can be negative only
                    // after int overflow.
                    if (itemIndex < 0) {
                        J2.m_2.e0();
                        throw null;
                    }
                    List safeColors = (List) face;
                    // A null from J2.l_2.q0 and a stored -1 both lead to index -1.
                    Integer indexed = (Integer) J2.l_2.q0(itemIndex, colors);
                    if (indexed != null) {
                        indexed = indexed.intValue() == -1 ? null : Integer.valueOf(indexed);
                        index = indexed == null ? -1 : indexed.intValue();
                    } else {
                        index = -1;
                    }
                    // A new material line only when the face colour changes.
                    if (lastColor == null || index != lastColor.intValue()) {
                        // Only the low 24 bits name the material, so 0xFFFF3366 gives cFF3366 and
                        // -1 gives cFFFFFF. The first face always emits a usemtl line because
                        // lastColor starts as null.
                        String hexStr = String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(index & 16777215)}, 1));
                        String format5 = "usemtl c" + hexStr + "\n";
                        obj.append(format5);
                        lastColor = Integer.valueOf(index);
                    }
                    CopyTransforms copyTransforms = new CopyTransforms(itemIndex, 1);
                    // The face's indices are joined with spaces by J2.l_2.t0, using a
                    // CopyTransforms built from this face's position.
                    String joined = J2.l_2.t0(safeColors, " ", null, null, copyTransforms, 30);
                    String format6 = "f " + joined + "\n";
                    obj.append(format6);
                    itemIndex = colorInt;
                }
                StringBuilder mtl = new StringBuilder("# Lagoon model maker\n");
                Iterator iterator5 = usedRgb.iterator();
                while (iterator5.hasNext()) {
                    int c = ((Number) iterator5.next()).intValue();
                    // Material names use the same mask and %06X format as the usemtl lines, so the
                    // two names match.
                    Integer colorInt2 = Integer.valueOf(c & 16777215);
                    int R = colorInt2 >> 16 & 255;
                    String redStr = String.format("%06X", Arrays.copyOf(new Object[]{colorInt2}, 1));
                    float redF = (float) R;
                    // Each channel is divided by 255 for Kd, so 0xFF8000 gives Kd 1.0 0.5019608
                    // 0.0. Ka, Ks, Ns and d are the same for every material.
                    float greenF = (c >> 8 & 255) / 255.0f;
                    float blue = (float) (c & 255);
                    String format7 = "newmtl c" + redStr + "\nKd " + (redF / 255.0f) + " " + greenF + " " + (blue / 255.0f) + "\nKa 0 0 0\nKs 0.1 0.1 0.1\nNs 20\nd 1\n\n";
                    mtl.append(format7);
                }
                String objText = obj.toString();
                String mtlText = mtl.toString();
                // The archive holds the entries baseName.obj and baseName.mtl, both encoded as
                // UTF-8.
                File out2 = new File(dir, baseName.concat("-obj.zip"));
                FileOutputStream oos = new FileOutputStream(out2);
                ZipOutputStream zos = new ZipOutputStream(oos);
                Throwable closeThrowable = null;
                try {
                    zos.putNextEntry(new ZipEntry(baseName + ".obj"));
                    byte[] byteArrayZos = objText.getBytes(Charsets.UTF_8);
                    zos.write(byteArrayZos);
                    zos.closeEntry();
                    zos.putNextEntry(new ZipEntry(baseName + ".mtl"));
                    byte[] mtlBytes = mtlText.getBytes(Charsets.UTF_8);
                    zos.write(mtlBytes);
                    zos.closeEntry();
                } catch (Throwable th) {
                    // On failure the stream is closed with this throwable passed to closeFinally,
                    // and the same throwable is then thrown on.
                    closeThrowable = th;
                    try {
                        throw closeThrowable;
                    } finally {
                        CloseableKt.closeFinally(zos, closeThrowable);
                    }
                }
                // Reached only after both entries are written. Closing the ZipOutputStream also
                // closes oos and finishes the archive before it is shared.
                CloseableKt.closeFinally(zos, null);
                MapFactory.shareFile(context, out2, "application/zip");
                return Unit.INSTANCE;
            }
            default: {
                MutableState flagState2 = this.flagState;
                Collections2.setFlag(flagState2, false);
                File out3 = new File(dir, baseName.concat(".gltf"));
                String json2 = ComposeUtils.exportGltf((EditMesh) modelState.getValue(), (String) nameState.getValue());
                T2.d_2.e0(out3, json2);
                // saveToDownloads reports success as a boolean, which picks the toast text.
                boolean saved = MapFactory.saveToDownloads(context, out3, "model/gltf+json");
                ComposeUtils.showToast(context, saved ? "Saved to Downloads/Lagoon" : "Couldn't save", false);
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable th) {
            // Function0.invoke declares no checked exceptions, so IOExceptions from writing files
            // are passed through rethrow instead of being wrapped.
            throw rethrow(th);
        }
    }

    /* Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

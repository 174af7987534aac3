/*
 * Composable content lambda for the export dropdown. On each run that is not skipped, it prepares
 * a cache folder and a sanitised file name. It then passes MenuItems labels to M.q_2.b, each
 * paired with a click handler kept in the composer: PresetAction mode 0, SaveAction mode 0 when
 * showImport is false, and ExportAction modes 0, 1 and 2. The handlers share flagState, nameState
 * and modelState with the rest of the screen, so a click acts on the values those states hold at
 * that moment.
 */
package app.cube.menu;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import android.content.Context;

import java.io.File;

/* Content of the export dropdown: a first preset item, an optional save-to-library item,
   then glTF share, OBJ zip share and glTF save-to-Downloads items. */
public final class ExportMenu implements Function3 {
    public final Context context;
    /**
     * When true, the save-to-library item is left out.
     */
    public final boolean showImport;
    public final MutableState<Object> nameState;
    public final MutableState<Object> flagState;
    public final MutableState<Object> selectedModel;
    public final MutableState<Object> modelState;

    public ExportMenu(Context context, boolean showImport, MutableState<Object> nameState, MutableState<Object> flagState, MutableState<Object> selectedModel, MutableState<Object> modelState) {
        this.context = context;
        this.showImport = showImport;
        this.nameState = nameState;
        this.flagState = flagState;
        this.selectedModel = selectedModel;
        this.modelState = modelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        P.p_2 composer = (P.p_2) obj2;
        int bits = ((Number) obj3).intValue();
        // When bits & 17 equals 16 and composer.B() is true, nothing is built and composer.P() is
        // called instead.
        if ((bits & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            final Context ctx = this.context;
            // The exports folder under the cache directory is created if missing on every run;
            // mkdirs leaves an existing folder as it is, and its result is ignored.
            File exportDir = new File(ctx.getCacheDir(), "exports");
            exportDir.mkdirs();
            final String baseName = (String) this.nameState.getValue();
            java.util.regex.Pattern unsafe = java.util.regex.Pattern.compile("[^A-Za-z0-9_-]");
            String replaced = unsafe.matcher(baseName).replaceAll("_");
            // Same rule as ExportAction's OBJ branch: "Cube #1" becomes "Cube__1", and an empty
            // name becomes "model".
            String safeName = !StringsKt.isBlank(replaced) ? replaced : "model";
            // Click handlers are remembered and only rebuilt when their inputs change.
            composer.V(1843492918);
            Object presetClick = composer.K();
            Object empty = P.l_2.a;
            // The preset handler takes no changing inputs, so it is built only when composer.K()
            // returns the P.l_2.a value.
            if (presetClick == empty) {
                presetClick = new PresetAction(this.flagState, this.selectedModel, 0);
                composer.f0(presetClick);
            }
            Function0 onPreset = (Function0) presetClick;
            composer.p(false);
            M.q_2.b(MenuItems.PRINT_3D, onPreset, null, null, null, false, null, null, null, composer, 54, 508);
            composer.V(1843495048);
            // This composer.V is closed by the composer.p(false) after the block, whether or not
            // the save item is added; keep that pairing when adding items.
            if (!this.showImport) {
                composer.V(1843497093);
                boolean contextChanged = composer.h(ctx);
                Object saveClick = composer.K();
                // A new SaveAction is built when composer.h(ctx) is true. The name and mesh are
                // read from their states at click time, so they need no check here.
                if (contextChanged || saveClick == empty) {
                    // The raw nameState, not safeName, is used as the library name.
                    SaveAction saveAction = new SaveAction(ctx, this.flagState, this.nameState, this.modelState, 0);
                    composer.f0(saveAction);
                    saveClick = saveAction;
                }
                Function0 onSave = (Function0) saveClick;
                composer.p(false);
                M.q_2.b(MenuItems.SAVE_COPY, onSave, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.p(false);
            composer.V(1843503282);
            // If composer.h or composer.f reports true for exportDir, safeName or ctx, a new
            // handler is built with the current values, so files go under the new name.
            boolean gltfChanged = composer.h(exportDir) | composer.f(safeName) | composer.h(ctx);
            Object gltfClick = composer.K();
            if (gltfChanged || gltfClick == empty) {
                // Modes 0, 1 and 2 in ExportAction select glTF share, OBJ zip share and save to
                // Downloads respectively.
                ExportAction exportAction = new ExportAction(exportDir, safeName, this.context, this.flagState, this.modelState, this.nameState, 0);
                composer.f0(exportAction);
                gltfClick = exportAction;
            }
            Function0 onGltf = (Function0) gltfClick;
            composer.p(false);
            M.q_2.b(MenuItems.SHARE_GLTF, onGltf, null, null, null, false, null, null, null, composer, 6, 508);
            composer.V(1843510340);
            boolean objChanged = composer.h(exportDir) | composer.f(safeName) | composer.h(ctx);
            Object objClick = composer.K();
            if (objChanged || objClick == empty) {
                ExportAction exportAction = new ExportAction(exportDir, safeName, this.context, this.flagState, this.modelState, this.nameState, 1);
                composer.f0(exportAction);
                objClick = exportAction;
            }
            Function0 onObj = (Function0) objClick;
            composer.p(false);
            M.q_2.b(MenuItems.SHARE_OBJ, onObj, null, null, null, false, null, null, null, composer, 6, 508);
            composer.V(1843526560);
            boolean downloadChanged = composer.h(exportDir) | composer.f(safeName) | composer.h(ctx);
            Object downloadClick = composer.K();
            if (downloadChanged || downloadClick == empty) {
                ExportAction exportAction = new ExportAction(exportDir, safeName, this.context, this.flagState, this.modelState, this.nameState, 2);
                composer.f0(exportAction);
                downloadClick = exportAction;
            }
            Function0 onDownload = (Function0) downloadClick;
            composer.p(false);
            M.q_2.b(MenuItems.SAVE_GLTF, onDownload, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}

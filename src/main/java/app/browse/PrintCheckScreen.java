/*
 * Builds the print-check screen from its captured values. The screen shows the sizeText value with
 * its updater, the measured size, the lay-flat option, a wall-threshold control, the mesh check
 * results and a Share section with four actions. Each pass first tests the low two bits of the
 * second argument and B(). If that test fails, it lays out one outer container that holds nested
 * containers, each opened with the same Z(), l-or-i0 and R sequence and closed by p(true).
 * Callbacks are cached: a new StateUpdater, ValueFormatter, MeshRepairTask, MeshExportTask or
 * MeshSaveTask is built only when K() returns the empty marker or an input it captures reports a
 * change, and is then handed to f0.
 */
package app.browse;

import app.util.MapFactory;
import A0.F_2;

import M.c4;
import M.l4;
import M.m4;
import M.q1_2;
import M.q2_2;

import P.S0_2;
import P.T_2;
import P.Z_2;
import P.j0_2;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import app.model.Vec3;

import app.mesh.model.IndexedMesh;
import app.mesh.model.MeshStats;

import app.menu.StateUpdater;
import app.menu.ValueFormatter;

import x.H_2;
import x.h0_2;
import x.k0_2;

import q.Q_2;

public final class PrintCheckScreen implements V2.e_2 {
    public final Vec3 bounds;
    public final Vec3 origin;
    public final MeshStats meshReport;
    public final IndexedMesh model;
    /**
     * Captured by FlowRowContent and by the repair and export tasks. It is separate from
     * wallThreshold, which feeds the thin-spot text and the threshold control.
     */
    public final float minWall;
    /**
     * Only tested for null, and that test gates the repaired message.
     */
    public final IndexedMesh repairedParts;
    public final Z_2 sizeText;
    public final Z_2 flatOnBed;
    public final Z_2 wallThreshold;
    /**
     * Holds a List that is handed to MeshRepairTask and, when non-empty, shown after "Repaired: ".
     */
    public final Z_2 repairLog;
    public final Z_2 repairFlags;
    public final V2.c_2 onExport;
    public final Context context;
    public final String fileName;
    /**
     * The mesh captured by both export tasks and both save tasks.
     */
    public final IndexedMesh exportState;

    public PrintCheckScreen(Vec3 vec3, Vec3 vec32, MeshStats meshStats, IndexedMesh indexedMesh, float f, IndexedMesh indexedMesh2, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, V2.c_2 function1, Context context, String str, IndexedMesh indexedMesh3) {
        this.bounds = vec3;
        this.origin = vec32;
        this.meshReport = meshStats;
        this.model = indexedMesh;
        this.minWall = f;
        this.repairedParts = indexedMesh2;
        this.sizeText = mutableState;
        this.flatOnBed = mutableState2;
        this.wallThreshold = mutableState3;
        this.repairLog = mutableState4;
        this.repairFlags = mutableState5;
        this.onExport = function1;
        this.context = context;
        this.fileName = str;
        this.exportState = indexedMesh3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits are 2 and B() is true, P() is the only call and nothing is laid
        // out. Any other flag value rebuilds the whole screen.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 modifierA = f.d_2.I0(companion, f.d_2.A0(composer));
            x.d_2 scrollbarDefaults = x.m_2.a;
            // Outer container, built with x.j_2(10) and b0.b_2.p. Its block, opened by the Z()
            // below, is the last one closed, by the final p(true).
            x.w_2 measurePolicy = x.u_2.a(new x.j_2(10), b0.b_2.p, composer, 6);
            int currentCompositeKeyHash = composer.P_3;
            j0_2 slotTableRecord = composer.m();
            b0.q_2 modifierMaterialize = b0.a_2.d(composer, modifierA);
            A0.l_2.a.getClass();
            A0.j_2 uiFactory = A0.k_2.b;
            composer.Z();
            // O decides between l(uiFactory) and i0(). Every container block below repeats this
            // choice and the R and q sequence that follows it.
            if (composer.O) {
                composer.l(uiFactory);
            } else {
                composer.i0();
            }
            A0.i updateBlock = A0.k_2.f;
            P.d_2.R(composer, updateBlock, measurePolicy);
            A0.i pointerInputModifierNode = A0.k_2.e;
            P.d_2.R(composer, pointerInputModifierNode, slotTableRecord);
            A0.i equalityDelegate = A0.k_2.g;
            // q runs only when O is true or K() differs from the key hash read at the start of
            // this block. An unchanged hash skips it.
            if (composer.O || !W2.i.a(composer.K(), currentCompositeKeyHash)) {
                F_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, equalityDelegate);
            }
            A0.i updateBlock2 = A0.k_2.d;
            P.d_2.R(composer, updateBlock2, modifierMaterialize);
            b0.h_2 paddingBottom = b0.b_2.n;
            // Inner block for the size entry. The p(true) right after q2_2.a closes it, so only
            // that call sits inside.
            x.i0_2 objectArray2 = h0_2.b(new x.j_2(8), paddingBottom, composer, 54);
            int compoundKeyHash2 = composer.P_3;
            j0_2 currentCompositionLocalMap2 = composer.m();
            b0.q_2 modifierMaterialize2 = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(uiFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, updateBlock, objectArray2);
            P.d_2.R(composer, pointerInputModifierNode, currentCompositionLocalMap2);
            if (composer.O || !W2.i.a(composer.K(), compoundKeyHash2)) {
                F_2.q(compoundKeyHash2, composer, compoundKeyHash2, equalityDelegate);
            }
            P.d_2.R(composer, updateBlock2, modifierMaterialize2);
            k0_2 eq = k0_2.a;
            Z_2 mutableState9 = this.sizeText;
            String str2 = (String) mutableState9.getValue();
            b0.q_2 modifierFillWidth = eq.a(companion, true);
            composer.V(1635851785);
            Object objectRememberedValue = composer.K();
            T_2 emptyMarker = P.l_2.a;
            // The StateUpdater over sizeText, built with 9, is created only when K() gives the
            // empty marker. No change flags are checked, so it keeps the first state it captured.
            if (objectRememberedValue == emptyMarker) {
                objectRememberedValue = new StateUpdater(mutableState9, 9);
                composer.f0(objectRememberedValue);
            }
            V2.c_2 lambda = (V2.c_2) objectRememberedValue;
            composer.p(false);
            q2_2.a(str2, lambda, modifierFillWidth, false, false, null, ComposableSingletons.lambdaC, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
            composer.p(true);
            // FlowRowContent receives minWall and the same sizeText state object as the entry
            // above.
            H_2.a(null, new x.j_2(6), null, 0, 0, null, X.f_2.b(964843911, new FlowRowContent(this.minWall, mutableState9), composer), composer, 1572912, 61);
            String str3 = "Size: %.1f x %.1f x %.1f mm (width x depth x height)";
            // Width is the x extent, depth the z extent and height the y extent. Bounds (20, 10,
            // 30) with origin (0, 0, 0) read "Size: 20.0 x 30.0 x 10.0 mm (width x depth x
            // height)". No Locale is passed, so the default locale picks the decimal separator.
            String str4 = String.format(str3, Arrays.copyOf(new Object[]{Float.valueOf(this.bounds.x - this.origin.x), Float.valueOf(this.bounds.z - this.origin.z), Float.valueOf(this.bounds.y - this.origin.y)}, 3));
            S0_2 localPrimary2 = m4.a;
            c4.b(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4) composer.k(localPrimary2)).i_2, composer, 0, 0, 65534);
            Z_2 mutableState10 = this.flatOnBed;
            boolean zBooleanValue = ((Boolean) mutableState10.getValue()).booleanValue();
            composer.V(1032538968);
            Object objectRememberedValue2 = composer.K();
            if (objectRememberedValue2 == emptyMarker) {
                objectRememberedValue2 = new StateUpdater(mutableState10, 10);
                composer.f0(objectRememberedValue2);
            }
            composer.p(false);
            // Shows flatOnBed and uses the StateUpdater built with 10, which is cached without
            // change checks like the others.
            f.a_2.n("Lay flat on the bed", "Turns the largest flat face down and centres the part", zBooleanValue, (V2.c_2) objectRememberedValue2, composer, 3126);
            Z_2 mutableState11 = this.wallThreshold;
            float fFloatValue = ((Number) mutableState11.getValue()).floatValue();
            // 0.4f and 2.0f go into Q_2.b with key 1032541987, and its result becomes the
            // control's third argument. ValueFormatter(5) is cached the same way as the updaters.
            b3.a_2 step = Q_2.b(0.4f, 2.0f, composer, 1032541987);
            Object value = composer.K();
            if (value == emptyMarker) {
                value = new ValueFormatter(5);
                composer.f0(value);
            }
            V2.c_2 content = (V2.c_2) value;
            // F_2.g, given key 1032542811, supplies the value compared with the empty marker
            // before the updater with 11 is built over wallThreshold.
            Object value2 = F_2.g(1032542811, composer, false);
            if (value2 == emptyMarker) {
                value2 = new StateUpdater(mutableState11, 11);
                composer.f0(value2);
            }
            V2.c_2 logContext = (V2.c_2) value2;
            composer.p(false);
            f.a_2.e("Thinnest wall to warn about", fFloatValue, step, content, null, logContext, composer, 199686, 16);
            c4.b("Mesh check", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4) composer.k(localPrimary2)).i_2, composer, 6, 0, 65534);
            MeshStats meshStats = this.meshReport;
            // While meshReport is null, only "Checking..." is shown under key 1032547050. Once a
            // report is present, key 1944311511 and the result rows are used instead, and each V
            // is closed by a p(false).
            if (meshStats == null) {
                composer.V(1032547050);
                c4.b("Checking...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4) composer.k(localPrimary2)).l, composer, 6, 0, 65534);
                composer.p(false);
            } else {
                composer.V(1944311511);
                int i = meshStats.openEdges;
                // Each row gets its pass test, title and detail text. For example, 3 open edges
                // fail with "3 open edge(s): the surface has holes".
                MapFactory.textChip(i == 0, "Watertight", i + " open edge(s): the surface has holes", false, composer, 48, 8);
                int i2 = meshStats.nonManifoldEdges;
                MapFactory.textChip(i2 == 0, "Manifold edges", i2 + " edge(s) shared by 3+ faces (use Weld in the model maker)", false, composer, 48, 8);
                int i3 = meshStats.flippedEdges;
                int i4 = meshStats.insideOutParts;
                // Flipped edges and inside-out parts share one row, which passes only when both
                // are 0. With 2 and 1 it fails and reads "2 flipped edge(s), 1 inside-out
                // part(s)".
                MapFactory.textChip(i3 + i4 == 0, "Faces point outward", i3 + " flipped edge(s), " + i4 + " inside-out part(s)", false, composer, 48, 8);
                int i5 = meshStats.tinyParts;
                MapFactory.textChip(i5 == 0, "No tiny floating parts", i5 + " part(s) smaller than 1 mm", false, composer, 48, 8);
                int i6 = meshStats.zeroAreaFaces;
                boolean z = i6 == 0;
                String str5 = i6 + " zero-area face(s)";
                MapFactory.textChip(z, "No zero-area faces", str5, false, composer, 48, 8);
                int i7 = meshStats.thinSpots;
                boolean z2 = i7 == 0;
                // The title shows thinnestWall. The detail fills in the threshold and then
                // thinnestWall, so 3 spots with threshold 0.8 and thinnest 0.5 read "3 thin
                // spot(s) under 0.8 mm, thinnest about 0.5 mm (advice only)". This row passes true
                // and the flags 3072 and 0, unlike the other rows.
                String str6 = String.format("Walls thick enough (thinnest about %.1f mm)", Arrays.copyOf(new Object[]{Float.valueOf(meshStats.thinnestWall)}, 1));
                String str7 = i7 + " thin spot(s) under %.1f mm, thinnest about %.1f mm (advice only)";
                MapFactory.textChip(z2, str6, String.format(str7, Arrays.copyOf(new Object[]{Float.valueOf(((Number) mutableState11.getValue()).floatValue()), Float.valueOf(meshStats.thinnestWall)}, 2)), true, composer, 3072, 0);
                f.a_2.c(meshStats.triangleCount + " triangles, " + meshStats.partCount + " separate part(s). Overlapping parts are merged by your slicer.", null, composer, 0, 2);
                // The sum below leaves out non-manifold edges and thin spots. A report with, for
                // example, 4 non-manifold edges and 0 of everything else offers no repair action.
                composer.V(1032582527);
                Z_2 mutableState12 = this.repairLog;
                // The repair button is offered only for problems that can be repaired.
                if (i + i3 + i4 + i5 + i6 > 0) {
                    composer.V(1032583705);
                    // The repair task is rebuilt when h(model) or c(minWall) reports a change or
                    // nothing is held. It also captures repairLog and repairFlags, but those are
                    // not part of the check.
                    boolean zChanged = composer.h(this.model) | composer.c(this.minWall);
                    IndexedMesh indexedMesh2 = this.model;
                    float f = this.minWall;
                    Object objectValue2 = composer.K();
                    if (zChanged || objectValue2 == emptyMarker) {
                        objectValue2 = new MeshRepairTask(indexedMesh2, f, mutableState12, this.repairFlags);
                        composer.f0(objectValue2);
                    }
                    V2.a_2 onClick3 = (V2.a_2) objectValue2;
                    composer.p(false);
                    X.a_2 lambda2 = ComposableSingletons.lambdaD;
                    q1_2.f(onClick3, null, false, null, null, null, null, null, null, lambda2, composer, 805306368);
                }
                composer.p(false);
                // The message needs both a non-null repairedParts and a non-empty repairLog. t0
                // gets the log and ". ", and the text always ends with the export note.
                if (this.repairedParts != null && !((List) mutableState12.getValue()).isEmpty()) {
                    StringBuilder sb = new StringBuilder("Repaired: ");
                    sb.append(J2.l_2.t0((List) mutableState12.getValue(), ". ", null, null, null, 62));
                    sb.append(". The export uses the repaired copy.");
                    f.a_2.c(sb.toString(), null, composer, 0, 2);
                }
                composer.p(false);
            }
            c4.b("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4) composer.k(localPrimary2)).i_2, composer, 6, 0, 65534);
            // In the Share section, the first row holds the two MeshExportTask actions and the
            // second holds the two MeshSaveTask actions. Each row's block is closed by its own
            // p(true).
            x.i0_2 objectArray = h0_2.b(new x.j_2(8), b0.b_2.m, composer, 6);
            int compoundKeyHash3 = composer.P_3;
            j0_2 currentCompositionLocalMap3 = composer.m();
            b0.q_2 modifierMaterialize3 = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(uiFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, updateBlock, objectArray);
            P.d_2.R(composer, pointerInputModifierNode, currentCompositionLocalMap3);
            if (composer.O || !W2.i.a(composer.K(), compoundKeyHash3)) {
                F_2.q(compoundKeyHash3, composer, compoundKeyHash3, equalityDelegate);
            }
            P.d_2.R(composer, updateBlock2, modifierMaterialize3);
            composer.V(1635933481);
            // Both export tasks are rebuilt when onExport, minWall, context, fileName or
            // exportState reports a change. They differ only in their last argument, 0 here and 1
            // below.
            boolean zChangedInstance = composer.f(this.onExport) | composer.c(this.minWall);
            Context context = this.context;
            boolean zChanged2 = zChangedInstance | composer.h(context) | composer.f(this.fileName);
            IndexedMesh indexedMesh3 = this.exportState;
            boolean zChanged3 = zChanged2 | composer.h(indexedMesh3);
            Object objectValue3 = composer.K();
            if (zChanged3 || objectValue3 == emptyMarker) {
                objectValue3 = new MeshExportTask(this.onExport, this.minWall, context, indexedMesh3, this.fileName, 0);
                composer.f0(objectValue3);
            }
            V2.a_2 onClick = (V2.a_2) objectValue3;
            composer.p(false);
            X.a_2 lambda3 = ComposableSingletons.lambdaE;
            // The export actions go through q1_2.b and the save actions through q1_2.k, each with
            // its own ComposableSingletons label.
            q1_2.b(onClick, null, false, null, null, null, null, null, null, lambda3, composer, 805306368, 510);
            composer.V(1635936937);
            boolean zChangedInstance2 = composer.f(this.onExport) | composer.c(this.minWall) | composer.h(context) | composer.f(this.fileName) | composer.h(indexedMesh3);
            Object objectValue4 = composer.K();
            if (zChangedInstance2 || objectValue4 == emptyMarker) {
                V2.c_2 function1 = this.onExport;
                float f2 = this.minWall;
                String str8 = this.fileName;
                objectValue4 = new MeshExportTask(function1, f2, context, indexedMesh3, str8, 1);
                composer.f0(objectValue4);
            }
            V2.a_2 onClick5 = (V2.a_2) objectValue4;
            composer.p(false);
            X.a_2 lambda4 = ComposableSingletons.lambdaF;
            q1_2.b(onClick5, null, false, null, null, null, null, null, null, lambda4, composer, 805306368, 510);
            composer.p(true);
            x.i0_2 modifierMaterialize4 = h0_2.b(new x.j_2(8), b0.b_2.m, composer, 6);
            int currentCompositeKeyHash2 = composer.P_3;
            j0_2 slotTableRecord2 = composer.m();
            b0.q_2 modifierMaterialize22 = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(uiFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, updateBlock, modifierMaterialize4);
            P.d_2.R(composer, pointerInputModifierNode, slotTableRecord2);
            if (composer.O || !W2.i.a(composer.K(), currentCompositeKeyHash2)) {
                F_2.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, equalityDelegate);
            }
            P.d_2.R(composer, updateBlock2, modifierMaterialize22);
            composer.V(1635943706);
            // Save tasks capture context, exportState and fileName with mode 0 or 1. onExport and
            // minWall are not captured, so they are left out of this change check.
            boolean zChanged4 = composer.h(context) | composer.f(this.fileName) | composer.h(indexedMesh3);
            Object objectValue7 = composer.K();
            if (zChanged4 || objectValue7 == emptyMarker) {
                objectValue7 = new MeshSaveTask(context, indexedMesh3, this.fileName, 0);
                composer.f0(objectValue7);
            }
            V2.a_2 onClick6 = (V2.a_2) objectValue7;
            composer.p(false);
            X.a_2 lambda5 = ComposableSingletons.lambdaG;
            q1_2.k(onClick6, null, false, null, null, null, null, null, null, lambda5, composer, 805306368, 510);
            composer.V(1635951194);
            boolean zChanged5 = composer.h(context) | composer.f(this.fileName) | composer.h(indexedMesh3);
            Object objectValue8 = composer.K();
            if (zChanged5 || objectValue8 == emptyMarker) {
                objectValue8 = new MeshSaveTask(context, indexedMesh3, this.fileName, 1);
                composer.f0(objectValue8);
            }
            V2.a_2 onClick7 = (V2.a_2) objectValue8;
            composer.p(false);
            X.a_2 lambda6 = ComposableSingletons.lambdaH;
            q1_2.k(onClick7, null, false, null, null, null, null, null, null, lambda6, composer, 805306368, 510);
            composer.p(true);
            // The note is the last item in the outer block. The p(true) after it closes the
            // container opened at the start of this branch.
            f.a_2.c("Files are in millimetres, Z up. STL is binary.", null, composer, 6, 2);
            composer.p(true);
        }
        return I2.z_2.a;
    }
}

/*
 * Builds the two page bodies of the shape browser behind one three-argument callback. Mode 0 lists
 * either starter outlines or saved library items, with a search field, tag chips and a grid of
 * matches. Mode 1 shows a single starter outline with a 3D preview, a size summary, an optional
 * text field, one control per parameter and three action buttons. Each constructor fixes the mode
 * and decides what the shared fields hold, and invoke switches on that mode on every call. All
 * interaction is handed to small callback objects built over the state holders, and this class
 * itself only reads those holders.
 */
package app.browse;

import app.util.MapFactory;
import A0.F_2;

import app.cube.menu.PresetAction;
import app.cube.menu.LabelContent;
import app.menu.SettingsContent;
import app.menu.StateSetter;
import app.menu.StateUpdater;
import app.mesh.model.ItemParams;
import app.mesh.model.LibItem;
import app.mesh.model.Outline;
import app.mesh.model.ShapeHelper;
import app.model.EditMesh;
import app.ui.LambdaDispatcher;

import kotlin.Unit;

import J0.J;

import M.X2_2;
import M.Y2_2;
import M.c4;
import M.l0_2;
import M.l4;
import M.m4;
import M.n0_2;
import M.p0_2;
import M.q1_2;
import M.q2_2;

import P.T_2;
import P.Z_2;
import P.j0_2;

import V2.Function0;
import V2.Function1;
import V2.Function3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import i0.Q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import x.H_2;
import x.h0_2;
import x.i0_2;

import y0.D_2;

/**
 * A Function3 whose invoke receives the page scope, the composer and an int of change flags. Which
 * of the two bodies runs is decided once, at construction.
 */
public final class LibraryScreen implements Function3 {
    /**
     * Holds 0 for the list page and 1 for the single-outline page. Only the two constructors set
     * it, and invoke's default branch handles every value other than 0.
     */
    public final int mode;
    /**
     * In mode 0 holds a Boolean that picks library items (true) over starters (false). In mode 1
     * holds the String shown in the optional text field.
     */
    public final Z_2 primaryState;
    /**
     * In mode 0 holds the selected tag String, or null for no tag filter. In mode 1 holds a Map
     * from parameter key to a Float that overrides that parameter's default.
     */
    public final Z_2 secondaryState;
    /**
     * In mode 0 holds the List of LibItem shown on the library side. In mode 1 it is only handed
     * to the StateSetter behind the first button.
     */
    public final Z_2 tertiaryState;
    /**
     * Typed Object because its kind depends on the mode: the query-text state holder in mode 0,
     * the Outline being viewed in mode 1.
     */
    public final Object item;
    /**
     * Passed to both grids in mode 0. In mode 1 it feeds the summary line and the ActionRunner and
     * MeshRepairTask, and a change in it causes those two callbacks to be rebuilt.
     */
    public final float sizeMm;
    /**
     * In mode 0 a state holder forwarded untouched to LibraryGrid. In mode 1 the EditMesh that is
     * previewed and whose faces are counted.
     */
    public final Object detail;
    /**
     * In mode 0 a state holder forwarded to LibraryGrid. In mode 1 the Context given to
     * MeshRepairTask.
     */
    public final Object extra;

    /**
     * Mode 0 constructor. item, detail and extra arrive as state holders and are cast back to Z_2
     * where invoke uses them.
     */
    public LibraryScreen(Z_2 primaryState, Z_2 secondaryState, Z_2 tertiaryState, Z_2 item, float sizeMm, Z_2 detail, Z_2 extra) {
        this.mode = 0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.item = item;
        this.sizeMm = sizeMm;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Mode 1 constructor. Its parameter order differs from the mode 0 constructor; the distinct
     * types Outline, EditMesh and Context tell the two apart at a call site.
     */
    public LibraryScreen(Outline item, float sizeMm, EditMesh detail, Context extra, Z_2 primaryState, Z_2 secondaryState, Z_2 tertiaryState) {
        this.mode = 1;
        this.item = item;
        this.sizeMm = sizeMm;
        this.detail = detail;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This is the marker that composer.K() is compared against. Each callback below is built
        // only when its cached slot returns this marker, or when a checked input has changed, and
        // is then passed to composer.f0.
        T_2 empty = P.l_2.a;
        b0.n_2 modifier = b0.n_2.a;
        switch (this.mode) {
            case 0:
                {
                    x.x_2 scope = (x.x_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    // Example: changed = 0x10 gives 0x10 & 0x11 = 16, so if composer.B() is also
                    // true, only composer.P() runs. changed = 0x11 gives 17, so the full body
                    // always runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        x.d_2 arrangement = x.m_2.a;
                        // One 8-unit gap serves the chip row and both the horizontal and vertical
                        // spacing of whichever grid is shown.
                        float spacing = 8;
                        x.j_2 spacedBy = new x.j_2(spacing);
                        b0.h_2 start = b0.b_2.m;
                        // Row with the starters / library chips
                        i0_2 chipRowPolicy = h0_2.b(spacedBy, start, composer, 6);
                        // This block is repeated for every row and box in the file. composer.O
                        // chooses between composer.l with the constructor and composer.i0. The
                        // policy, locals and modifier are then written with P.d_2.R, and the key
                        // hash goes through F_2.q only when composer.O is true or the stored value
                        // differs. composer.p(true) later closes the block.
                        int keyHash = composer.P_3;
                        j0_2 locals = composer.m();
                        b0.q_2 chipRowModifier = b0.a_2.d(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, A0.k_2.f, chipRowPolicy);
                        P.d_2.R(composer, A0.k_2.e, locals);
                        A0.i setKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            F_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.R(composer, A0.k_2.d, chipRowModifier);
                        // The two chips are exclusive: starters is selected exactly when the
                        // Boolean is false, and library exactly when it is true.
                        boolean showStarters = !(Boolean) primaryState.getValue();
                        composer.V(-103415911);
                        Object startersClick = composer.K();
                        if (startersClick == empty) {
                            // Both chip actions are built over the same mode Boolean and tag
                            // holder, and differ only in variant 1 or 2. Each is built once, while
                            // its slot still holds the empty marker.
                            startersClick = new PresetAction(primaryState, secondaryState, 1);
                            composer.f0(startersClick);
                        }
                        Function0 onStarters = (Function0) startersClick;
                        composer.p(false);
                        l0_2.c(showStarters, onStarters, ComposableSingletons.lambdaM, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                        boolean showLibrary = (Boolean) primaryState.getValue();
                        composer.V(-103412584);
                        Object libraryClick = composer.K();
                        if (libraryClick == empty) {
                            libraryClick = new PresetAction(primaryState, secondaryState, 2);
                            composer.f0(libraryClick);
                        }
                        Function0 onLibrary = (Function0) libraryClick;
                        composer.p(false);
                        // The library chip's label comes from SettingsContent over the library
                        // list holder, so its content is built from the saved items.
                        l0_2.c(showLibrary, onLibrary, X.f_2.b(74055220, new SettingsContent(tertiaryState, 1), composer), null, false, null, null,
                                null, null, null, null, null, composer, 432, 0, 4088);
                        // Closes the chip row opened above; the search field that follows sits
                        // outside it.
                        composer.p(true);
                        // The query holder is cast here. The field writes back through
                        // StateUpdater variant 6, which is created once while its slot is empty.
                        Z_2 queryState = (Z_2) item;
                        String queryValue = (String) queryState.getValue();
                        b0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.V(308094216);
                        Object queryChange = composer.K();
                        if (queryChange == empty) {
                            queryChange = new StateUpdater(queryState, 6);
                            composer.f0(queryChange);
                        }
                        Function1 onQueryChange = (Function1) queryChange;
                        composer.p(false);
                        q2_2.a(queryValue, onQueryChange, fieldModifier, false, false, null, ComposableSingletons.lambdaN, null, ComposableSingletons.lambdaO, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 102236592, 12582912, 0, 8257208);
                        // Collect the tags of whatever is shown
                        ArrayList allTags;
                        // Tags come only from the side currently shown, so switching sides changes
                        // the chip set. J2.r_2.h0 gathers each item's tag list into allTags.
                        if ((Boolean) primaryState.getValue()) {
                            Iterable libraryItems = (List) tertiaryState.getValue();
                            allTags = new ArrayList<>();
                            for (LibItem libItem : (Iterable<LibItem>) libraryItems) {
                                J2.r_2.h0(libItem.tags, allTags);
                            }
                        } else {
                            // The starter list is the static ShapeHelper.starters. It is read
                            // again by the filter below, so tags and matches always come from the
                            // same list.
                            Iterable starters = ShapeHelper.starters;
                            allTags = new ArrayList<>();
                            for (Outline outline : (Iterable<Outline>) starters) {
                                J2.r_2.h0(outline.values, allTags);
                            }
                        }
                        // allTags can hold the same tag from several items. It passes through
                        // J2.l_2.l0 and then J2.l_2.A0 before chips are made from it.
                        List tags = J2.l_2.A0(J2.l_2.l0(allTags));
                        composer.V(308103679);
                        // With no tags, the scrolling tag row is not emitted at all. The group
                        // opened just above is still closed by the composer.p(false) after this
                        // block.
                        if (!tags.isEmpty()) {
                            // The tag row gets a scroll modifier from f.d_2.n0 and f.d_2.A0, and a
                            // 6-unit gap, narrower than the 8-unit chip row.
                            b0.q_2 scrollModifier = f.d_2.n0(modifier, f.d_2.A0(composer));
                            x.d_2 tagArrangement = x.m_2.a;
                            i0_2 tagRowPolicy = h0_2.b(new x.j_2(6), start, composer, 6);
                            int tagKeyHash = composer.P_3;
                            j0_2 tagLocals = composer.m();
                            b0.q_2 tagRowModifier = b0.a_2.d(composer, scrollModifier);
                            A0.l_2.a.getClass();
                            A0.j_2 tagConstructor = A0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(tagConstructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.R(composer, A0.k_2.f, tagRowPolicy);
                            P.d_2.R(composer, A0.k_2.e, tagLocals);
                            A0.i setTagKeyHash = A0.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), tagKeyHash)) {
                                F_2.q(tagKeyHash, composer, tagKeyHash, setTagKeyHash);
                            }
                            P.d_2.R(composer, A0.k_2.d, tagRowModifier);
                            composer.V(-103395468);
                            for (String tag : (List<String>) tags) {
                                // At most one chip is selected, since only a tag equal to the
                                // selected String matches. A null selection leaves every chip
                                // unselected.
                                boolean selected = Intrinsics.areEqual((String) secondaryState.getValue(), tag);
                                composer.V(-469450177);
                                // Unlike most callbacks here, TagSelect is also rebuilt when
                                // composer.f reports the tag changed, because each chip's action
                                // carries its own tag text.
                                boolean tagChanged = composer.f(tag);
                                Object tagClick = composer.K();
                                if (tagChanged || tagClick == empty) {
                                    tagClick = new TextEditAction(tag, secondaryState, 0);
                                    composer.f0(tagClick);
                                }
                                Function0 onTag = (Function0) tagClick;
                                composer.p(false);
                                l0_2.c(selected, onTag, X.f_2.b(-1996475002, new LabelContent(tag, 6), composer), null, false, null, null, null,
                                        null, null, null, null, composer, 384, 0, 4088);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The query is computed once per call and lowercased with Locale.ROOT,
                        // like the names below. Case is therefore ignored the same way whatever
                        // the device language.
                        String query = e3.n_2.y0((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                        if (!(Boolean) primaryState.getValue()) {
                            composer.V(961570270);
                            Iterable starters = ShapeHelper.starters;
                            ArrayList matches = new ArrayList<>();
                            // Keep starters whose name or a tag contains the query and that carry the selected tag
                            nextStarter: for (Object element : starters) {
                                Outline outline = (Outline) element;
                                if (query.length() != 0) {
                                    String name = outline.title.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                    if (!e3.n_2.f0(name, query)) {
                                        List outlineTags = outline.values;
                                        if (outlineTags != null && outlineTags.isEmpty()) {
                                            continue;
                                        }
                                        Iterator iterator = outlineTags.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                continue nextStarter;
                                            }
                                        } while (!e3.n_2.f0((String) iterator.next(), query));
                                    }
                                }
                                // This runs only after the text test has passed, so a starter must
                                // satisfy both. With no selected tag, only the text test applies.
                                if ((String) secondaryState.getValue() != null && !J2.l_2.k0(outline.values, (String) secondaryState.getValue())) {
                                    continue;
                                }
                                matches.add(element);
                            }
                            x.d_2 gridArrangement = x.m_2.a;
                            // The grid is emitted even when matches is empty, and the message then
                            // follows it.
                            H_2.a(null, new x.j_2(spacing), new x.j_2(spacing), 0, 0, null,
                                    X.f_2.b(-830591125, new FlowRowContent(matches, sizeMm), composer), composer, 1573296, 57);
                            if (matches.isEmpty()) {
                                f.a_2.c("Nothing matches.", null, composer, 6, 2);
                            }
                            composer.p(false);
                        } else {
                            composer.V(962155209);
                            Iterable libraryItems = (List) tertiaryState.getValue();
                            ArrayList matches = new ArrayList<>();
                            // Same filter for the saved library items
                            nextItem: for (Object element : libraryItems) {
                                LibItem libItem = (LibItem) element;
                                if (query.length() != 0) {
                                    String name = libItem.name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                    if (!e3.n_2.f0(name, query)) {
                                        List itemTags = libItem.tags;
                                        if (itemTags != null && itemTags.isEmpty()) {
                                            continue;
                                        }
                                        Iterator iterator = itemTags.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                continue nextItem;
                                            }
                                        } while (!e3.n_2.f0((String) iterator.next(), query));
                                    }
                                }
                                if ((String) secondaryState.getValue() != null && !J2.l_2.k0(libItem.tags, (String) secondaryState.getValue())) {
                                    continue;
                                }
                                matches.add(element);
                            }
                            composer.V(308136093);
                            // This checks the whole saved list, not the filtered matches. An empty
                            // library gets the help text, while a non-empty library whose filter
                            // keeps nothing shows only an empty grid.
                            if (((List) tertiaryState.getValue()).isEmpty()) {
                                f.a_2.c("Nothing here yet. Open a starter and tap Save to My library, or save a model from the model maker.",
                                        null, composer, 6, 2);
                            }
                            composer.p(false);
                            x.d_2 gridArrangement = x.m_2.a;
                            // LibraryGrid also receives the detail and extra holders, which
                            // StarterGrid does not.
                            H_2.a(null, new x.j_2(spacing), new x.j_2(spacing), 0, 0, null,
                                    X.f_2.b(-1053875326, new ItemFlowContent(matches, sizeMm, (Z_2) detail, (Z_2) extra), composer), composer, 1573296, 57);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.x_2 scope = (x.x_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The casts of item to Outline and detail to EditMesh rely on the mode 1
                        // constructor having filled these fields.
                        Outline outline = (Outline) item;
                        f.a_2.c(outline.description, null, composer, 0, 2);
                        b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The 260 height is applied both to the backing box and to the viewer
                        // inside it, so the viewer fills the box.
                        float previewHeight = 260;
                        b0.q_2 previewModifier = androidx.compose.foundation.a_2.b(f.a_2.x(androidx.compose.foundation.layout.c_2.d(fullWidth,
                                previewHeight), ((X2_2) composer.k(Y2_2.a)).d), Q_2.d(4279968304L), Q_2.a);
                        // Box holding the 3D preview
                        D_2 boxPolicy = x.r_2.e(b0.b_2.d, false);
                        int keyHash = composer.P_3;
                        j0_2 locals = composer.m();
                        b0.q_2 boxModifier = b0.a_2.d(composer, previewModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, A0.k_2.f, boxPolicy);
                        P.d_2.R(composer, A0.k_2.e, locals);
                        A0.i setKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            F_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.R(composer, A0.k_2.d, boxModifier);
                        b0.q_2 viewerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), previewHeight);
                        MapFactory.chip((EditMesh) detail, viewerModifier, false, false, composer, 48, 12);
                        composer.p(true);
                        // Example: sizeMm 42.6 and a mesh with 120 faces give "About 43 mm long,
                        // 120 faces. Drag to turn.", because %.0f rounds to whole millimetres.
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = sizeMm;
                        EditMesh editMesh = (EditMesh) detail;
                        formatArgs[1] = editMesh.faces.size();
                        String summary = String.format("About %.0f mm long, %d faces. Drag to turn.", Arrays.copyOf(formatArgs, 2));
                        J textStyle = ((l4) composer.k(m4.a)).n;
                        c4.b(summary, null, ((n0_2) composer.k(p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 65530);
                        composer.V(-2005985741);
                        // The text field exists only for outlines whose text is non-null. Its
                        // value comes from primaryState, not from outline.text, and edits go
                        // through StateUpdater variant 12.
                        if (outline.group != null) {
                            String textValue = (String) primaryState.getValue();
                            b0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.V(-2005984344);
                            Object textChange = composer.K();
                            if (textChange == empty) {
                                textChange = new StateUpdater(primaryState, 12);
                                composer.f0(textChange);
                            }
                            Function1 onTextChange = (Function1) textChange;
                            composer.p(false);
                            q2_2.a(textValue, onTextChange, fieldModifier, false, false, null, ComposableSingletons.lambdaI, null, null, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        }
                        composer.p(false);
                        composer.V(-2005979707);
                        // Emits one control per parameter, in the order of outline.params. Each
                        // parameter gets three callbacks, and each is rebuilt when composer.h
                        // reports that this ItemParams changed.
                        for (ItemParams itemParams : (List<ItemParams>) outline.params) {
                            Float stored = (Float) ((Map) secondaryState.getValue()).get(itemParams.id);
                            // A key missing from the map falls back to the default. For example,
                            // with an empty map and defaultValue 5.0 the control shows 5.0 until a
                            // Float is stored under that key.
                            float value = stored != null ? stored.floatValue() : itemParams.radiusY;
                            // The range is built from min and max as given, and nothing here
                            // clamps value into it.
                            b3.a_2 range = new b3.a_2(itemParams.thickness, itemParams.radiusX);
                            composer.V(-1437331049);
                            boolean paramsChanged = composer.h(itemParams);
                            Object labelFormat = composer.K();
                            if (paramsChanged || labelFormat == empty) {
                                labelFormat = new LambdaDispatcher(5, itemParams);
                                composer.f0(labelFormat);
                            }
                            Function1 formatValue = (Function1) labelFormat;
                            composer.p(false);
                            composer.V(-1437325956);
                            boolean paramsChanged2 = composer.h(itemParams);
                            Object firstChange = composer.K();
                            if (paramsChanged2 || firstChange == empty) {
                                // The two ParamChange callbacks differ only in variant 0 and 1.
                                // Both are built over the same parameter and the same map holder.
                                firstChange = new ParamChange(itemParams, secondaryState, 0);
                                composer.f0(firstChange);
                            }
                            Function1 onFirstChange = (Function1) firstChange;
                            composer.p(false);
                            composer.V(-1437323492);
                            boolean paramsChanged3 = composer.h(itemParams);
                            Object secondChange = composer.K();
                            if (paramsChanged3 || secondChange == empty) {
                                secondChange = new ParamChange(itemParams, secondaryState, 1);
                                composer.f0(secondChange);
                            }
                            Function1 onSecondChange = (Function1) secondChange;
                            composer.p(false);
                            f.a_2.e(itemParams.label, value, range, formatValue, onFirstChange, onSecondChange, composer, 0, 0);
                        }
                        composer.p(false);
                        x.d_2 arrangement = x.m_2.a;
                        // Row of action buttons
                        i0_2 buttonRowPolicy = h0_2.b(new x.j_2(8), b0.b_2.m, composer, 6);
                        int rowKeyHash = composer.P_3;
                        j0_2 rowLocals = composer.m();
                        b0.q_2 rowModifier = b0.a_2.d(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 rowConstructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, A0.k_2.f, buttonRowPolicy);
                        P.d_2.R(composer, A0.k_2.e, rowLocals);
                        A0.i setRowKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            F_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        P.d_2.R(composer, A0.k_2.d, rowModifier);
                        composer.V(-1437318079);
                        Object firstClick = composer.K();
                        if (firstClick == empty) {
                            // The first button's callback depends only on tertiaryState, so it is
                            // built once and never rebuilt.
                            firstClick = new StateSetter(tertiaryState, 18);
                            composer.f0(firstClick);
                        }
                        Function0 onFirstClick = (Function0) firstClick;
                        composer.p(false);
                        q1_2.b(onFirstClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaJ, composer, 805306374, 510);
                        composer.V(-1437315592);
                        // ActionRunner is rebuilt whenever the outline, the mesh or the size is
                        // reported changed. Using | rather than || makes all three checks run on
                        // every call.
                        boolean runnerChanged = composer.h(outline) | composer.h(editMesh) | composer.c(sizeMm);
                        Object runnerClick = composer.K();
                        if (runnerChanged || runnerClick == empty) {
                            runnerClick = new ActionRunner(outline, editMesh, sizeMm);
                            composer.f0(runnerClick);
                        }
                        Function0 onRunnerClick = (Function0) runnerClick;
                        composer.p(false);
                        q1_2.f(onRunnerClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaK, composer, 805306368);
                        // Closes the button row, so the third button below is placed after the row
                        // rather than inside it.
                        composer.p(true);
                        composer.V(-2005955508);
                        boolean taskChanged = composer.h(outline) | composer.h(editMesh) | composer.c(sizeMm);
                        Context context = (Context) extra;
                        // MeshRepairTask also depends on the Context. The three shared checks are
                        // therefore combined with one more on the Context before deciding whether
                        // to rebuild it.
                        boolean anyChanged = taskChanged | composer.h(context);
                        Object taskClick = composer.K();
                        if (anyChanged || taskClick == empty) {
                            taskClick = new MeshRepairTask(outline, editMesh, sizeMm, context);
                            composer.f0(taskClick);
                        }
                        Function0 onTaskClick = (Function0) taskClick;
                        composer.p(false);
                        q1_2.k(onTaskClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaL, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

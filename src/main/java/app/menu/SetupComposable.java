/*
 * Builds the composable bodies for several menu and setup screens, choosing one body per instance
 * by an integer kind. The bodies include a new-game sheet, dropdown menus, a segmented choice row,
 * rows of toggle chips, a publish button row and a padded scrolling column. Each instance holds
 * three untyped values whose meaning depends on the kind, and invoke casts them as that kind's
 * body expects. Every body follows the same pattern. It first checks the changed flags to decide
 * whether to skip. It then keeps each click handler in a remembered slot inside its own replace
 * group, so the handler is rebuilt only when the values it captures change. Layout nodes are
 * emitted by hand and must be closed in the reverse order of opening.
 */
package app.menu;

import node.ComposeLayoutHelper;
import node.LayoutNodes;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;

import app.ui.DefaultStates;
import app.ui.SeaGlassKt;
import glass.SegmentLabel;

import app.cube.menu.ClickAction;
import app.cube.menu.LabelContent;
import app.cube.menu.PresetAction;
import app.cube.menu.SelectionMode;
import app.cube.menu.ThemeAction;

import core.Pair;
import kotlin.Unit;

import material.ActionButton;
import material.SegmentedRowScope;
import material.IconButton;
import material.LocalTheme;
import material.MenuItem;
import material.SegmentDefaults;
import material.SegmentedButtons;
import material.TextField;
import material.TextLabel;
import material.ThemeState;

import runtime.ComposeNodeSlot;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;

import android.content.Context;

import app.build.BuildResult;

import app.festive.Spacing;

import app.publish.PublishComposables;

import app.ui.compose.SelectAction;

import collections.CollectionUtils;
import collections.ListUtil;

import export.Exporter;

import functions.ComposableFunction3;
import functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import app.cards.ProjectCards;

import app.model.ChiptuneGenerator;
import app.model.ControlSpec;
import app.model.Project;
import app.model.Scene;
import app.model.SceneFactory;
import app.model.Template;

import layout.AlignmentHelper;
import layout.AnimatedGlassSurface;
import layout.BoxAlign;
import layout.ColumnDefaults;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeHelper;
import layout.DpValue;
import layout.FlowRowScope;
import layout.LayoutDefaults;
import layout.RowDefaults;
import layout.RowMeasurePolicy;
import layout.ScrollState;
import layout.Spacer;

import measure.BoxLayoutState;

import app.editor2.EditorMenuActions;
import app.editor2.EditorModel;
import editor.EditorPatterns;
import app.editor2.ScenePanelRenderer;
import app.editor2.SurfaceContentComposable;
import app.editor2.ThemeTokens;

import text.RegexReplacer;

import scroll.ScrollModifiers;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;

/**
 * Composable content lambdas for the menu screens; {@code kind} picks which one runs.
 */
public final class SetupComposable implements ComposableFunction3 {
    /**
     * Selects the body that invoke runs: 0 through 9 each have a case, and any other value runs
     * the default FlowRow of Choice toggles.
     */
    public final int kind;
    /**
     * Meaning varies by kind, for example the sheet state in kind 0, the Project in kind 1, the
     * BuildResult in kind 3, the current selection in kind 4 and the Spacing in kind 6; invoke
     * casts it without checking.
     */
    public final Object payload;
    /**
     * Meaning varies by kind: the create callback in kind 0, a toggle function in kinds 1 and 9,
     * the Exporter in kind 3, the selection handler in kinds 4 and 5, the content lambda in kind
     * 6, a Context in kind 7, the EditorModel in kind 8 and the Choice list by default.
     */
    public final Object callback;
    /**
     * Meaning varies by kind: usually the MutableState that holds the current selection or menu
     * state, but the Context in kind 3, the Pair list in kind 4 and the GlassState in kind 6.
     */
    public final Object state;

    /**
     * The three constructors fill the same four fields but take their arguments in different
     * orders. Java picks among them by the static types at the call site, so a caller must pass
     * values in the order of the overload it lands on. Otherwise payload, callback and state end
     * up swapped, and invoke fails when it casts them.
     */
    public SetupComposable(Object payloadValue, kotlin.Function<?> callbackValue, MutableState stateValue, int kindValue) {
        kind = kindValue;
        payload = payloadValue;
        callback = callbackValue;
        state = stateValue;
    }

    /**
     * Argument order here is callback, state, payload; both state and payload must be MutableState
     * instances.
     */
    public SetupComposable(Object callbackValue, MutableState stateValue, MutableState payloadValue, int kindValue) {
        kind = kindValue;
        callback = callbackValue;
        state = stateValue;
        payload = payloadValue;
    }

    /**
     * Fully untyped order of state, payload, callback, used where the values are not functions or
     * states, as in kind 3's Context, BuildResult and Exporter.
     */
    public SetupComposable(Object stateValue, Object payloadValue, Object callbackValue, int kindValue) {
        kind = kindValue;
        state = stateValue;
        payload = payloadValue;
        callback = callbackValue;
    }

    /**
     * The receiver is the scope of the calling layout, composerArg is the Composer and changedArg
     * is the integer change-flag word. Each case casts the receiver to its own scope type, so an
     * instance built with the wrong kind for its caller throws ClassCastException. Every path
     * returns the Unit instance, including skipped ones.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // This value is ORed into the flags in kinds 2 and 6 when the composer reports that the
        // receiver has changed; 2 is used when it has not.
        int changedBit = 4;
        // rememberedValue returns this marker when a slot holds nothing yet, so comparing against
        // it detects first composition of that slot.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once so that every case reads the same values.
        Object payload = this.payload;
        Object state = this.state;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                {
                    AnimatedGlassSurface sheetScope = (AnimatedGlassSurface) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // The body is skipped only when the masked flags equal 16 and the composer
                    // allows skipping. For example, flags 16 give 16 & 0x11 = 16, so the body may
                    // skip; flags 17 give 0x11, so it always recomposes.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The plain modifier is wrapped twice and then made vertically scrollable,
                        // with a scroll state remembered at this position so the scroll offset
                        // survives recomposition.
                        Modifier sheetModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(modifier,
                                20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), ScrollModifiers.rememberScrollState(composer));
                        LayoutDefaults layoutDefaults = ColumnDefaults.DEFAULT;
                        float spacing = 12;
                        // A column policy with 12 units between children and start alignment; the
                        // same spacing is reused for the template rows below.
                        ColumnMeasurePolicy columnPolicy = RowDefaults.columnPolicy(new DpValue(spacing), Alignment.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        ComposeNodeSlot locals = composer.currentLocals();
                        Modifier materialized = ModifierFactory.materialize(composer, sheetModifier);
                        NodeApplier.INSTANCE.getClass();
                        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                        // This emits a layout node by hand. startReusableNode opens the node,
                        // which is created on first insertion and reused afterwards. The measure
                        // policy, locals, key hash and modifier are then written to it, and the
                        // matching end(true) call closes it. Changing this order or dropping the
                        // end(true) call leaves the composer's group stack unbalanced.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, LayoutNodes.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(composer, LayoutNodes.SET_LOCALS, locals);
                        NodeSetter hashSetter = LayoutNodes.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the stored value
                        // differs from the current compound key hash, which avoids a redundant
                        // write on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeLayoutHelper.applyKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        Updater.set(composer, LayoutNodes.SET_MODIFIER, materialized);
                        CompositionLocalKey themeLocal = LocalTheme.local;
                        // The heading style is read from the theme composition local, so a theme
                        // change recomposes this text.
                        TextLabel.text("New game", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeState) composer.consume(themeLocal)).headingStyle, composer, 6, 0, 65534);
                        // nameState holds the game name that the text field below shows and edits.
                        MutableState nameState = (MutableState) state;
                        String value = (String) nameState.getValue();
                        // The updater is remembered with no keys. It is built once, when the slot
                        // is empty, and then reused for as long as this group stays in the
                        // composition, so the text field always gets the same handler instance.
                        composer.startReplaceGroup(675206825);
                        Object nameUpdater = composer.rememberedValue();
                        if (nameUpdater == emptyMarker) {
                            nameUpdater = new StateUpdater(nameState, 0);
                            composer.updateRememberedValue(nameUpdater);
                        }
                        Function1 onNameChange = (Function1) nameUpdater;
                        composer.end(false);
                        // The field shows the current state value and sends edits to the
                        // remembered updater built around nameState; the text shown changes only
                        // after the state does and this body recomposes.
                        TextField.textField(value, onNameChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false, null, MenuComposables.NameEntry,
                                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                                null, composer, 1573296, 12582912, 0, 8257464);
                        TextLabel.text("Pick a starting point", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((ThemeState) composer.consume(themeLocal)).subheadingStyle, composer, 6, 0, 65534);
                        // Wraps the whole template grid in one replace group so that its slots
                        // stay apart from those of the text field above.
                        composer.startReplaceGroup(675214768);
                        // Templates are shown in rows; a row with a single template gets a spacer in the free slot
                        for (List row : (ArrayList<List>) CollectionUtils.chunkInPairs(SceneFactory.PRESETS)) {
                            LayoutDefaults rowDefaults = ColumnDefaults.DEFAULT;
                            // Each row lays its cells out horizontally with the same 12-unit gap,
                            // aligned to the top.
                            RowMeasurePolicy rowPolicy = BoxAlign.rowPolicy(new DpValue(spacing), Alignment.TOP, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            ComposeNodeSlot rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ModifierFactory.materialize(composer, modifier);
                            NodeApplier.INSTANCE.getClass();
                            NodeFactory rowFactory = LayoutNodes.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, LayoutNodes.SET_MEASURE_POLICY, rowPolicy);
                            Updater.set(composer, LayoutNodes.SET_LOCALS, rowLocals);
                            NodeSetter rowHashSetter = LayoutNodes.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeLayoutHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                            }
                            Updater.set(composer, LayoutNodes.SET_MODIFIER, rowMaterialized);
                            ColumnScopeHelper rowScope = ColumnScopeHelper.INSTANCE;
                            composer.startReplaceGroup(1175394263);
                            // Each template gets its own box node inside the row, and each box
                            // holds a TemplateCard.
                            for (Template template : (List<Template>) row) {
                                // Every cell takes the same weight, so two cards split the row
                                // width equally.
                                Modifier cellModifier = rowScope.weight(modifier, true);
                                BoxLayoutState boxPolicy = AlignmentHelper.boxPolicy(Alignment.TOP_START, false);
                                int cellKeyHash = composer.compoundKeyHash;
                                ComposeNodeSlot cellLocals = composer.currentLocals();
                                Modifier cellMaterialized = ModifierFactory.materialize(composer, cellModifier);
                                NodeApplier.INSTANCE.getClass();
                                NodeFactory cellFactory = LayoutNodes.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(cellFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, LayoutNodes.SET_MEASURE_POLICY, boxPolicy);
                                Updater.set(composer, LayoutNodes.SET_LOCALS, cellLocals);
                                NodeSetter cellHashSetter = LayoutNodes.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                    ComposeLayoutHelper.applyKeyHash(cellKeyHash, composer, cellKeyHash, cellHashSetter);
                                }
                                Updater.set(composer, LayoutNodes.SET_MODIFIER, cellMaterialized);
                                // The pick handler captures the template, create callback, name
                                // state and sheet state. It is rebuilt when the template, the
                                // sheet state or the create callback changes, as the composer
                                // reports. nameState is not compared, so a new nameState instance
                                // alone does not rebuild it.
                                composer.startReplaceGroup(-911663241);
                                boolean templateChanged = composer.changed(template);
                                MutableState sheetState = (MutableState) payload;
                                boolean sheetChanged = templateChanged | composer.changed(sheetState);
                                Function0 onCreate = (Function0) callback;
                                boolean shouldUpdate = sheetChanged | composer.changed(onCreate);
                                Object taskRunner = composer.rememberedValue();
                                // An empty slot also forces construction, which covers the first
                                // composition of each cell.
                                if (shouldUpdate || taskRunner == emptyMarker) {
                                    taskRunner = new TaskRunner(template, onCreate, nameState, sheetState, 0);
                                    composer.updateRememberedValue(taskRunner);
                                }
                                Function0 onPick = (Function0) taskRunner;
                                composer.end(false);
                                // The card receives the remembered handler, so its identity stays
                                // stable across recompositions while the captured values are
                                // unchanged.
                                ProjectCards.templateCard(template, onPick, composer, 0);
                                // Closes the cell's box node; then 265 closes the cell loop's
                                // replace group.
                                composer.end(true);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1175408063);
                            // A row holding one template adds a spacer with the same weight, so
                            // that lone card takes half the width instead of stretching. For
                            // example, with five templates the rows hold 2, 2 and 1 cards, and
                            // only the third row gets a spacer.
                            if (row.size() == 1) {
                                Spacer.spacer(composer, rowScope.weight(modifier, true));
                            }
                            composer.end(false);
                            // Closes the row node opened for this chunk.
                            composer.end(true);
                        }
                        // Closes the grid group and then the outer column node, in the reverse
                        // order of opening.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Fills a dropdown with four fixed items. The first three run PageCommand
                    // variants 1, 2 and 3 on the project and menu state, and the last runs the
                    // toggle callback through ToggleTask.
                    AnimatedGlassSurface menuScope = (AnimatedGlassSurface) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda topText = MenuComposables.PlayEntry;
                        composer.startReplaceGroup(-61890169);
                        Project project = (Project) payload;
                        // Each PageCommand is rebuilt only when the Project instance changes. The
                        // menu state it captures is not compared.
                        boolean topChanged = composer.changedInstance(project);
                        Object topAction = composer.rememberedValue();
                        MutableState menuState = (MutableState) state;
                        if (topChanged || topAction == emptyMarker) {
                            topAction = new PageCommand(project, menuState, 1);
                            composer.updateRememberedValue(topAction);
                        }
                        Function0 onTop = (Function0) topAction;
                        composer.end(false);
                        MenuItem.item(topText, onTop, null, MenuComposables.LibraryEntry, null, false, null, null, null, composer, 3078, 500);
                        ComposableLambda upperText = MenuComposables.ExportEntry;
                        composer.startReplaceGroup(-61884695);
                        boolean upperChanged = composer.changedInstance(project);
                        Object upperAction = composer.rememberedValue();
                        if (upperChanged || upperAction == emptyMarker) {
                            upperAction = new PageCommand(project, menuState, 2);
                            composer.updateRememberedValue(upperAction);
                        }
                        Function0 onUpper = (Function0) upperAction;
                        composer.end(false);
                        MenuItem.item(upperText, onUpper, null, MenuComposables.FolderEntry, null, false, null, null, null, composer, 3078, 500);
                        ComposableLambda lowerText = MenuComposables.ImportIconEntry;
                        composer.startReplaceGroup(-61879418);
                        boolean lowerChanged = composer.changedInstance(project);
                        Object lowerAction = composer.rememberedValue();
                        if (lowerChanged || lowerAction == emptyMarker) {
                            lowerAction = new PageCommand(project, menuState, 3);
                            composer.updateRememberedValue(lowerAction);
                        }
                        Function0 onLower = (Function0) lowerAction;
                        composer.end(false);
                        MenuItem.item(lowerText, onLower, null, MenuComposables.DuplicateEntry, null, false, null, null, null, composer, 3078, 500);
                        ComposableLambda bottomText = MenuComposables.DeleteEntry;
                        composer.startReplaceGroup(-61874248);
                        // The bottom item's handler depends on the toggle callback instead of the
                        // project, so it is rebuilt when that function changes.
                        Function0 toggle = (Function0) callback;
                        boolean toggleChanged = composer.changed(toggle);
                        Object bottomAction = composer.rememberedValue();
                        if (toggleChanged || bottomAction == emptyMarker) {
                            bottomAction = new ToggleTask(toggle, menuState, 0);
                            composer.updateRememberedValue(bottomAction);
                        }
                        Function0 onBottom = (Function0) bottomAction;
                        composer.end(false);
                        MenuItem.item(bottomText, onBottom, null, MenuComposables.DeleteIconEntry, null, false, null, null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            case 2:
                {
                    // Draws one segmented button for each SegmentOption entry, in declaration
                    // order, inside the receiver's row scope.
                    SegmentedRowScope rowScope = (SegmentedRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // When the caller has not yet set the receiver's change bits (bits 1 and 2),
                    // they are filled here: 4 if the composer reports the row scope changed,
                    // otherwise 2.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(rowScope) ? 2 : changedBit;
                    }
                    // For example, incoming flags 16 with an unchanged scope become 18, and 18 &
                    // 0x13 = 18 allows a skip; a changed scope gives 20, which masks to 16 and
                    // recomposes.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index is counted by hand so that each button knows its position for
                        // its shape.
                        Iterator iterator = SelectionMode.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards against the int index wrapping negative after
                            // Integer.MAX_VALUE entries by calling the overflow helper.
                            if (index < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }
                            SelectionMode option = (SelectionMode) next;
                            MutableState selectedState = (MutableState) state;
                            // Selection uses reference equality, which is exact for enum entries;
                            // no button is selected when the state holds a value that is not an
                            // entry.
                            boolean selected = (SelectionMode) selectedState.getValue() == option;
                            composer.startReplaceGroup(-1550899709);
                            boolean optionChanged = composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            if (optionChanged || remembered == emptyMarker) {
                                // The handler captures the option and three states. It is keyed
                                // only on the option, so the states are the ones present when this
                                // slot was first filled or when the option last changed.
                                remembered = new TaskRunner((Object) option, selectedState, (MutableState) payload, (Object) (MutableState) callback, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SegmentDefaults segmentDefaults = SegmentDefaults.INSTANCE;
                            // Passing the index and the entry count lets the shape vary by
                            // position. For example, with three entries the buttons get (0,3),
                            // (1,3) and (2,3). Only the receiver bits of the flags (& 0xe) are
                            // passed on.
                            SegmentedButtons.segmentedButton(rowScope, selected, onClick, SegmentDefaults.itemShape(index, SelectionMode.entries.size(), composer), null, false, null, null, null, null,
                                    ComposableLambdas.composableLambda(2030781371, new SegmentLabel(3, option), composer), composer, intValue & 0xe, 6, 504);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2063076219);
                        // Here state is the Context and payload is the BuildResult; both are
                        // needed by the build action and the export action.
                        Context context = (Context) state;
                        boolean contextChanged = composer.changedInstance(context);
                        BuildResult buildResult = (BuildResult) payload;
                        // The build handler is rebuilt when either the Context or the BuildResult
                        // instance changes.
                        boolean buildChanged = contextChanged | composer.changedInstance(buildResult);
                        Object buildAction = composer.rememberedValue();
                        if (buildChanged || buildAction == emptyMarker) {
                            buildAction = new ThemeAction(context, 1, buildResult);
                            composer.updateRememberedValue(buildAction);
                        }
                        Function0 onBuild = (Function0) buildAction;
                        composer.end(false);
                        ActionButton.filled(onBuild, null, false, null, null, null, null, null, null, PublishComposables.primaryButtonContent, composer, 805306368);
                        composer.startReplaceGroup(-2063071546);
                        Exporter exporter = (Exporter) callback;
                        // The export handler also depends on the Exporter, so any of the three
                        // instances changing rebuilds it.
                        boolean exportChanged = composer.changedInstance(exporter) | composer.changedInstance(context) | composer.changedInstance(buildResult);
                        Object exportAction = composer.rememberedValue();
                        if (exportChanged || exportAction == emptyMarker) {
                            exportAction = new ClickAction(exporter, context, buildResult, 2);
                            composer.updateRememberedValue(exportAction);
                        }
                        Function0 onExport = (Function0) exportAction;
                        composer.end(false);
                        // The outlined export button is emitted after the filled build button, so
                        // the flow row lays it out second.
                        ActionButton.outlined(onExport, null, false, null, null, null, null, null, null, PublishComposables.secondaryButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each Pair holds a value and its label; the list comes from state and
                        // decides the chips and their order.
                        for (Pair pair : (List<Pair>) state) {
                            Object value = pair.first;
                            String label = (String) pair.second;
                            // A chip is selected when its value equals the current selection held
                            // in payload, so at most the chips whose values match payload appear
                            // selected.
                            boolean selected = Intrinsics.areEqual(payload, value);
                            composer.startReplaceGroup(496426281);
                            Function1 onSelect = (Function1) callback;
                            // The click handler wraps the selection function with this chip's
                            // value and is rebuilt when either the function or the value instance
                            // changes.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(value);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                remembered = new ThemeAction(onSelect, 14, value);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // The label lambda is created inside this loop, so each chip shows its
                            // own label string.
                            IconButton.toggle(selected, onClick, ComposableLambdas.composableLambda(1088883734, new LabelContent(label, 10), composer), null, false, null, null, null,
                                    null, null, null, null, composer, 384, 0, 4088);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    AnimatedGlassSurface menuScope = (AnimatedGlassSurface) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each Pair holds a key and a display label, and each one becomes a
                        // dropdown item in list order.
                        for (Pair pair : (List<Pair>) payload) {
                            String key = (String) pair.first;
                            String label = (String) pair.second;
                            // The label content is built fresh on every pass, while the click
                            // handler below is remembered.
                            ComposableLambda labelContent = ComposableLambdas.composableLambda(1565966868, new LabelContent(label, 11), composer);
                            composer.startReplaceGroup(-1149434969);
                            Function1 onSelect = (Function1) callback;
                            // SelectAction captures the handler, the key and the menu state, and
                            // is rebuilt when the handler or the key changes.
                            boolean changed = composer.changed(onSelect) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                remembered = new SelectAction(onSelect, key, (MutableState) state);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            MenuItem.item(labelContent, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // The receiver supplies the top inset through top(); the rest of the padding
                    // is fixed here.
                    ScrollState padding = (ScrollState) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // This is the same change-bit fill and skip test as kind 2, written inline:
                    // when the receiver bits are unset, 4 or 2 is added, and the body is skipped
                    // only when the result masked with 0x13 equals 18.
                    if ((((intValue & 6) == 0 ? intValue | (!composer.changed(padding) ? 2 : changedBit) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modifiers apply from the inside out. The glass effect from the
                        // GlassState comes first, then vertical scrolling with a remembered state,
                        // then a top offset equal to the receiver's top() value, then a 16-unit
                        // wrap, and finally insets padding.
                        Modifier contentModifier = Spacer.insetsPadding(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.m(ScrollModifiers.verticalScroll(SeaGlassKt.seaGlass(androidx.compose.foundation.layout.c_2.b,
                                (DefaultStates) state, 0L, composer, 6, 2), ScrollModifiers.rememberScrollState(composer)), 0.0F, padding.top(), 0.0F, 0.0F, 13), 16, 0.0F, 2));
                        LayoutDefaults layoutDefaults = ColumnDefaults.DEFAULT;
                        // Child spacing is 85% of the medium spacing. For example, a medium value
                        // of 16 gives 13.6 units between children.
                        float spacing = ((Spacing) payload).medium * 0.85F;
                        ColumnMeasurePolicy columnPolicy = RowDefaults.columnPolicy(new DpValue(spacing), Alignment.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        ComposeNodeSlot locals = composer.currentLocals();
                        Modifier materialized = ModifierFactory.materialize(composer, contentModifier);
                        NodeApplier.INSTANCE.getClass();
                        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, LayoutNodes.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(composer, LayoutNodes.SET_LOCALS, locals);
                        NodeSetter hashSetter = LayoutNodes.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeLayoutHelper.applyKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        Updater.set(composer, LayoutNodes.SET_MODIFIER, materialized);
                        AnimatedGlassSurface columnScope = AnimatedGlassSurface.INSTANCE;
                        Integer changedFlags = 6;
                        ((ComposableLambda) callback).invoke(columnScope, composer, changedFlags);
                        // A 24-unit spacer follows the caller's content, so the last child keeps a
                        // gap at the bottom when scrolled to the end.
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
                        // Closes the column node opened above, after both the content and the
                        // spacer.
                        composer.end(true);
                    }
                    return unit;
                }
            case 7:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One toggle chip is drawn for each preset name in the generator's preset
                        // map, in the order its key set iterates.
                        for (String key : (Set<String>) ChiptuneGenerator.PRESETS.keySet()) {
                            MutableState selectedState = (MutableState) state;
                            // A chip is selected when its key equals the string in the state; a
                            // null state value selects none.
                            boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), key);
                            composer.startReplaceGroup(89940809);
                            boolean keyChanged = composer.changed(key);
                            Context context = (Context) callback;
                            // The handler captures the key, both states and the Context, and is
                            // rebuilt when the key or the Context instance changes.
                            boolean changed = keyChanged | composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                TaskRunner taskRunner = new TaskRunner(key, selectedState, (MutableState) payload, context, 3);
                                composer.updateRememberedValue(taskRunner);
                                remembered = taskRunner;
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            IconButton.toggle(selected, onClick, ComposableLambdas.composableLambda(-1054502807, new LabelContent(key, 15), composer), null, false, null, null, null,
                                    null, null, null, null, composer, 384, 0, 4088);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    AnimatedGlassSurface menuScope = (AnimatedGlassSurface) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // This uses the same skip test as the other kinds with the condition inverted:
                    // when it fails, control goes straight to skipToGroupEnd below.
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        composer.startReplaceGroup(-1768975278);
                        EditorModel editorModel = (EditorModel) callback;
                        // The scene list is read from the model's current document on each
                        // composition, so adding or removing scenes changes the items shown.
                        Iterator iterator = editorModel.getDocument().scenes.iterator();
                        MutableState menuState;
                        // menuState is assigned before the hasNext test on each pass, so it always
                        // holds the state field after the loop, even when there are no scenes.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            menuState = (MutableState) state;
                            if (!hasNext) {
                                break;
                            }
                            Scene scene = (Scene) iterator.next();
                            ComposableLambda sceneLabel = ComposableLambdas.composableLambda(-2027833742, new ScenePanelRenderer(scene, editorModel, 0), composer);
                            composer.startReplaceGroup(1471939721);
                            // Each scene's handler is rebuilt when the model or the scene instance
                            // changes; the menu state is captured but not compared.
                            boolean sceneChanged = composer.changedInstance(editorModel) | composer.changedInstance(scene);
                            Object sceneAction = composer.rememberedValue();
                            if (sceneChanged || sceneAction == emptyMarker) {
                                sceneAction = new ClickAction(4, menuState, editorModel, scene);
                                composer.updateRememberedValue(sceneAction);
                            }
                            Function0 onScene = (Function0) sceneAction;
                            composer.end(false);
                            MenuItem.item(sceneLabel, onScene, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        // Closes the scene loop's group before the divider, so the fixed items
                        // below keep their own slots however many scenes there are.
                        composer.end(false);
                        ActionButton.divider(null, 0.0F, 0L, composer, 0, 7);
                        ComposableLambda openText = ThemeTokens.openItemText;
                        composer.startReplaceGroup(-1768967113);
                        // The open handler has no keys. It is built once, when the slot is empty,
                        // and keeps the menu state and payload it first captured.
                        Object openAction = composer.rememberedValue();
                        if (openAction == emptyMarker) {
                            openAction = new PresetAction(menuState, (MutableState) payload, 7);
                            composer.updateRememberedValue(openAction);
                        }
                        Function0 onOpen = (Function0) openAction;
                        composer.end(false);
                        MenuItem.item(openText, onOpen, null, ThemeTokens.openItemIcon, null, false, null, null, null, composer, 3126, 500);
                        ComposableLambda sceneActionText = ThemeTokens.sceneActionText;
                        composer.startReplaceGroup(-1768962245);
                        // The model action and the multi-scene action are rebuilt only when the
                        // EditorModel instance changes.
                        boolean modelChanged = composer.changedInstance(editorModel);
                        Object modelAction = composer.rememberedValue();
                        if (modelChanged || modelAction == emptyMarker) {
                            modelAction = new EditorMenuActions(editorModel, menuState, 2);
                            composer.updateRememberedValue(modelAction);
                        }
                        Function0 onModelAction = (Function0) modelAction;
                        composer.end(false);
                        MenuItem.item(sceneActionText, onModelAction, null, ThemeTokens.sceneActionIcon, null, false, null, null, null, composer, 3078, 500);
                        // The extra item appears only when the document has at least two scenes.
                        // Its replace group lets it come and go as the count crosses from 1 to 2
                        // without disturbing other slots.
                        if (editorModel.getDocument().scenes.size() > 1) {
                            ComposableLambda multiSceneText = ThemeTokens.multiSceneText;
                            composer.startReplaceGroup(-1768955912);
                            boolean multiChanged = composer.changedInstance(editorModel);
                            Object multiAction = composer.rememberedValue();
                            if (multiChanged || multiAction == emptyMarker) {
                                multiAction = new EditorMenuActions(editorModel, menuState, 3);
                                composer.updateRememberedValue(multiAction);
                            }
                            Function0 onMultiAction = (Function0) multiAction;
                            composer.end(false);
                            MenuItem.item(multiSceneText, onMultiAction, null, ThemeTokens.multiSceneIcon, null, false, null, null, null, composer, 3078, 500);
                        }
                        // Returns from inside the rendering branch, so the skip call below runs
                        // only when rendering was skipped.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 9:
                {
                    AnimatedGlassSurface menuScope = (AnimatedGlassSurface) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fills a dropdown with four items: EditorMenuActions variants 4, 5 and 6
                        // on the model and menu state, then the toggle callback through ToggleTask
                        // variant 1.
                        ComposableLambda topText = ThemeTokens.topItemText;
                        composer.startReplaceGroup(385160253);
                        EditorModel editorModel = (EditorModel) payload;
                        // The three model actions are rebuilt only when the EditorModel instance
                        // changes.
                        boolean topChanged = composer.changedInstance(editorModel);
                        Object topAction = composer.rememberedValue();
                        MutableState menuState = (MutableState) state;
                        if (topChanged || topAction == emptyMarker) {
                            topAction = new EditorMenuActions(editorModel, menuState, 4);
                            composer.updateRememberedValue(topAction);
                        }
                        Function0 onTop = (Function0) topAction;
                        composer.end(false);
                        MenuItem.item(topText, onTop, null, ThemeTokens.topItemIcon, null, false, null, null, null, composer, 3078, 500);
                        ComposableLambda upperText = ThemeTokens.upperItemText;
                        composer.startReplaceGroup(385166393);
                        boolean upperChanged = composer.changedInstance(editorModel);
                        Object upperAction = composer.rememberedValue();
                        if (upperChanged || upperAction == emptyMarker) {
                            upperAction = new EditorMenuActions(editorModel, menuState, 5);
                            composer.updateRememberedValue(upperAction);
                        }
                        Function0 onUpper = (Function0) upperAction;
                        composer.end(false);
                        MenuItem.item(upperText, onUpper, null, ThemeTokens.upperItemIcon, null, false, null, null, null, composer, 3078, 500);
                        ComposableLambda lowerText = ThemeTokens.lowerItemText;
                        composer.startReplaceGroup(385172194);
                        boolean lowerChanged = composer.changedInstance(editorModel);
                        Object lowerAction = composer.rememberedValue();
                        if (lowerChanged || lowerAction == emptyMarker) {
                            lowerAction = new EditorMenuActions(editorModel, menuState, 6);
                            composer.updateRememberedValue(lowerAction);
                        }
                        Function0 onLower = (Function0) lowerAction;
                        composer.end(false);
                        MenuItem.item(lowerText, onLower, null, ThemeTokens.lowerItemIcon, null, false, null, null, null, composer, 3078, 500);
                        ComposableLambda bottomText = ThemeTokens.bottomItemText;
                        composer.startReplaceGroup(385178419);
                        // The bottom item depends on the toggle function, so a new function
                        // instance rebuilds its handler.
                        Function0 toggle = (Function0) callback;
                        boolean toggleChanged = composer.changed(toggle);
                        Object bottomAction = composer.rememberedValue();
                        if (toggleChanged || bottomAction == emptyMarker) {
                            bottomAction = new ToggleTask(toggle, menuState, 1);
                            composer.updateRememberedValue(bottomAction);
                        }
                        Function0 onBottom = (Function0) bottomAction;
                        composer.end(false);
                        MenuItem.item(bottomText, onBottom, null, ThemeTokens.bottomItemIcon, null, false, null, null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            default:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each Choice in the list held by callback becomes a toggle chip, in list
                        // order.
                        for (ControlSpec choice : (List<ControlSpec>) callback) {
                            RegexReplacer pattern = EditorPatterns.DEFAULT;
                            MutableState selectedState = (MutableState) state;
                            // A chip is selected when the state string equals the choice's key.
                            boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), choice.type);
                            composer.startReplaceGroup(1822121982);
                            // The handler captures the choice and both states, and is rebuilt only
                            // when the Choice instance changes.
                            boolean changed = composer.changedInstance(choice);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                remembered = new ClickAction(choice, selectedState, (MutableState) payload, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // The chip content is built from the choice itself by
                            // SurfaceContentComposable variant 1, so each chip renders its own
                            // choice.
                            IconButton.toggle(selected, onClick, ComposableLambdas.composableLambda(-603938550, new SurfaceContentComposable(choice, 1), composer), null, false, null, null, null,
                                    null, null, null, null, composer, 384, 0, 4088);
                        }
                    }
                    return unit;
                }
        }
    }
}

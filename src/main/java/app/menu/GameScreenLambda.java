/*
 * Draws one of several menu and editor panels as a two-argument composable callback, choosing the
 * panel from the integer kind fixed at construction. Every instance carries three untyped payload
 * slots whose real types depend on kind, and each branch casts them as it expects, so the
 * constructor arguments and the kind must agree. Each branch skips when the composer allows it.
 * Otherwise it emits layout nodes, remembers its click and change callbacks inside keyed
 * replaceable groups, and closes every group it opened so the slot table stays balanced. Kind 9
 * renders a layer editor and nests a kind 8 instance as its rename confirm button, passing it the
 * same model, layer and name state.
 */
package app.menu;

import actions.MenuAction;
import app.cube.menu.ThemeAction;

import android.content.Context;

import animation.AnimationSpecs;

import app.account.AccountIcons;
import app.account.SegmentedControls;
import app.build.HtmlExporter;
import app.editor2.DesignTokens;
import app.editor2.EditorModel;
import app.editor2.ItemActions;
import app.editor2.LayerActionRunnable;
import app.editor2.LayerToggleIcons;
import app.editor2.SlotComposables;
import app.editor2.ThemeTokens;
import app.editor2.ToolType;
import app.editor2.ValueUpdater;
import app.festive.ThemeConfig;
import app.festive.ThemeSource;
import app.helpers.ComposeUtils;
import app.helpers.Offsets;
import app.model.GameObject;
import app.model.Layer;
import app.model.Project;
import app.model.Scene;
import app.publish.SelectionRowContent;
import app.publish.StateUpdater;
import app.settings.RippleUser;
import app.ui.EditorActions;
import app.ui.IntSinkLambda;
import app.ui.PanelContent;
import app.ui.SeaGlassKt;
import app.ui.ValueProvider;
import app.ui.compose.ValueFormatter;

import kotlin.Unit;

import app.cache.IllegalMenuTypeException;

import font.FontWeightValue;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.material.SchemeFactory;

import graphics.Color2;
import graphics.ColorFactory;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.AlignmentHelper;
import layout.ColumnDefaults;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeHelper;
import layout.DpValue;
import layout.HorizontalArrangement;
import layout.RowDefaults;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.ScrollBox;
import layout.Spacer;
import layout.VerticalArrangement;

import material.ActionButton;
import material.ColorKeys;
import material.ColorScheme;
import material.ContainerColors;
import material.ContentColorProvider;
import material.ContentColorTokens;
import material.DropdownMenus;
import material.IconDisplay;
import material.LocalTheme;
import material.TextField;
import material.TextLabel;
import material.ThemeState;

import measure.BoxLayoutState;

import node.ComposeLayoutHelper;
import node.LayoutNodes;
import node.NodeFactory;
import node.NodeSetter;

import ranges.FloatRange;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CounterState;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.StateValue;

import session.AccountState;

import shapes.RoundedShapes;
import shapes.Shape;

import strings.StringExtensions;

import text.TextStyle;

import theme.ColorResolver;

import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierBase;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import units.FloatCompare;

import util.ArrayUtils2;
import util.FormFields;
import util.IndexedMesh;

import vector.IconPainter;

/**
 * Called with a Composer and a changed-flag Number. It always returns Unit.INSTANCE, whether it
 * emitted its UI or skipped it.
 */
public final class GameScreenLambda implements Function2 {
    /**
     * Holds the first payload. By kind it is a counter state (0), a Project (1, 2, 6), an
     * AccountState (3), a ThemeConfig (4), an IconPainter or null (5), an EditorModel (7, 8, 9),
     * or the tool's IconPainter for any other kind.
     */
    public final Object primary;
    /**
     * Holds the second payload. By kind it is a content lambda (0, 5), an action callback (1), a
     * state holding the AccountUser (2), the AccountUser (3), a ColumnScopeHelper (4), the
     * EditorModel (6), a MutableState (7), the Layer (8, 9), or the ToolType for other kinds.
     */
    public final Object secondary;
    /**
     * Holds the third payload. It is a MutableState for kinds 0, 1, 2, 3, 6, 7, 8 and the default
     * tool branch. It is a Context for kind 4, the title String for kind 5, and the owning Scene
     * for kind 9.
     */
    public final Object tertiary;
    /**
     * Selects the branch in invoke. Kinds 8 and 9 are delegated to the private helpers, and any
     * value outside 0 to 9 falls into the default tool-icon branch rather than failing.
     */
    public final int kind;

    /**
     * Stores the payloads in argument order. For example, new GameScreenLambda(model, layer,
     * nameState, 8) puts the model in primary, the layer in secondary and the name state in
     * tertiary, which is the layout layerConfirmButton casts.
     */
    public GameScreenLambda(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.primary = a;
        this.secondary = b;
        this.tertiary = c;
    }

    /**
     * Fixes kind at 5. The arguments arrive as content, icon, title, but are stored as icon in
     * primary, content in secondary and title in tertiary, because case 5 casts them in that
     * order. A mismatch would throw ClassCastException when the panel composes.
     */
    public GameScreenLambda(ComposableLambda content, IconPainter icon, String title) {
        this.kind = 5;
        this.secondary = content;
        this.primary = icon;
        this.tertiary = title;
    }

    /**
     * Takes the state as its second argument but stores it in tertiary, with a in primary and b in
     * secondary. This matches branches that read their MutableState from the third slot.
     */
    public GameScreenLambda(int kind, MutableState state, Object a, Object b) {
        this.kind = kind;
        this.primary = a;
        this.tertiary = state;
        this.secondary = b;
    }

    /**
     * Draws the editor for one layer. It shows a header row with a rename field and action
     * buttons, an optional parallax slider, then one selectable row per object on that layer. It
     * reads primary as EditorModel, secondary as Layer and tertiary as the Scene owning the layer.
     * The outer column node stays open across all three parts and is closed by the last
     * endGroup(true) in the emitting branch.
     */
    private final Object layerEditor(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Recomposition is skipped only when the low two bits of the changed flag equal 2 and the
        // composer reports skipping is allowed. In every other case the whole panel is emitted
        // again. The negated form means the else branch holds skipToGroupEnd.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.skipping()) {
            ModifierBase base = ModifierBase.Instance;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(base, 10);
            // The outer column uses top vertical arrangement and start alignment. The node emitted
            // right after this takes the policy, locals and modifier computed here.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ColumnDefaults.verticalTop, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composer, paddedModifier);
            NodeFactory constructor = LayoutNodes.Constructor;
            // Opens the column node group. When inserting, a new node is created from the
            // constructor; on recomposition the existing node in this slot is reused. The matching
            // close is the final endGroup(true) of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
            // The measure policy and composition locals are pushed through ComposeUpdater.set on
            // every pass, so a changed policy or local map reaches the existing node.
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodes.SetCompositionLocals;
            ComposeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = LayoutNodes.SetCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs from the current hash. On a plain recomposition with an unchanged
            // hash, no write happens.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeLayoutHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodes.SetModifier;
            ComposeUpdater.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The header row arranges from the start and centres its children vertically. It is
            // opened as a child node of the column, so everything up to the endGroup(true) after
            // the buttons lies inside it.
            RowMeasurePolicy headerPolicy = RowDefaults.rememberRow(ColumnDefaults.horizontalStart, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValueMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeLayoutHelper.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, headerModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The layer comes from secondary. Its id, not its name, keys the remembered name state
            // below.
            Layer layer = (Layer) secondary;
            String layerId = layer.id;
            composer.startReplaceableGroup(878472876);
            // The name state is recreated from layer.name on first composition or when the layer
            // id changes. Unconfirmed typing lives only in this state, so switching the panel to
            // another layer starts again from that layer's stored name. If the same layer is
            // renamed, its id is unchanged and the state keeps its current text.
            boolean idChanged = composer.changed(layerId);
            Object rememberedName = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Instance;
            String layerName = layer.name;
            if (idChanged || rememberedName == empty) {
                rememberedName = ComposeUpdater.mutableStateOf(layerName, EmptyMarker.structuralPolicy);
                composer.updateValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            composer.endGroup(false);
            String value = (String) nameState.getValue();
            // The field is given a weight with fill true, so it takes whatever width the header
            // buttons leave over.
            Modifier fieldModifier = rowScope.weight(base, true);
            composer.startReplaceableGroup(878479335);
            // Compares the text being typed with the stored layer name. For example, with a layer
            // named "Sky", typing "Sky2" makes unchanged false; deleting back to "Sky" makes it
            // true again and the confirm button disappears.
            boolean unchanged = Intrinsics.areEqual((String) nameState.getValue(), layerName);
            EditorModel model = (EditorModel) primary;
            // The confirm button only shows for a changed, non-blank name
            ComposableLambda trailing = !unchanged && !StringExtensions.isBlank((String) nameState.getValue())
                    ? ComposableLambdas.composableLambda(-1668033510, new GameScreenLambda(model, layer, nameState, 8), composer)
                    : null;
            // This group wraps the trailing-lambda decision, so the slot positions after it stay
            // the same whether a confirm lambda was built or null was used.
            composer.endGroup(false);
            composer.startReplaceableGroup(878475737);
            // The change callback is a ValueUpdater bound to the name state object. It is rebuilt
            // only when that object changes; typing replaces the state's value, not the object, so
            // the same callback serves every keystroke.
            boolean stateChanged = composer.changed(nameState);
            Object rememberedSetter = composer.rememberedValue();
            if (stateChanged || rememberedSetter == empty) {
                rememberedSetter = new ValueUpdater(nameState, 5);
                composer.updateValue(rememberedSetter);
            }
            Function1 onNameChange = (Function1) rememberedSetter;
            composer.endGroup(false);
            // The trailing slot receives either the kind 8 confirm lambda or null. That is the
            // only place the rename commit is reachable from this field.
            TextField.input(value, onNameChange, fieldModifier, false, false, null, null, null, null, trailing, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257016);
            composer.startReplaceableGroup(878492941);
            // Each header action is remembered under its own group key and rebuilt when the
            // composer reports a change in the model or the layer. The non-short-circuit | makes
            // both change checks run every pass, even when the first already reports a change.
            boolean firstChanged = composer.changedInstance(model) | composer.changed(layer);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
                // The integer given to LayerActionRunnable picks the operation. Operations 0 and 1
                // back the two toggle buttons, whose icons come from LayerToggleIcons built with
                // the same layer and the same index, so action and icon stay paired.
                firstAction = new LayerActionRunnable(model, layer, 0);
                composer.updateValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            composer.endGroup(false);
            ActionButton.iconButton(onFirst, null, false, null, null, ComposableLambdas.composableLambda(789885113, new LayerToggleIcons(layer, 0), composer), composer, 196608, 30);
            composer.startReplaceableGroup(878498475);
            boolean secondChanged = composer.changedInstance(model) | composer.changed(layer);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                // Index 1 is the second toggle. Its icon lambda below uses index 1 as well.
                secondAction = new LayerActionRunnable(model, layer, 1);
                composer.updateValue(secondAction);
            }
            Function0 onSecond = (Function0) secondAction;
            composer.endGroup(false);
            ActionButton.iconButton(onSecond, null, false, null, null, ComposableLambdas.composableLambda(-267403294, new LayerToggleIcons(layer, 1), composer), composer, 196608, 30);
            composer.startReplaceableGroup(878503620);
            boolean upChanged = composer.changedInstance(model) | composer.changed(layer);
            Object upAction = composer.rememberedValue();
            if (upChanged || upAction == empty) {
                // Index 2 is wired to onMoveUp and index 3 further down to onMoveDown. Both use
                // static icons from SlotComposables rather than layer-dependent ones.
                upAction = new LayerActionRunnable(model, layer, 2);
                composer.updateValue(upAction);
            }
            Function0 onMoveUp = (Function0) upAction;
            composer.endGroup(false);
            ActionButton.iconButton(onMoveUp, null, false, null, null, SlotComposables.moveUpIcon, composer, 196608, 30);
            composer.startReplaceableGroup(878512306);
            boolean downChanged = composer.changedInstance(model) | composer.changed(layer);
            Object downAction = composer.rememberedValue();
            if (downChanged || downAction == empty) {
                downAction = new LayerActionRunnable(model, layer, 3);
                composer.updateValue(downAction);
            }
            Function0 onMoveDown = (Function0) downAction;
            composer.endGroup(false);
            ActionButton.iconButton(onMoveDown, null, false, null, null, SlotComposables.moveDownIcon, composer, 196608, 30);
            // This outer group is opened whether or not the delete button appears, so later slots
            // line up identically in both cases.
            composer.startReplaceableGroup(878520323);
            Scene scene = (Scene) tertiary;
            // Delete is offered only while the scene holds at least two layers. With exactly one
            // layer, neither the button nor its remembered callback is emitted, so the last layer
            // cannot be removed from this panel.
            if (scene.layers.size() > 1) {
                composer.startReplaceableGroup(878521335);
                boolean deleteChanged = composer.changedInstance(model) | composer.changed(layer);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    // Operation 4 is the delete action. It is remembered inside its own nested
                    // group, which exists only while the button is shown.
                    deleteAction = new LayerActionRunnable(model, layer, 4);
                    composer.updateValue(deleteAction);
                }
                Function0 onDelete = (Function0) deleteAction;
                composer.endGroup(false);
                ActionButton.iconButton(onDelete, null, false, null, null, SlotComposables.deleteLayerIcon, composer, 196608, 30);
            }
            composer.endGroup(false);
            // Closes the header row node. The column remains open for the slider and the object
            // rows.
            composer.endGroup(true);
            composer.startReplaceableGroup(-1371777761);
            // In a 3D project the parallax slider is left out entirely. The surrounding
            // group is opened either way, so slot positions after it do not shift.
            if (!model.is3d()) {
                // The slider range runs from 0.0 to 1.5. rangeWithGroup also receives the group
                // key that the endGroup(false) after the callback block closes.
                FloatRange range = AnimationSpecs.rangeWithGroup(0.0F, 1.5F, composer, -1371775494);
                Object rememberedFormatter = composer.rememberedValue();
                // The formatter is remembered with no keys, so a single ValueFormatter instance is
                // created on first composition and reused afterwards.
                if (rememberedFormatter == empty) {
                    rememberedFormatter = new ValueFormatter(26);
                    composer.updateValue(rememberedFormatter);
                }
                Function1 format = (Function1) rememberedFormatter;
                // The parallax change callback is an EditorActions with operation 11, bound to the
                // model and layer. It is rebuilt when either reports a change.
                boolean parallaxChanged = AnimationSpecs.changedInNewGroup(composer, false, -1371774630, model) | composer.changed(layer);
                Object rememberedParallax = composer.rememberedValue();
                if (parallaxChanged || rememberedParallax == empty) {
                    rememberedParallax = new EditorActions(model, 11, layer);
                    composer.updateValue(rememberedParallax);
                }
                Function1 onParallaxChange = (Function1) rememberedParallax;
                composer.endGroup(false);
                // The slider shows the layer's current parallax value and hands new values to
                // onParallaxChange.
                Offsets.labeledSlider("Parallax (scroll speed)", layer.parallax, range, format, null, onParallaxChange, composer, 3078, 16);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1371767548);
            // Gathers the scene objects whose layer field equals this layer's id, in scene order.
            // If none match, the loop below draws no rows.
            ArrayList list = new ArrayList<>();
            Iterator iterator = scene.objects.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((GameObject) next).layer, layer.id)) {
                    list.add(next);
                }
            }
            // Objects of this layer, listed from the last one to the first
            Iterator reversed = ArrayUtils2.reversedIterable(list).iterator();
            // The loop ends as soon as the underlying iterator has no previous element. A list of
            // three objects therefore yields exactly three rows.
            while (true) {
                // Reads the ListIterator held inside the reversed iterator and steps it with
                // hasPrevious and previous, which gives the last-to-first order. The cast only
                // works while reversedIterable hands back an IndexedMesh iterator.
                ListIterator backing = (ListIterator) ((IndexedMesh) reversed).backing;
                if (!backing.hasPrevious()) {
                    break;
                }
                GameObject gameObject = (GameObject) backing.previous();
                Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                StateValue localShapes = ContentColorProvider.LocalContentColor;
                // The row shape token is read by consuming the value provided under
                // ContentColorProvider.LocalContentColor. The same value later supplies the small
                // token for the colour swatch.
                Modifier clipped = Offsets.applyPadding(rowWidth, ((ContentColorTokens) composer.consume(localShapes)).mediumShapeToken);
                composer.startReplaceableGroup(-1371765027);
                // The row whose object id equals the model's selected element id gets the
                // secondaryContainer colour; all other rows are transparent. With unique ids, at
                // most one row is highlighted.
                long background = Intrinsics.areEqual(gameObject.id, model.getSelectedElementId())
                        ? ((ColorScheme) composer.consume(ColorKeys.Key)).secondaryContainer
                        : Color2.Transparent;
                composer.endGroup(false);
                SchemeFactory rectangle = ColorFactory.rectangle;
                Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                composer.startReplaceableGroup(878546742);
                // The select callback is ItemActions operation 4. The visibility and delete
                // buttons further down use operations 2 and 3. All three are keyed on the model
                // and this object, so each row keeps its own callbacks.
                boolean selectChanged = composer.changedInstance(model) | composer.changedInstance(gameObject);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new ItemActions(4, gameObject, model);
                    composer.updateValue(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                composer.endGroup(false);
                Modifier clickable = androidx.compose.foundation.a_2.f(withBackground, false, null, onSelect, 7);
                // The value 8 is used twice: for this row's modifier and for the spacer after the
                // colour swatch.
                float spacing = 8;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, spacing, 2);
                // Each object row is its own layout node. It follows the same create-or-reuse and
                // key-hash steps as the header row, inside the replaceable group opened before the
                // loop.
                RowMeasurePolicy rowPolicy = RowDefaults.rememberRow(ColumnDefaults.horizontalStart, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                Modifier materializedRow = ModifierFactory.materialize(composer, rowModifier);
                NodeFactory rowConstructor = LayoutNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, LayoutNodes.SetMeasurePolicy, rowPolicy);
                ComposeUpdater.set(composer, LayoutNodes.SetCompositionLocals, rowLocals);
                NodeSetter rowKeySetter = LayoutNodes.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeLayoutHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                ComposeUpdater.set(composer, LayoutNodes.SetModifier, materializedRow);
                // Draws a box filled with the object's colour, converted through
                // ColorFactory.fromArgb and shaped with the small shape token.
                AlignmentHelper.box(androidx.compose.foundation.a_2.b(Offsets.applyPadding(androidx.compose.foundation.layout.c_2.i(base, 12),
                        ((ContentColorTokens) composer.consume(localShapes)).smallShapeToken), ColorFactory.fromArgb(gameObject.color), rectangle), composer, 0);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, spacing));
                boolean template = gameObject.proto;
                String hiddenSuffix = "";
                // The label is built as name, then template suffix, then hidden suffix. For an
                // object "Coin" that is a template and not visible, it reads "Coin  (template)
                // (hidden)"; a visible non-template object shows just its name.
                String templateSuffix = template ? "  (template)" : "";
                if (!gameObject.visible) {
                    hiddenSuffix = "  (hidden)";
                }
                String label = gameObject.name + templateSuffix + hiddenSuffix;
                TextStyle bodyStyle = ((ThemeState) composer.consume(LocalTheme.Key)).bodyMedium;
                // The label takes the remaining row width through weight, so the two icon buttons
                // stay at the row's end.
                TextLabel.show(label, rowScope.weight(base, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0,
                        3120, 55292);
                composer.startReplaceableGroup(-1771975525);
                boolean visibilityChanged = composer.changedInstance(model) | composer.changedInstance(gameObject);
                Object rememberedVisibility = composer.rememberedValue();
                if (visibilityChanged || rememberedVisibility == empty) {
                    rememberedVisibility = new ItemActions(2, gameObject, model);
                    composer.updateValue(rememberedVisibility);
                }
                Function0 onVisibility = (Function0) rememberedVisibility;
                composer.endGroup(false);
                // Both trailing object buttons are sized with this same value, 32.
                float buttonSize = 32;
                ActionButton.iconButton(onVisibility, androidx.compose.foundation.layout.c_2.i(base, buttonSize), false, null, null, SlotComposables.objectVisibilityIcon, composer, 196656, 28);
                composer.startReplaceableGroup(-1771970308);
                boolean deleteObjectChanged = composer.changedInstance(model) | composer.changedInstance(gameObject);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteObjectChanged || rememberedDelete == empty) {
                    rememberedDelete = new ItemActions(3, gameObject, model);
                    composer.updateValue(rememberedDelete);
                }
                Function0 onDeleteObject = (Function0) rememberedDelete;
                composer.endGroup(false);
                ActionButton.iconButton(onDeleteObject, androidx.compose.foundation.layout.c_2.i(base, buttonSize), false, null, null, SlotComposables.objectDeleteIcon, composer, 196656, 28);
                // Closes this object's row node before the loop moves to the previous object.
                composer.endGroup(true);
            }
            // Closes the replaceable group around the whole object list. The endGroup(true) that
            // follows closes the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the skipped and the emitted paths return the shared Unit instance.
        return Unit.INSTANCE;
    }

    /**
     * Builds the rename confirm button shown in the field's trailing slot, reached as kind 8. It
     * reads the model, layer and name state from the three slots and shows a text button labelled
     * by SlotComposables.confirmLabel.
     */
    private final Object layerConfirmButton(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Uses the same skip rule as the other branches: low two bits equal 2 and the composer is
        // skipping.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1772059662);
            EditorModel model = (EditorModel) primary;
            boolean modelChanged = composer.changedInstance(model);
            Layer layer = (Layer) secondary;
            boolean layerChanged = modelChanged | composer.changed(layer);
            MutableState nameState = (MutableState) tertiary;
            // The confirm callback is rebuilt when the model, layer or name state reports a
            // change. The | operators keep all three checks running each pass.
            boolean changed = layerChanged | composer.changed(nameState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.Instance) {
                // MenuAction operation 6 receives the name state, model and layer in that order.
                // It is the only path from this panel that commits a typed name.
                remembered = new MenuAction(6, nameState, model, layer);
                composer.updateValue(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            composer.endGroup(false);
            ActionButton.textButton(onConfirm, null, false, null, null, null, null, null, null, SlotComposables.confirmLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind, with every branch returning Unit.INSTANCE. The three payloads are copied
     * into locals first, and each case casts them to the types it needs, so a kind paired with the
     * wrong payloads fails with ClassCastException at its first cast.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ModifierBase base = ModifierBase.Instance;
        EmptyMarker empty = ComposerEmpty.Instance;
        Unit unit = Unit.INSTANCE;
        Object first = this.primary;
        Object third = this.tertiary;
        Object second = this.secondary;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // In every case, recomposition is skipped when the low two bits of the changed
                    // flag equal 2 and the composer allows skipping.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 0 draws a full-width surface aligned to the top centre that holds
                        // the content lambda, plus a separate surface aligned to the bottom centre
                        // that acts as a clickable entry.
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        BoxAlignment topCenter = Alignment.TopCenter;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Modifier aligned = boxScope.a(fullWidth, topCenter);
                        composer.startReplaceableGroup(164832485);
                        // The size callback wraps the counter from primary in IntSinkLambda
                        // operation 2. It is remembered with no keys: created on first composition
                        // and reused afterwards.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            CounterState counter = (CounterState) first;
                            remembered = new IntSinkLambda(2, counter);
                            composer.updateValue(remembered);
                        }
                        Function1 onSized = (Function1) remembered;
                        composer.endGroup(false);
                        Modifier measured = androidx.compose.ui.layout.a_2.e(aligned, onSized);
                        ComposableLambda content = (ComposableLambda) second;
                        // The content lambda from secondary is wrapped in PanelContent, so it
                        // renders inside the top surface.
                        SeaGlassKt.SeaGlassSurface(measured, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(-1012552644, new PanelContent((X.a_2) content, 1), composer), composer,
                                12582912, 126);
                        // The bottom entry is aligned to the bottom centre of the box scope and
                        // given the value 20.
                        Modifier bottom = androidx.compose.foundation.layout.a_2.j(Spacer.fillParent(boxScope.a(base, Alignment.BottomCenter)), 20);
                        // The bottom surface takes the shape token and the primaryContainer and
                        // onPrimaryContainer colours, with elevation 6.
                        Shape shape = ((ContentColorTokens) composer.consume(ContentColorProvider.LocalContentColor)).shapeToken;
                        StateValue colors = ColorKeys.Key;
                        long container = ((ColorScheme) composer.consume(colors)).primaryContainer;
                        long onContainer = ((ColorScheme) composer.consume(colors)).onPrimaryContainer;
                        float elevation = 6;
                        composer.startReplaceableGroup(164846948);
                        Object rememberedClick = composer.rememberedValue();
                        // The click callback is StateSetter operation 5 over the state in
                        // tertiary. Like the size callback, it is remembered once with no keys.
                        if (rememberedClick == empty) {
                            MutableState state = (MutableState) third;
                            rememberedClick = new StateSetter(state, 5);
                            composer.updateValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endGroup(false);
                        // MenuComposables.NewGameColumnEntry supplies the content of the bottom
                        // clickable surface.
                        SeaGlassKt.SeaGlassSurface(bottom, shape, container, onContainer, 0.0F, elevation, onClick, MenuComposables.NewGameColumnEntry, composer, 14352384, 16);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierBase cardBase = ModifierBase.Instance;
                        VerticalArrangement top = ColumnDefaults.verticalTop;
                        HorizontalAlignment start = Alignment.Start;
                        // The outer card column uses top arrangement and start alignment. Its
                        // measure policy is computed again for the inner text column below.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.materialize(composer, cardBase);
                        NodeFactory constructor = LayoutNodes.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = LayoutNodes.SetCompositionLocals;
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = LayoutNodes.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeLayoutHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodes.SetModifier;
                        ComposeUpdater.set(composer, setModifier, columnModifier);
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(cardBase, 1.0F);
                        Project project = (Project) first;
                        ComposeUtils.ProjectThumbnail(project,
                                Offsets.applyPadding(androidx.compose.foundation.layout.a_2.d(fullWidth, project.height >= project.width ? 0.8F : 1.4F),
                                ((ContentColorTokens) composer.consume(ContentColorProvider.LocalContentColor)).shapeToken), false, composer, 0, 4);
                        float gap = 8;
                        // The row modifier is given the values 12, 8, 0 and 8.
                        Modifier rowPadding = androidx.compose.foundation.layout.a_2.m(cardBase, 12, gap, 0.0F, gap, 4);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowDefaults.rememberRow(ColumnDefaults.horizontalStart, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierFactory.materialize(composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeLayoutHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, rowModifier);
                        // The text column takes the row's remaining width through weight, so the
                        // menu box keeps only its own size at the row's end.
                        Modifier weighted = RowScopeImpl.INSTANCE.weight(cardBase, true);
                        ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        LocalValueMap textLocals = composer.currentCompositionLocalMap();
                        Modifier textModifier = ModifierFactory.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, textPolicy);
                        ComposeUpdater.set(composer, setLocals, textLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            ComposeLayoutHelper.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, textModifier);
                        StateValue typography = LocalTheme.Key;
                        TextStyle titleStyle = ((ThemeState) composer.consume(typography)).titleSmall;
                        // The title uses the titleSmall style from the theme provided under
                        // LocalTheme.Key.
                        TextLabel.show(project.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                3120, 55294);
                        // The subtitle prefix is "3D · " when project.is3d() is true, otherwise
                        // "2D · ".
                        String dimension = project.is3d() ? "3D \u00b7 " : "2D \u00b7 ";
                        // Style 3 is DateFormat.SHORT, so the date appears in the device locale's
                        // short form. new Date reads the timestamp as milliseconds since the
                        // epoch.
                        DateFormat dateInstance = DateFormat.getDateInstance(3);
                        long timestamp = project.modified;
                        // The prefix and the formatted date are joined, giving for example "2D · "
                        // followed by the short date.
                        String subtitle = ComposeLayoutHelper.concat(dimension, dateInstance.format(new Date(timestamp)));
                        TextStyle labelStyle = ((ThemeState) composer.consume(typography)).labelSmall;
                        TextLabel.show(subtitle, null, ((ColorScheme) composer.consume(ColorKeys.Key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 0, 0, 65530);
                        // Closes the text column node, leaving the row open for the menu box.
                        composer.endGroup(true);
                        // A top-start box holds the overflow button together with its dropdown.
                        BoxLayoutState boxPolicy = AlignmentHelper.boxMeasurePolicy(Alignment.TopStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalValueMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierFactory.materialize(composer, cardBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeLayoutHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, boxModifier);
                        composer.startReplaceableGroup(1220642060);
                        // The open and dismiss callbacks are StateSetter operations 7 and 8 over
                        // the same menu state from tertiary. Each is remembered once without keys.
                        Object rememberedOpen = composer.rememberedValue();
                        MutableState menuState = (MutableState) third;
                        if (rememberedOpen == empty) {
                            rememberedOpen = new StateSetter(menuState, 7);
                            composer.updateValue(rememberedOpen);
                        }
                        Function0 onOpenMenu = (Function0) rememberedOpen;
                        composer.endGroup(false);
                        ActionButton.iconButton(onOpenMenu, null, false, null, null, MenuComposables.MoreEntry, composer, 196614, 30);
                        // The expanded flag is read from the menu state on every pass, so setting
                        // that state opens or closes the dropdown.
                        boolean expanded = (Boolean) menuState.getValue();
                        composer.startReplaceableGroup(1220645165);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateSetter(menuState, 8);
                            composer.updateValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.endGroup(false);
                        // The dropdown colour is resolved from ContainerColors.defaults through
                        // ColorResolver.
                        long menuColor = ColorResolver.resolveColor(ContainerColors.defaults(composer), composer);
                        // The callback in secondary is passed to ProjectMenuContent together with
                        // the project and the menu state.
                        Function0 onAction = (Function0) second;
                        DropdownMenus.show(expanded, onDismiss, null, 0L, null, null, null, menuColor, 0.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(862919093, new SetupComposable(project, onAction, menuState, 1), composer), composer, 48, 48, 1916);
                        // These three closes end the box, the row and the outer card column, in
                        // that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowDefaults.rememberRow(ColumnDefaults.horizontalStart, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierFactory.materialize(composer, base);
                        NodeFactory constructor = LayoutNodes.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = LayoutNodes.SetCompositionLocals;
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = LayoutNodes.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeLayoutHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodes.SetModifier;
                        ComposeUpdater.set(composer, setModifier, rowModifier);
                        Modifier previewModifier = Offsets.applyPadding(androidx.compose.foundation.layout.c_2.i(base, 88), ((ContentColorTokens) composer.consume(ContentColorProvider.LocalContentColor)).shapeToken);
                        Project project = (Project) first;
                        // The preview is drawn with its flag set to true. Its modifier uses the
                        // value 88 and the shape token.
                        ComposeUtils.ProjectThumbnail(project, previewModifier, true, composer, 384, 0);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, 14));
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ColumnDefaults.verticalTop, Alignment.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeLayoutHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, columnModifier);
                        TextStyle titleStyle = ActionButton.typography(composer).titleLarge;
                        TextLabel.show(project.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 65534);
                        Locale locale = Locale.ROOT;
                        // Upper-casing with Locale.ROOT keeps the result independent of the device
                        // language. For example, "html" becomes "HTML" even under a Turkish
                        // locale, where default casing would change the letter i.
                        String format = project.mode.toUpperCase(locale);
                        String players = project.players;
                        // Maps the players value to display text: "2-local" gives "2 players (same
                        // phone)", "2-online" gives "2 players online", and any other value gives
                        // "1 player".
                        String playersLabel = Intrinsics.areEqual(players, "2-local") ? "2 players (same phone)"
                                : Intrinsics.areEqual(players, "2-online") ? "2 players online" : "1 player";
                        // The detail line joins format, orientation and player text with middle
                        // dots. For example, format "web", orientation "portrait" and players
                        // "2-online" give "WEB · portrait · 2 players online".
                        String details = format + " \u00b7 " + project.orientation + " \u00b7 " + playersLabel;
                        TextStyle bodyStyle = ActionButton.typography(composer).bodySmall;
                        StateValue colors = ColorKeys.Key;
                        TextLabel.show(details, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        // The id line is derived from the project name through
                        // HtmlExporter.slugify rather than read from a stored field, so it follows
                        // every rename.
                        String idLabel = "id: " + HtmlExporter.slugify(project.name);
                        TextStyle labelStyle = ActionButton.typography(composer).labelSmall;
                        TextLabel.show(idLabel, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530);
                        // Closes the details column, and then the header row on the next line.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.startReplaceableGroup(1251831763);
                        // Each field callback is a StateUpdater over the project and the project
                        // state in tertiary, with field index 0 to 3 for name, author, version and
                        // description. All four are rebuilt only when the project instance reports
                        // a change.
                        boolean nameChanged = composer.changedInstance(project);
                        Object rememberedName = composer.rememberedValue();
                        MutableState projectState = (MutableState) third;
                        if (nameChanged || rememberedName == empty) {
                            rememberedName = new StateUpdater(project, projectState, 0);
                            composer.updateValue(rememberedName);
                        }
                        Function1 onNameChange = (Function1) rememberedName;
                        composer.endGroup(false);
                        FormFields.textField("Name", project.name, 40, false, onNameChange, composer, 390, 8);
                        String author = project.author;
                        // A blank author falls back to the signed-in user's username, read from
                        // the state in secondary, or to an empty string when that state holds
                        // null. The fallback only affects what the field shows; onAuthorChange is
                        // the path that stores a value.
                        if (StringExtensions.isBlank(author)) {
                            RippleUser user = (RippleUser) ((MutableState) second).getValue();
                            if (user != null) {
                                author = user.username;
                            } else {
                                author = "";
                            }
                        }
                        composer.startReplaceableGroup(1251835285);
                        boolean authorChanged = composer.changedInstance(project);
                        Object rememberedAuthor = composer.rememberedValue();
                        if (authorChanged || rememberedAuthor == empty) {
                            rememberedAuthor = new StateUpdater(project, projectState, 1);
                            composer.updateValue(rememberedAuthor);
                        }
                        Function1 onAuthorChange = (Function1) rememberedAuthor;
                        composer.endGroup(false);
                        FormFields.textField("Author", author, 40, false, onAuthorChange, composer, 390, 8);
                        composer.startReplaceableGroup(1251837928);
                        boolean versionChanged = composer.changedInstance(project);
                        Object rememberedVersion = composer.rememberedValue();
                        if (versionChanged || rememberedVersion == empty) {
                            rememberedVersion = new StateUpdater(project, projectState, 2);
                            composer.updateValue(rememberedVersion);
                        }
                        Function1 onVersionChange = (Function1) rememberedVersion;
                        composer.endGroup(false);
                        FormFields.textField("Version", project.version, 20, false, onVersionChange, composer, 390, 8);
                        composer.startReplaceableGroup(1251842906);
                        boolean descriptionChanged = composer.changedInstance(project);
                        Object rememberedDescription = composer.rememberedValue();
                        if (descriptionChanged || rememberedDescription == empty) {
                            rememberedDescription = new StateUpdater(project, projectState, 3);
                            composer.updateValue(rememberedDescription);
                        }
                        Function1 onDescriptionChange = (Function1) rememberedDescription;
                        composer.endGroup(false);
                        // The description field gets the value 300, where the other fields get 40
                        // or 20.
                        FormFields.textField("Description", project.description, 300, false, onDescriptionChange, composer, 3462, 0);
                        TextLabel.show("Screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ActionButton.typography(composer).labelLarge, composer, 6, 0, 65534);
                        float gap = 8;
                        // The "Screen", "Players" and "Icon" rows are ScrollBox containers with
                        // spacing 8. Each holds SelectionRowContent for the same project and
                        // state, with index 0, 1 or 2 choosing which setting it edits.
                        ScrollBox.create(null, new DpValue(gap), null, 0, 0, null, ComposableLambdas.composableLambda(-269673592, new SelectionRowContent(project, projectState, 0), composer), composer,
                                1572912, 61);
                        TextLabel.show("Players", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ActionButton.typography(composer).labelLarge, composer, 6, 0, 65534);
                        ScrollBox.create(null, new DpValue(gap), null, 0, 0, null, ComposableLambdas.composableLambda(-1972558607, new SelectionRowContent(project, projectState, 1), composer),
                                composer, 1572912, 61);
                        TextLabel.show("Icon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ActionButton.typography(composer).labelLarge, composer, 6, 0, 65534);
                        ScrollBox.create(null, new DpValue(gap), null, 0, 0, null, ComposableLambdas.composableLambda(1638178384, new SelectionRowContent(project, projectState, 2), composer), composer,
                                1572912, 61);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowDefaults.rememberRow(ColumnDefaults.horizontalStart, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierFactory.materialize(composer, base);
                        NodeFactory constructor = LayoutNodes.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = LayoutNodes.SetCompositionLocals;
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = LayoutNodes.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeLayoutHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodes.SetModifier;
                        ComposeUpdater.set(composer, setModifier, rowModifier);
                        // The avatar box has a circular shape, the primaryContainer background and
                        // centred content.
                        Modifier avatarSize = Offsets.applyPadding(androidx.compose.foundation.layout.c_2.i(base, 52), RoundedShapes.Circle);
                        StateValue colors = ColorKeys.Key;
                        Modifier avatar = androidx.compose.foundation.a_2.b(avatarSize, ((ColorScheme) composer.consume(colors)).primaryContainer, ColorFactory.rectangle);
                        BoxLayoutState boxPolicy = AlignmentHelper.boxMeasurePolicy(Alignment.Center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalValueMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierFactory.materialize(composer, avatar);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeLayoutHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, boxModifier);
                        RippleUser user = (RippleUser) second;
                        String displayName = user.name;
                        // The initial is the first character of the display name in upper case.
                        // For example, "ada" gives "A", and an empty display name gives an empty
                        // string, leaving the circle blank.
                        String initial = StringExtensions.take(displayName, 1).toUpperCase(Locale.ROOT);
                        // The initial is drawn at 22 sp, semi-bold, in onPrimaryContainer colour.
                        long fontSize = FloatCompare.sp(22);
                        FontWeightValue semiBold = FontWeightValue.SemiBold;
                        TextLabel.show(initial, null, ((ColorScheme) composer.consume(colors)).onPrimaryContainer, fontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        // Closes the avatar box, so the spacer and text column become its siblings
                        // in the row.
                        composer.endGroup(true);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, 14));
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ColumnDefaults.verticalTop, Alignment.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeLayoutHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, columnModifier);
                        StateValue typography = LocalTheme.Key;
                        TextLabel.show(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeState) composer.consume(typography)).titleMedium, composer, 0, 0, 65534);
                        // The handle is the username with "@" in front. For example, username
                        // "ada" shows as "@ada".
                        String handle = "@".concat(user.username);
                        TextStyle bodyStyle = ((ThemeState) composer.consume(typography)).bodySmall;
                        TextLabel.show(handle, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        // Closes the name column, and then the row on the next line, before the
                        // caption is emitted below them.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Offsets.caption("Games you publish go to Harbor Lane Arcade for a quick review first. Your username is used as the author.",
                                null, composer, 6, 2);
                        composer.startReplaceableGroup(2112378708);
                        AccountState account = (AccountState) first;
                        boolean accountChanged = composer.changedInstance(account);
                        Object remembered = composer.rememberedValue();
                        // The publishing flag is kept in the state from tertiary. The button's
                        // enabled argument is read from it on every pass.
                        ReadableState publishing = (MutableState) third;
                        if (accountChanged || remembered == empty) {
                            // The publish callback is ThemeAction operation 3 over the account and
                            // the publishing state. It is rebuilt only when the account instance
                            // reports a change.
                            remembered = new ThemeAction(account, 3, publishing);
                            composer.updateValue(remembered);
                        }
                        Function0 onPublish = (Function0) remembered;
                        composer.endGroup(false);
                        // The button is enabled only while publishing is false, so it cannot be
                        // pressed again until that state is set back to false.
                        ActionButton.button(onPublish, null, !(Boolean) publishing.getValue(), null, null, null, null, null, null, AccountIcons.Default, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement arrangement = ColumnDefaults.horizontalStart;
                        DpValue horizontalSpacing = new DpValue(10);
                        DpValue verticalSpacing = new DpValue(12);
                        Context context = (Context) third;
                        ThemeConfig config = (ThemeConfig) first;
                        // The picker content is ThemePickerContent built from the config with code
                        // 1 and the Context from tertiary, laid out with horizontal spacing 10 and
                        // vertical spacing 12.
                        ScrollBox.create(null, horizontalSpacing, verticalSpacing, 0, 0, null, ComposableLambdas.composableLambda(449817826, new ThemePickerContent(config, 1, context), composer), composer, 1573296,
                                57);
                        // Describes where the palette comes from
                        int ordinal = config.source.ordinal();
                        String description;
                        // Ordinal 0 shows the wallpaper text, 1 names config.preset, and 2 shows
                        // the own-colour text. For example, with a preset named "Ocean", the
                        // caption reads "A full palette generated from Ocean".
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal above 2 throws IllegalMenuTypeException, so a
                                    // fourth ThemeSource constant needs its own branch here.
                                    throw new IllegalMenuTypeException();
                                }
                                description = "A full palette from your own colour";
                            } else {
                                description = "A full palette generated from " + config.preset;
                            }
                        } else {
                            description = "Uses your wallpaper colours (Material You)";
                        }
                        Offsets.caption(description, null, composer, 0, 2);
                        ThemeSource custom = ThemeSource.Custom;
                        // isCustom is true only for ThemeSource.Custom. It is passed along with
                        // the SegmentedControls content and the column scope from secondary.
                        boolean isCustom = config.source == custom;
                        ComposableLambda customContent = ComposableLambdas.composableLambda(940085199, new SegmentedControls(config, 1), composer);
                        androidx.compose.animation.a_2.b((ColumnScopeHelper) second, isCustom, null, null, null, null, customContent, composer, 1572864);
                        IconPainter galleryIcon = FloatCompare.placeholderIcon();
                        composer.startReplaceableGroup(-1677153334);
                        Object remembered = composer.rememberedValue();
                        // The gallery callback is ValueProvider operation 12, remembered once with
                        // no keys.
                        if (remembered == empty) {
                            remembered = new ValueProvider(12);
                            composer.updateValue(remembered);
                        }
                        Function0 onOpenGallery = (Function0) remembered;
                        composer.endGroup(false);
                        Offsets.navigationRow("Themes gallery", "Browse ready-made looks", galleryIcon, onOpenGallery, composer, 3126);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    if ((3 & ((Number) changedObject).intValue()) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 18);
                        HorizontalArrangement arrangement = ColumnDefaults.horizontalStart;
                        // The column spaces its children by 12 and is given the value 18 in its
                        // modifier.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new DpValue(12), Alignment.Start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.materialize(composer, padded);
                        NodeFactory constructor = LayoutNodes.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = LayoutNodes.SetCompositionLocals;
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = LayoutNodes.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeLayoutHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodes.SetModifier;
                        ComposeUpdater.set(composer, setModifier, columnModifier);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowDefaults.rememberRow(ColumnDefaults.horizontalStart, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierFactory.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeLayoutHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, rowModifier);
                        composer.startReplaceableGroup(1276011948);
                        // The icon is optional. When primary is null, neither the icon nor its
                        // 8-wide spacer is emitted, and the title starts at the row's edge.
                        IconPainter icon = (IconPainter) first;
                        // The group around the icon keeps the slot layout the same whether or not
                        // an icon is drawn.
                        if (icon != null) {
                            // A present icon is tinted with the theme's primary colour.
                            long tint = ((ColorScheme) composer.consume(ColorKeys.Key)).primary;
                            IconDisplay.icon(icon, null, androidx.compose.foundation.layout.c_2.i(base, 20), tint, composer, 432, 0);
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, 8));
                        }
                        composer.endGroup(false);
                        TextStyle titleStyle = ((ThemeState) composer.consume(LocalTheme.Key)).titleMedium;
                        TextLabel.show((String) third, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65534);
                        // Closes the header row before the content is composed, so the content
                        // appears below the title inside the column.
                        composer.endGroup(true);
                        // The content lambda from secondary is invoked directly with 0 as its
                        // changed flags.
                        Integer changed = 0;
                        ((ComposableLambda) second).invoke(composer, changed);
                        // Closes the section column that was opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1137595589);
                        Project project = (Project) first;
                        // The callback is rebuilt when the project or the model reports a change.
                        // The state is read from tertiary only when a rebuild happens.
                        boolean projectChanged = composer.changedInstance(project);
                        EditorModel model = (EditorModel) second;
                        boolean changed = projectChanged | composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            MutableState state = (MutableState) third;
                            // MenuAction operation 3 takes the state, the project and the model,
                            // in that order.
                            remembered = new MenuAction(3, state, project, model);
                            composer.updateValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ActionButton.textButton(onClick, null, false, null, null, null, null, null, null, DesignTokens.contentToken36, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    if ((3 & ((Number) changedObject).intValue()) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-42208750);
                        EditorModel model = (EditorModel) first;
                        // The callback is keyed on the model alone, so replacing either state
                        // object does not rebuild it.
                        boolean changed = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            MutableState secondState = (MutableState) second;
                            MutableState thirdState = (MutableState) third;
                            // This MenuAction constructor takes the model first, then the state
                            // from tertiary before the one from secondary, with operation 5 last.
                            remembered = new MenuAction(model, thirdState, secondState, 5);
                            composer.updateValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ActionButton.textButton(onClick, null, false, null, null, null, null, null, null, DesignTokens.contentToken11, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Kind 8 is the rename confirm button created by the layer editor's trailing slot.
            case 8:
                return layerConfirmButton(composerObject, changedObject);
            // Kind 9 is the full layer editor, which itself builds kind 8 instances.
            case 9:
                return layerEditor(composerObject, changedObject);
            // Any other kind draws a single tool icon. It reads the icon from primary, the
            // ToolType from secondary, and the currently chosen tool from the state in tertiary.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((3 & ((Number) changedObject).intValue()) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ToolType tool = (ToolType) second;
                        // The enum constant's name is passed as the icon's text argument.
                        String name = tool.name();
                        long tint;
                        // Compares the chosen tool by identity with this button's tool. The match
                        // gets the primary tint and every other tool gets onSurfaceVariant, so
                        // exactly one icon in a toolbar stands out.
                        if ((ToolType) ((MutableState) third).getValue() == tool) {
                            // Each branch opens a group with its own key, and both are closed by
                            // the shared endGroup(false) below.
                            composer.startReplaceableGroup(676100333);
                            tint = ((ColorScheme) composer.consume(ColorKeys.Key)).primary;
                        } else {
                            composer.startReplaceableGroup(676101590);
                            tint = ((ColorScheme) composer.consume(ColorKeys.Key)).onSurfaceVariant;
                        }
                        composer.endGroup(false);
                        // The chosen tint is applied to the icon from primary, redrawn whenever
                        // the selection state changes.
                        IconDisplay.icon((IconPainter) first, name, null, tint, composer, 0, 4);
                    }
                    return unit;
                }
        }
    }
}

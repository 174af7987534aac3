/*
 * Renders the content slots of a settings and publish screen, with each variant filling one slot
 * that a caller passes to a button, a segmented row, a flow row or an animated-visibility block.
 * Every branch reads the one shared `MutableState` while composing, so a change to that state
 * recomposes the branch. Most option lists follow one pattern. They loop over a fixed set of
 * entries and mark an entry selected when it equals the current state value. They remember one
 * click handler per entry, keyed on that entry, and emit a chip or segmented button for it.
 * Variant 3 builds a column that nests variant 2 with the same state.
 */
package app.publish;

import material.ColumnLayout;
import material.IconButton;
import material.IconDisplay;
import material.LocalTheme;
import material.SegmentedButtonShapes;
import material.SegmentedRowScope;
import material.TextLabel;
import material.ThemeState;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;

import helpers.ComposeLayoutHelper;
import node.LayoutNodes;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;

import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import icons.Collections2;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierBase;
import ui.ModifierFactory;

import text.RegexReplacer;

import app.helpers.Offsets;

import app.settings.LagoonSettings;
import app.settings.BorderSpec;
import app.settings.Density;
import app.settings.FontChoice;
import app.settings.RippleUser;

import app.build.BuildResult;

import app.model.ChiptuneGenerator;

import app.editor2.RuleEditor;
import app.editor2.WaveSetter;

import app.ui.GlassStrength;
import app.ui.ThemeColor;

import app.menu.ActionHandler;
import app.menu.StateSetter;
import app.menu.ValueFormatter;

import app.cube.menu.ThemeAction;
import app.cube.menu.IntSetAction;
import app.cube.menu.LabelContent;

import app.browse.TextEditAction;

import app.cache.IllegalMenuTypeException;

import app.account.ThemePicker;
import app.account.ShapeStyles;
import app.account.Look;
import app.account.OptionContent;

import app.festive.PaletteStyle;

import android.os.Build;

import androidx.compose.foundation.layout.c_2;

import shapes.Shape;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import animation.VisibilityScope;

import layout.FlowRowScope;
import layout.RowContentScope;
import layout.ColumnDefaults;
import layout.DpValue;
import layout.ScrollState2;
import layout.RowDefaults;
import layout.Spacer;
import layout.VerticalArrangement;

import collections.ListUtil;

import core.Pair;
import kotlin.Unit;

/**
 * A single `invoke` holds fourteen unrelated composable lambdas. `variant` chooses which one runs,
 * and every instance built with that variant behaves the same way.
 */
public final class GlassSettingsContent implements ComposableFunction3 {
    /**
     * Picks the switch branch in `invoke`. Values 0 to 12 have their own cases, and any other
     * value, 13 included, falls through to the `default` branch, which shows the help label.
     */
    public final int variant;

    /**
     * The type of this object depends on `variant`, because each branch casts the value itself.
     * Variant 0 reads a `BuildResult`, 1 a `RippleUser`, 2 to 6 a `LagoonSettings`, 7 and the
     * default a `Boolean`, 8 a `ColorScheme`, 9 a `Look`, 10 a `String`, 11 a `Number` and 12 a
     * `Map`. A mismatched pairing fails with a `ClassCastException` at composition.
     */
    public final MutableState state;

    public GlassSettingsContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * The arguments are the receiver scope, the active `Composer` and an int of change flags, in
     * that order. Every branch returns `Unit` and draws through the composer as a side effect.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                RowContentScope Button = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skips the body only when the masked flag bits are exactly 16 and the composer
                // allows skipping. For example, flags 16 gives 16 & 17 = 16, which can skip, while
                // flags 17 or 0 gives 17 or 0, which always runs the body.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // A null build result means nothing has been built yet, so the label reads
                    // "Build .wave". Any non-null result switches it to "Rebuild".
                    TextLabel.text(((BuildResult) mutableState.getValue()) == null ? "Build .wave" : "Rebuild", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowContentScope Button2 = (RowContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    // Draws an icon, a spacer and then a label, in that order, so the icon sits
                    // before the text inside the button row.
                    IconDisplay.icon(Collections2.publishIcon(), null, null, 0L, composer2, 48, 12);
                    Spacer.place(composer2, c_2.m(ModifierBase.INSTANCE, 6));
                    RippleUser rippleUser = (RippleUser) mutableState.getValue();
                    // This branch requires a signed-in user. A null state value throws here before
                    // the label is built, so callers must show this content only when a user is
                    // present.
                    Intrinsics.checkNotNull(rippleUser);
                    TextLabel.text("Publish as @".concat(rippleUser.username), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                SegmentedRowScope SingleChoiceSegmentedButtonRow = (SegmentedRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                // When the caller left the low flag bits unset, the code works out here whether
                // the row scope changed. It adds 4 if it changed and 2 if not, so the skip test
                // below sees a definite answer.
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(SingleChoiceSegmentedButtonRow) ? 4 : 2;
                }
                // For example, incoming flags of 16 with an unchanged scope become 16 | 2 = 18,
                // and 18 & 19 = 18, so the body can be skipped. A changed scope gives 20, and 20 &
                // 19 = 16, which forces the body to run.
                if ((flags3 & 19) != 18 || !composer3.isSkipping()) {
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    Iterator iterator = GlassStrength.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index only goes negative if the int counter overflows past
                        // `Integer.MAX_VALUE`. That case is turned into an exception rather than
                        // being passed to `itemShape`.
                        if (index < 0) {
                            ListUtil.throwIndexOverflow();
                            throw null;
                        }
                        GlassStrength strength = (GlassStrength) item;
                        // Exactly one segment is selected, the one whose entry equals the current
                        // `glassStrength` in settings, so the reference comparison works on enum
                        // entries.
                        boolean selected = ((LagoonSettings) mutableState.getValue()).glassStrength == strength;
                        // The replace group gives each loop pass its own remembered slot. Starting
                        // it with `startReplaceGroup` and ending it with `end(false)` around the
                        // remember step keeps the handlers of different entries from overwriting
                        // each other.
                        composer3.startReplaceGroup(-758317980);
                        boolean changed = composer3.changed(strength);
                        Object remembered = composer3.rememberedValue();
                        // The handler is rebuilt when its entry changed or on first composition,
                        // when the slot still holds the empty marker. Otherwise the same
                        // `Function0` instance is reused across recompositions.
                        if (changed || remembered == emptyMarker) {
                            remembered = new ActionHandler(8, strength);
                            composer3.updateRememberedValue(remembered);
                        }
                        composer3.end(false);
                        SegmentedButtonShapes shapes = SegmentedButtonShapes.INSTANCE;
                        // The index and the total entry count let `itemShape` round only the outer
                        // ends of the row. For three entries, index 0 gets the leading shape and
                        // index 2 the trailing one. `flags3 & 14` passes on the row-scope change
                        // bits worked out above.
                        ColumnLayout.segmentedButton(SingleChoiceSegmentedButtonRow, selected, (Function0) remembered, SegmentedButtonShapes.itemShape(index, GlassStrength.entries.size(), composer3), null, false, null, null, null, null, ComposableLambdas.create(870501613, new ThemeColor(7, strength), composer3), composer3, flags3 & 14, 6, 504);
                        index = nextIndex;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                // This branch has no skip check, and it ignores the flag int, so the whole column
                // is rebuilt on every call.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                VerticalArrangement arrangement = ColumnDefaults.top;
                DpValue spacing = new DpValue(10);
                ModifierBase modifierBase = ModifierBase.INSTANCE;
                // The measure policy spaces the children 10 apart and aligns them to the start. It
                // is built before the node is emitted because the node setters below need it.
                ScrollState2 measurePolicy = RowDefaults.measurePolicy(spacing, Alignment.start, composer4, 6);
                int keyHash = composer4.compoundKeyHash;
                LocalMap localMap = composer4.currentLocalMap();
                Modifier modifier = ModifierFactory.materialize(composer4, modifierBase);
                NodeApplier.INSTANCE.getClass();
                NodeFactory factory = LayoutNodes.factory;
                // Emits the column node, then applies its measure policy, locals, key hash and modifier.
                composer4.startReusableNode();
                // On first composition a new layout node is created from the factory. On later
                // passes the existing node is reused, and the setters below update only the
                // properties that differ.
                if (composer4.inserting) {
                    composer4.createNode(factory);
                } else {
                    composer4.useNode();
                }
                ComposeUpdater.set(composer4, LayoutNodes.measurePolicySetter, measurePolicy);
                ComposeUpdater.set(composer4, LayoutNodes.localMapSetter, localMap);
                NodeSetter keyHashSetter = LayoutNodes.keyHashSetter;
                // The key hash is written only when the node is new or the remembered hash
                // differs. This avoids a redundant update on every recomposition.
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                    ComposeLayoutHelper.updateKeyHash(keyHash, composer4, keyHash, keyHashSetter);
                }
                ComposeUpdater.set(composer4, LayoutNodes.modifierSetter, modifier);
                TextLabel.text("Strength", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer4.consume(LocalTheme.key)).labelStyle, composer4, 6, 0, 65534);
                // Nests variant 2 inside the row and passes the same `mutableState`, so the
                // strength buttons and the caption below always read the same settings object.
                ColumnLayout.segmentedButtonRow(c_2.c(modifierBase, 1.0f), 0.0f, ComposableLambdas.create(-692552857, new GlassSettingsContent(mutableState, 2), composer4), composer4, 390);
                // The caption is chosen by the strength's ordinal rather than its name, so
                // reordering the entries of `GlassStrength` changes which text appears.
                int ordinal = ((LagoonSettings) mutableState.getValue()).glassStrength.ordinal();
                String description;
                if (ordinal == 0) {
                    description = "Mostly solid with a soft frost";
                } else if (ordinal == 1) {
                    description = "Balanced frost and see-through";
                } else {
                    // Only ordinals 0, 1 and 2 have a description. Adding a fourth strength entry
                    // without a matching branch makes this throw during composition.
                    if (ordinal != 2) {
                        throw new IllegalMenuTypeException();
                    }
                    description = "As clear as text allows. Glass gets more solid on its own when it needs to stay readable.";
                }
                Offsets.caption(description, null, composer4, 0, 2);
                boolean tint = ((LagoonSettings) mutableState.getValue()).glassTint;
                // This handler has no key, so it is created once, on first composition, and reused
                // for the life of this composition slot.
                composer4.startReplaceGroup(641699559);
                Object remembered2 = composer4.rememberedValue();
                if (remembered2 == ComposerEmpty.EMPTY) {
                    remembered2 = new ValueFormatter(12);
                    composer4.updateRememberedValue(remembered2);
                }
                composer4.end(false);
                // The switch shows the current `glassTint` value. The remembered `ValueFormatter`
                // receives the new value when the user toggles it.
                Offsets.switchRow("Tint with the theme colour", "Off keeps the glass neutral grey", tint, (Function1) remembered2, composer4, 3126);
                // On API level 31 or higher the caption describes the blur behaviour. Below that
                // it explains that the panel is only a tint, because the check reads the running
                // device's SDK version at composition time.
                Offsets.caption(Build.VERSION.SDK_INT >= 31 ? "Glass blurs the canvas and lists behind it (the play-test and shader previews are only tinted). High-contrast text in your phone's accessibility settings makes it nearly solid." : "Your Android version can't blur behind panels, so glass is a see-through tint here.", null, composer4, 0, 2);
                // Closes the node opened by `startReusableNode`. It must come after every child
                // has been emitted, or the children would attach to the wrong parent.
                composer4.end(true);
                return unit;
            case 4:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((flags4 & 17) != 16 || !composer5.isSkipping()) {
                    EmptyMarker emptyMarker2 = ComposerEmpty.EMPTY;
                    Iterator iterator2 = FontChoice.entries.iterator();
                    while (iterator2.hasNext()) {
                        FontChoice fontChoice = (FontChoice) iterator2.next();
                        // Each font chip is selected when it matches `font` in the current
                        // settings. The chips do not limit the number selected, so the state alone
                        // keeps exactly one active.
                        boolean selected2 = ((LagoonSettings) mutableState.getValue()).font == fontChoice;
                        composer5.startReplaceGroup(641722333);
                        boolean changed2 = composer5.changed(fontChoice);
                        Object remembered3 = composer5.rememberedValue();
                        if (changed2 || remembered3 == emptyMarker2) {
                            remembered3 = new ActionHandler(9, fontChoice);
                            composer5.updateRememberedValue(remembered3);
                        }
                        composer5.end(false);
                        // Chips flow onto as many lines as the width needs. Each chip's label
                        // lambda is keyed by the same group identity and captures its own
                        // `fontChoice`.
                        IconButton.filterChip(selected2, (Function0) remembered3, ComposableLambdas.create(2118871511, new ThemeColor(8, fontChoice), composer5), null, false, null, null, null, null, null, null, null, composer5, 384, 0, 4088);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                SegmentedRowScope SingleChoiceSegmentedButtonRow2 = (SegmentedRowScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow2, "$this$SingleChoiceSegmentedButtonRow");
                if ((flags5 & 6) == 0) {
                    flags5 |= composer6.changed(SingleChoiceSegmentedButtonRow2) ? 4 : 2;
                }
                // This uses the same skip rule as variant 2. The low bits are filled in from the
                // row scope's change status, then the body is skipped only when the masked value
                // is 18 and the composer can skip.
                if ((flags5 & 19) != 18 || !composer6.isSkipping()) {
                    EmptyMarker emptyMarker3 = ComposerEmpty.EMPTY;
                    Iterator iterator3 = Density.entries.iterator();
                    int index2 = 0;
                    while (iterator3.hasNext()) {
                        Object item2 = iterator3.next();
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            ListUtil.throwIndexOverflow();
                            throw null;
                        }
                        Density density = (Density) item2;
                        // One density segment is selected at a time, the one equal to the
                        // `density` stored in settings.
                        boolean selected3 = ((LagoonSettings) mutableState.getValue()).density == density;
                        composer6.startReplaceGroup(641733248);
                        boolean changed3 = composer6.changed(density);
                        Object remembered4 = composer6.rememberedValue();
                        if (changed3 || remembered4 == emptyMarker3) {
                            remembered4 = new ActionHandler(10, density);
                            composer6.updateRememberedValue(remembered4);
                        }
                        composer6.end(false);
                        SegmentedButtonShapes shapes2 = SegmentedButtonShapes.INSTANCE;
                        // The shape depends on the position in `Density.entries`, so only the
                        // first and last segments get rounded outer edges.
                        ColumnLayout.segmentedButton(SingleChoiceSegmentedButtonRow2, selected3, (Function0) remembered4, SegmentedButtonShapes.itemShape(index2, Density.entries.size(), composer6), null, false, null, null, null, null, ComposableLambdas.create(2080041799, new ThemeColor(9, density), composer6), composer6, flags5 & 14, 6, 504);
                        index2 = nextIndex2;
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                FlowRowScope FlowRow2 = (FlowRowScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if ((flags6 & 17) != 16 || !composer7.isSkipping()) {
                    EmptyMarker emptyMarker4 = ComposerEmpty.EMPTY;
                    Iterator iterator4 = BorderSpec.entries.iterator();
                    while (iterator4.hasNext()) {
                        BorderSpec borderSpec = (BorderSpec) iterator4.next();
                        // The compared value is nested one level down, under `editor.border`,
                        // unlike the top-level fields the other settings branches use.
                        boolean selected4 = ((LagoonSettings) mutableState.getValue()).editor.canvasBg == borderSpec;
                        composer7.startReplaceGroup(641778842);
                        boolean changed4 = composer7.changed(borderSpec);
                        Object remembered5 = composer7.rememberedValue();
                        if (changed4 || remembered5 == emptyMarker4) {
                            remembered5 = new ActionHandler(11, borderSpec);
                            composer7.updateRememberedValue(remembered5);
                        }
                        composer7.end(false);
                        IconButton.filterChip(selected4, (Function0) remembered5, ComposableLambdas.create(-1623285026, new ThemeColor(10, borderSpec), composer7), null, false, null, null, null, null, null, null, null, composer7, 384, 0, 4088);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                SegmentedRowScope SingleChoiceSegmentedButtonRow3 = (SegmentedRowScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow3, "$this$SingleChoiceSegmentedButtonRow");
                if ((flags7 & 6) == 0) {
                    flags7 |= composer8.changed(SingleChoiceSegmentedButtonRow3) ? 4 : 2;
                }
                if ((flags7 & 19) != 18 || !composer8.isSkipping()) {
                    EmptyMarker emptyMarker5 = ComposerEmpty.EMPTY;
                    List strings = ThemePicker.presets;
                    // The two segments mirror one boolean. The first is selected when the state is
                    // false and the second when it is true, so one of them is always selected.
                    boolean selected5 = !((Boolean) mutableState.getValue()).booleanValue();
                    composer8.startReplaceGroup(1725844008);
                    Object remembered6 = composer8.rememberedValue();
                    // Both setters capture the state directly and take no key, so each is built
                    // only once and kept for later recompositions.
                    if (remembered6 == emptyMarker5) {
                        remembered6 = new StateSetter(mutableState, 22);
                        composer8.updateRememberedValue(remembered6);
                    }
                    composer8.end(false);
                    SegmentedButtonShapes shapes3 = SegmentedButtonShapes.INSTANCE;
                    // The shapes are fixed at indexes 0 and 1 of a two-item row, because this row
                    // never has more than two segments.
                    Shape shape = SegmentedButtonShapes.itemShape(0, 2, composer8);
                    ComposableLambda composableLambda = ShapeStyles.fillStyle;
                    // The row-scope change bits are combined with the constant flag bits and
                    // shared by both segment calls.
                    int buttonFlags = flags7 & 14 | 384;
                    ColumnLayout.segmentedButton(SingleChoiceSegmentedButtonRow3, selected5, (Function0) remembered6, shape, null, false, null, null, null, null, composableLambda, composer8, buttonFlags, 6, 504);
                    // The state is read again for the second segment instead of reusing
                    // `selected5`, which gives the complementary value.
                    boolean selected6 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer8.startReplaceGroup(1725847559);
                    Object remembered7 = composer8.rememberedValue();
                    if (remembered7 == emptyMarker5) {
                        remembered7 = new StateSetter(mutableState, 23);
                        composer8.updateRememberedValue(remembered7);
                    }
                    composer8.end(false);
                    ColumnLayout.segmentedButton(SingleChoiceSegmentedButtonRow3, selected6, (Function0) remembered7, SegmentedButtonShapes.itemShape(1, 2, composer8), null, false, null, null, null, null, ShapeStyles.strokeStyle, composer8, buttonFlags, 6, 504);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                FlowRowScope FlowRow3 = (FlowRowScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow3, "$this$FlowRow");
                if ((flags8 & 17) != 16 || !composer9.isSkipping()) {
                    EmptyMarker emptyMarker6 = ComposerEmpty.EMPTY;
                    // Only these five schemes are offered, in this order. Any other `ColorScheme`
                    // stored in the state leaves every chip unselected.
                    Iterator iterator5 = ListUtil.listOf(new PaletteStyle[]{PaletteStyle.TonalSpot, PaletteStyle.Vibrant, PaletteStyle.Expressive, PaletteStyle.Fidelity, PaletteStyle.Muted}).iterator();
                    while (iterator5.hasNext()) {
                        PaletteStyle colorScheme = (PaletteStyle) iterator5.next();
                        List strings2 = ThemePicker.presets;
                        // Reference equality is enough here because the chips compare enum
                        // entries.
                        boolean selected7 = ((PaletteStyle) mutableState.getValue()) == colorScheme;
                        composer9.startReplaceGroup(1029213892);
                        boolean changed5 = composer9.changed(colorScheme);
                        Object remembered8 = composer9.rememberedValue();
                        if (changed5 || remembered8 == emptyMarker6) {
                            remembered8 = new ThemeAction(colorScheme, 5, mutableState);
                            composer9.updateRememberedValue(remembered8);
                        }
                        composer9.end(false);
                        IconButton.filterChip(selected7, (Function0) remembered8, ComposableLambdas.create(-776253027, new OptionContent(1, colorScheme), composer9), null, false, null, null, null, null, null, null, null, composer9, 384, 0, 4088);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                FlowRowScope FlowRow4 = (FlowRowScope) obj;
                Composer composer10 = (Composer) obj2;
                int flags9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow4, "$this$FlowRow");
                if ((flags9 & 17) != 16 || !composer10.isSkipping()) {
                    EmptyMarker emptyMarker7 = ComposerEmpty.EMPTY;
                    List strings3 = ThemePicker.presets;
                    // A null `Look` selects the leading chip, so the user can return to no preset.
                    // The preset chips below stay unselected in that case.
                    boolean selected8 = ((Look) mutableState.getValue()) == null;
                    composer10.startReplaceGroup(1756042949);
                    Object remembered9 = composer10.rememberedValue();
                    if (remembered9 == emptyMarker7) {
                        remembered9 = new StateSetter(mutableState, 25);
                        composer10.updateRememberedValue(remembered9);
                    }
                    composer10.end(false);
                    // This call passes different constant flags from the preset chips, because its
                    // label is a shared lambda rather than one built here.
                    IconButton.filterChip(selected8, (Function0) remembered9, ShapeStyles.borderStyle, null, false, null, null, null, null, null, null, null, composer10, 432, 0, 4088);
                    // One chip is drawn per preset in list order. Each `Look` is compared with
                    // `areEqual`, which uses `equals`, so an equal copy of a preset also counts as
                    // selected.
                    for (Look look : (List<Look>) ThemePicker.presets) {
                        boolean selected9 = Intrinsics.areEqual((Look) mutableState.getValue(), look);
                        composer10.startReplaceGroup(288023841);
                        boolean changed6 = composer10.changed(look);
                        Object remembered10 = composer10.rememberedValue();
                        if (changed6 || remembered10 == emptyMarker7) {
                            remembered10 = new ThemeAction(look, 7, mutableState);
                            composer10.updateRememberedValue(remembered10);
                        }
                        composer10.end(false);
                        IconButton.filterChip(selected9, (Function0) remembered10, ComposableLambdas.create(-2133974330, new ThemeColor(12, look), composer10), null, false, null, null, null, null, null, null, null, composer10, 384, 0, 4088);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                FlowRowScope FlowRow5 = (FlowRowScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow5, "$this$FlowRow");
                if ((flags10 & 17) != 16 || !composer11.isSkipping()) {
                    EmptyMarker emptyMarker8 = ComposerEmpty.EMPTY;
                    // The category chips come from a fixed list of five labels. The state must
                    // hold one of these exact strings for a chip to show as selected.
                    Iterator iterator6 = ListUtil.listOf(new String[]{"Sprites", "Sounds", "Models", "Shaders", "Variables"}).iterator();
                    while (iterator6.hasNext()) {
                        String str = (String) iterator6.next();
                        // The comparison is null-tolerant, so a null state simply leaves every
                        // chip unselected.
                        boolean selected10 = Intrinsics.areEqual((String) mutableState.getValue(), str);
                        composer11.startReplaceGroup(-616700881);
                        boolean changed7 = composer11.changed(str);
                        Object remembered11 = composer11.rememberedValue();
                        if (changed7 || remembered11 == emptyMarker8) {
                            remembered11 = new TextEditAction(str, mutableState, 4);
                            composer11.updateRememberedValue(remembered11);
                        }
                        composer11.end(false);
                        IconButton.filterChip(selected10, (Function0) remembered11, ComposableLambdas.create(1635327912, new LabelContent(str, 13), composer11), null, false, null, null, null, null, null, null, null, composer11, 384, 0, 4088);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                FlowRowScope FlowRow6 = (FlowRowScope) obj;
                Composer composer12 = (Composer) obj2;
                int flags11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow6, "$this$FlowRow");
                if ((flags11 & 17) != 16 || !composer12.isSkipping()) {
                    EmptyMarker emptyMarker9 = ComposerEmpty.EMPTY;
                    Iterator iterator7 = ChiptuneGenerator.MOODS.iterator();
                    int index3 = 0;
                    while (iterator7.hasNext()) {
                        Object item3 = iterator7.next();
                        int nextIndex3 = index3 + 1;
                        if (index3 < 0) {
                            ListUtil.throwIndexOverflow();
                            throw null;
                        }
                        String str2 = (String) item3;
                        // The state stores the position of the mood in `ChiptuneGenerator.moods`,
                        // not its text. For example, state 2 selects the third mood.
                        boolean selected11 = ((Number) mutableState.getValue()).intValue() == index3;
                        composer12.startReplaceGroup(-1420932165);
                        // The handler is keyed on the int index, so moving a mood to another
                        // position rebuilds its handler with the new index.
                        boolean changed8 = composer12.changedInt(index3);
                        Object remembered12 = composer12.rememberedValue();
                        if (changed8 || remembered12 == emptyMarker9) {
                            remembered12 = new IntSetAction(index3, mutableState, 2);
                            composer12.updateRememberedValue(remembered12);
                        }
                        composer12.end(false);
                        IconButton.filterChip(selected11, (Function0) remembered12, ComposableLambdas.create(257264764, new LabelContent(str2, 14), composer12), null, false, null, null, null, null, null, null, null, composer12, 384, 0, 4088);
                        index3 = nextIndex3;
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                FlowRowScope FlowRow7 = (FlowRowScope) obj;
                Composer composer13 = (Composer) obj2;
                int flags12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow7, "$this$FlowRow");
                if ((flags12 & 17) != 16 || !composer13.isSkipping()) {
                    EmptyMarker emptyMarker10 = ComposerEmpty.EMPTY;
                    // Each pair links a wave value to its label. The labels appear in list order,
                    // not in value order, so Triangle (4) comes before Noise (3).
                    Pair[] pairArr = new Pair[5];
                    pairArr[0] = new Pair(Float.valueOf(0.0f), "Square");
                    pairArr[1] = new Pair(Float.valueOf(1.0f), "Saw");
                    pairArr[2] = new Pair(Float.valueOf(2.0f), "Sine");
                    pairArr[3] = new Pair(Float.valueOf(4.0f), "Triangle");
                    pairArr[4] = new Pair(Float.valueOf(3.0f), "Noise");
                    for (Pair pair : (List<Pair>) ListUtil.listOf(pairArr)) {
                        float waveValue = ((Number) pair.first).floatValue();
                        String str3 = (String) pair.second;
                        // A missing "wave" entry counts as 0, so a map without the key shows
                        // Square as selected.
                        Float currentWave = (Float) ((Map) mutableState.getValue()).get("wave");
                        // The float comparison is exact, so only values stored as these whole
                        // numbers match a chip.
                        boolean selected12 = (currentWave != null ? currentWave.floatValue() : 0.0f) == waveValue;
                        composer13.startReplaceGroup(89951474);
                        // The handler is keyed on the float value, so each chip keeps a
                        // `WaveSetter` bound to its own wave number.
                        boolean changed9 = composer13.changedFloat(waveValue);
                        Object remembered13 = composer13.rememberedValue();
                        if (changed9 || remembered13 == emptyMarker10) {
                            remembered13 = new WaveSetter(waveValue, mutableState);
                            composer13.updateRememberedValue(remembered13);
                        }
                        composer13.end(false);
                        IconButton.filterChip(selected12, (Function0) remembered13, ComposableLambdas.create(-1364131287, new LabelContent(str3, 16), composer13), null, false, null, null, null, null, null, null, null, composer13, 384, 0, 4088);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Handles variant 13 and any value outside 0 to 12.
            default:
                RowContentScope TextButton = (RowContentScope) obj;
                Composer composer14 = (Composer) obj2;
                int flags13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags13 & 17) != 16 || !composer14.isSkipping()) {
                    kotlin.text.Regex replacer = RuleEditor.getKeywordPattern();
                    // The label flips between "Help" and "Hide help" according to the boolean
                    // state, which the surrounding text button is expected to toggle.
                    TextLabel.text(((Boolean) mutableState.getValue()).booleanValue() ? "Hide help" : "Help", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
        }
    }
}

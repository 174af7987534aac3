/*
 * Renders one of several Compose UI fragments, chosen by an integer variant fixed at construction:
 * a text-field row between two buttons, a sound-parameter editor, a single filled dialog button, a
 * project settings form, or a rule card with WHEN and DO sections. Every fragment draws on the
 * same four untyped captures, and each branch casts them to different types. invoke takes a
 * Composer and a flags integer. It skips the group when the flags allow it, and otherwise emits
 * layout nodes and controls directly against the Composer. Button, field and slider callbacks are
 * cached in the composer's remembered slots and rebuilt only when the inputs they are checked
 * against change. Every startReplaceGroup is closed by end(false) and every startNode by
 * end(true), in strict nesting order, so the composer's group structure stays balanced across
 * recompositions.
 */
package app.demo;

import node.ComposeLayoutHelper;
import node.LayoutNodes;
import node.NodeFactory;
import node.NodeSetter;

import app.menu.StateContent;
import app.menu.StateUpdater;
import app.menu.TaskRunner;

import app.cube.menu.ThemeAction;

import core.Pair;
import kotlin.Unit;

import text.FontFamilyHolder;

import collections.ListUtil;

import material.ActionButton;
import material.ColorScheme;
import material.IconButton;
import material.LocalTheme;
import material.TextField;
import material.TextLabel;
import material.ThemeState;

import font.FontWeightValue;

import runtime.ComposeNodeSlot;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;

import android.content.Context;

import ui.Alignment;
import ui.AlignmentKind;
import ui.ModifierBase;
import ui.ModifierFactory;
import ui.Modifier;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import animation.AnimationSpecs;

import ranges.FloatRange;

import app.model.Block;
import app.model.BlockCatalog;
import app.model.ControlSpec;
import app.model.Project;
import app.model.Rule;
import app.model.ShaderAsset;

import layout.BoxAlign;
import layout.BoxMeasurePolicy;
import layout.ColumnDefaults;
import layout.ColumnScopeHelper;
import layout.DpValue;
import layout.LayoutDefaults;
import layout.RowDefaults;
import layout.ScrollBox;
import layout.ScrollState2;
import layout.Spacer;

import app.ui.compose.OptionControls;
import app.ui.compose.ValueFormatter;

import app.editor2.ActionComposables;
import app.editor2.DesignTokens;
import app.editor2.EditorModel;
import app.editor2.AddKindAction;
import app.editor2.PropertySetter;
import app.editor.RuleAction;
import app.editor2.RuleEditor;
import app.editor2.SelectKindAction;
import app.editor2.StrokeParamSetter;
import app.editor2.ThemeTokens;

import app.helpers.IdGenerator;
import app.helpers.Offsets;

import app.browse.SettingsScreen;

import app.publish.GlassSettingsContent;

import app.sound.SoundAction;

import app.ui.EditorActions;
import app.ui.ThemeColor;

import lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Works as a two-argument composable lambda: the caller passes a Composer and a flags integer, and
 * the result is always Unit. One class covers five fragments by storing a variant number and four
 * untyped captures.
 */
public final class ComposeContent implements Function2 {
    /**
     * Selects the branch of invoke. Variants 0 to 3 have their own cases, 4 delegates to
     * renderDialog, and any other value falls through to the rule-card default branch.
     */
    public final int variant;
    /**
     * The captures have no static type. A capture of the wrong type for the chosen variant fails
     * with ClassCastException only when that branch composes, not when the object is built.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Always builds variant 1, the sound editor. The states are stored out of positional order:
     * mutableState goes to third (the name text field), mutableState2 goes to fourth (passed to
     * StateContent), and mutableState3 goes to second (the parameter map that the sliders read and
     * that the setters and SoundAction receive).
     */
    public ComposeContent(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.first = context;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.second = mutableState3;
    }

    /**
     * Stores the captures in argument order with no checks. The caller must supply the types the
     * variant's branch casts to; for example, variant 2 expects an EditorModel, a Function0 and
     * two MutableState objects in first, second, third and fourth.
     */
    public ComposeContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Body of variant 4: a single filled button whose click action is a TaskRunner (variant 5)
     * built from all four captures. The runner is kept across recompositions and rebuilt only when
     * the Function1 in first or the ControlSpec in second reports a change. The states in third
     * and fourth are not part of that check, so the cached runner holds the state objects it was
     * built with until one of the checked inputs changes.
     */
    private final Object renderDialog(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // Skips only when both conditions hold: the flags' low two bits equal 2 (for example,
        // flags 6 gives 6 & 3 = 2) and the composer reports that it may skip. In that case the
        // previous output is kept and nothing below runs.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(947359466);
            boolean changed = composer.changed((Function1) this.first) | composer.changedInstance((ControlSpec) this.second);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot that holds nothing yet, as on the first pass. The runner is
            // therefore created then even though no input reports a change.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new TaskRunner((Function1) this.first, (MutableState) this.third, (MutableState) this.fourth, (ControlSpec) this.second, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // Closes the replace group opened just before the change check, so the remembered
            // runner sits in its own group ahead of the button's content.
            composer.end(false);
            ActionButton.filled(function0, null, false, null, null, null, null, null, null, ContentTokens.addLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant, and each case runs its own skip test before returning Unit. The casts
     * inside each case decide what the captures must hold for that variant.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int intValue;
        Modifier materialized;
        ColumnScopeHelper columnScopeHelper = ColumnScopeHelper.INSTANCE;
        ModifierBase modifierBase = ModifierBase.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        // The marker rememberedValue returns for an empty slot. Every cached callback below
        // compares against it to decide whether to build on the first pass.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                intValue = ((Number) flagsObj).intValue();
                // This is the negation of the skip test, with skipToGroupEnd in the else branch.
                // The body lays out three children with the centerVertically alignment and padding
                // 4: a text button, a text field that takes the weighted share of the space, and
                // another text button.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    AlignmentKind alignmentKind = Alignment.centerVertically;
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(Spacer.decorate(modifierBase), 4);
                    BoxMeasurePolicy rowPolicy = BoxAlign.measurePolicy(ColumnDefaults.arrangement, alignmentKind, composer, 48);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    ComposeNodeSlot currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    materialized = ModifierFactory.materialize(composer, padded);
                    NodeFactory nodeFactory = LayoutNodes.factory;
                    // Opens the container node. createNode builds a fresh node while the composer
                    // is inserting new content, and useNode reuses the node already in place on
                    // recomposition, so the setters below update the node in both cases.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy and the current composition-local map to the node
                    // through their setters on every pass that is not skipped.
                    ComposeUpdater.set(composer, LayoutNodes.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, LayoutNodes.setLocalMap, currentCompositionLocalMap);
                    NodeSetter keyHashSetter = LayoutNodes.setKeyHash;
                    // Writes the key hash only when inserting or when the remembered value differs
                    // from the current compound key hash. If the hash is unchanged, the write is
                    // skipped and nothing is touched on the node.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeLayoutHelper.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, LayoutNodes.setModifier, materialized);
                    // Remembers the leading button's ActionCallback (variant 1) and rebuilds it
                    // only when the String in first or the ShaderAsset in second changes. The two
                    // states it also captures are not checked.
                    composer.startReplaceGroup(1877678472);
                    boolean changed = composer.changed((String) first) | composer.changed((ShaderAsset) second);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionCallback((String) first, (ShaderAsset) second, (MutableState) third, (MutableState) fourth, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.end(false);
                    ActionButton.text(function0, null, false, null, null, ContentTokens.leadingButton, composer, 196608, 30);
                    // The field shows fourth's current string, read fresh each time this content
                    // composes.
                    String str = (String) ((MutableState) fourth).getValue();
                    Modifier weight = columnScopeHelper.weight(modifierBase, true);
                    composer.startReplaceGroup(1877682152);
                    // No input is checked here, so the StateUpdater (variant 19) is created on the
                    // first pass and reused afterwards as the field's change callback.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateUpdater((MutableState) fourth, 19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer.end(false);
                    // The seventh argument is the slot that the other fields in this class fill
                    // with a label token. Here it receives a composable built from SwitchContent
                    // variant 13 over the ShaderAsset.
                    TextField.render(str, function1, weight, false, false, null, ComposableLambdas.composable(-1334453419, new ThemeColor(13, (ShaderAsset) second), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    composer.startReplaceGroup(1877687638);
                    // The trailing button's ThemeAction (variant 9) is checked against the same
                    // two captures as the leading callback, so a change to either rebuilds both.
                    boolean changed2 = composer.changed((String) first) | composer.changed((ShaderAsset) second);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ThemeAction((String) first, 9, (ShaderAsset) second);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    composer.end(false);
                    ActionButton.text(function02, null, false, null, null, ContentTokens.trailingButton, composer, 196608, 30);
                    // end(true) closes the node opened by startNode. The end(false) calls above
                    // close only the replace groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerObj;
                intValue = ((Number) flagsObj).intValue();
                if ((intValue & 3) != 2 || !composer2.isSkipping()) {
                    // Builds the sound editor: a container with start alignment and spacing 6,
                    // made scrollable with a scroll state obtained through IdGenerator.
                    Modifier scrolled = IdGenerator.scroll(modifierBase, IdGenerator.rememberScroll(composer2));
                    LayoutDefaults layoutDefaults2 = ColumnDefaults.arrangement;
                    // The same spacing feeds the container's measure policy and both ScrollBox
                    // calls below, so changing it here changes all three gaps.
                    float spacing = 6;
                    ScrollState2 columnPolicy = RowDefaults.measurePolicy(new DpValue(spacing), Alignment.start, composer2, 6);
                    int currentCompositeKeyHash2 = composer2.compoundKeyHash;
                    ComposeNodeSlot currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    materialized = ModifierFactory.materialize(composer2, scrolled);
                    NodeFactory nodeFactory2 = LayoutNodes.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter measurePolicySetter = LayoutNodes.setMeasurePolicy;
                    ComposeUpdater.set(composer2, measurePolicySetter, columnPolicy);
                    NodeSetter localMapSetter = LayoutNodes.setLocalMap;
                    ComposeUpdater.set(composer2, localMapSetter, currentCompositionLocalMap2);
                    NodeSetter keyHashSetter2 = LayoutNodes.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposeLayoutHelper.applyKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, keyHashSetter2);
                    }
                    NodeSetter modifierSetter = LayoutNodes.setModifier;
                    ComposeUpdater.set(composer2, modifierSetter, materialized);
                    // third holds the name text. Its updater (StateUpdater variant 25) is
                    // remembered once, with no inputs checked.
                    MutableState nameState = (MutableState) third;
                    String str2 = (String) nameState.getValue();
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f);
                    composer2.startReplaceGroup(-190387865);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new StateUpdater(nameState, 25);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function12 = (Function1) rememberedValue4;
                    composer2.end(false);
                    TextField.render(str2, function12, fillWidth, false, false, null, ContentTokens.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257464);
                    Context context = (Context) first;
                    MutableState mutableState = (MutableState) second;
                    // Both boxes use the shared spacing. The first composes StateContent (variant
                    // 7) with the Context, fourth and the parameter map. The second composes
                    // GlassSettingsContent (variant 12) with the map only.
                    ScrollBox.render(null, new DpValue(spacing), null, 0, 0, null, ComposableLambdas.composable(-1354268692, new StateContent(context, (MutableState) fourth, mutableState, 7), composer2), composer2, 1572912, 61);
                    ScrollBox.render(null, new DpValue(spacing), null, 0, 0, null, ComposableLambdas.composable(-1351552925, new GlassSettingsContent(mutableState, 12), composer2), composer2, 1572912, 61);
                    // Each slider reads its value from the parameter map, falling back to a default
                    Float pitch = (Float) ((Map) mutableState.getValue()).get("freq");
                    // An absent "freq" entry gives 440. Map values are cast to Float, so a value
                    // of another type stored under this key throws ClassCastException here. The
                    // same read-and-default pattern repeats for each slider: slide 0, dur 0.2,
                    // decay 0.6 and vib 0.
                    float floatValue = pitch != null ? pitch.floatValue() : 440.0f;
                    // rangeGroup receives the bounds, 40 to 3000, and a group key. No
                    // startReplaceGroup comes before the end(false) that follows the formatter, so
                    // the group that call closes is the one opened with this key, and the two
                    // calls must stay together.
                    FloatRange pitchRange = AnimationSpecs.rangeGroup(40.0f, 3000.0f, composer2, -190364537);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        // The formatter checks no inputs, so this ValueFormatter (variant 8) is
                        // made once and reused on every later pass. The same holds for the other
                        // sliders' formatters.
                        rememberedValue5 = new ValueFormatter(8);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function13 = (Function1) rememberedValue5;
                    composer2.end(false);
                    composer2.startReplaceGroup(-190363747);
                    // The setter is rebuilt when the Context instance changes. The parameter-map
                    // state it also captures is not part of the check.
                    boolean changedInstance = composer2.changedInstance(context);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new StrokeParamSetter(2, mutableState, context);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function14 = (Function1) rememberedValue6;
                    composer2.end(false);
                    // Labels and keys differ: Pitch edits "freq", Slide edits "slide", Length
                    // edits "dur", Fade edits "decay" and Wobble edits "vib". In slider order the
                    // StrokeParamSetter variants are 2, 3, 4, 0 and 1, not sequential. When
                    // reordering sliders, move each label, key, default, range, formatter and
                    // setter as one block.
                    Offsets.labeledSlider("Pitch", floatValue, pitchRange, function13, null, function14, composer2, 3078, 16);
                    Float slide = (Float) ((Map) mutableState.getValue()).get("slide");
                    float floatValue2 = slide != null ? slide.floatValue() : 0.0f;
                    // Slide is the only range that spans zero, from -3 to 3, and its default of 0
                    // sits in the middle.
                    FloatRange slideRange = AnimationSpecs.rangeGroup(-3.0f, 3.0f, composer2, -190360058);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ValueFormatter(9);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function15 = (Function1) rememberedValue7;
                    composer2.end(false);
                    composer2.startReplaceGroup(-190359298);
                    boolean changedInstance2 = composer2.changedInstance(context);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new StrokeParamSetter(3, mutableState, context);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Function1 function16 = (Function1) rememberedValue8;
                    composer2.end(false);
                    Offsets.labeledSlider("Slide", floatValue2, slideRange, function15, null, function16, composer2, 3078, 16);
                    Float duration = (Float) ((Map) mutableState.getValue()).get("dur");
                    float floatValue3 = duration != null ? duration.floatValue() : 0.2f;
                    // Length runs from 0.03 to 1.5 with a default of 0.2. Nothing here clamps the
                    // stored value, so a value outside the range reaches the slider unchanged.
                    FloatRange durationRange = AnimationSpecs.rangeGroup(0.03f, 1.5f, composer2, -190355416);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ValueFormatter(10);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    Function1 function17 = (Function1) rememberedValue9;
                    composer2.end(false);
                    composer2.startReplaceGroup(-190354596);
                    boolean changedInstance3 = composer2.changedInstance(context);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new StrokeParamSetter(4, mutableState, context);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    Function1 function18 = (Function1) rememberedValue10;
                    composer2.end(false);
                    Offsets.labeledSlider("Length", floatValue3, durationRange, function17, null, function18, composer2, 3078, 16);
                    Float decay = (Float) ((Map) mutableState.getValue()).get("decay");
                    float floatValue4 = decay != null ? decay.floatValue() : 0.6f;
                    FloatRange decayRange = AnimationSpecs.rangeGroup(0.0f, 1.0f, composer2, -190350938);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new ValueFormatter(6);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    Function1 function19 = (Function1) rememberedValue11;
                    composer2.end(false);
                    composer2.startReplaceGroup(-190350178);
                    boolean changedInstance4 = composer2.changedInstance(context);
                    Object rememberedValue12 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new StrokeParamSetter(0, mutableState, context);
                        composer2.updateRememberedValue(rememberedValue12);
                    }
                    Function1 function110 = (Function1) rememberedValue12;
                    composer2.end(false);
                    Offsets.labeledSlider("Fade", floatValue4, decayRange, function19, null, function110, composer2, 3078, 16);
                    Float vibrato = (Float) ((Map) mutableState.getValue()).get("vib");
                    float floatValue5 = vibrato != null ? vibrato.floatValue() : 0.0f;
                    // Wobble runs from 0 to 0.6 and Fade from 0 to 1. Both bounds come only from
                    // these calls.
                    FloatRange vibratoRange = AnimationSpecs.rangeGroup(0.0f, 0.6f, composer2, -190346458);
                    Object rememberedValue13 = composer2.rememberedValue();
                    if (rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new ValueFormatter(7);
                        composer2.updateRememberedValue(rememberedValue13);
                    }
                    Function1 function111 = (Function1) rememberedValue13;
                    composer2.end(false);
                    composer2.startReplaceGroup(-190345661);
                    boolean changedInstance5 = composer2.changedInstance(context);
                    Object rememberedValue14 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new StrokeParamSetter(1, mutableState, context);
                        composer2.updateRememberedValue(rememberedValue14);
                    }
                    Function1 function112 = (Function1) rememberedValue14;
                    composer2.end(false);
                    Offsets.labeledSlider("Wobble", floatValue5, vibratoRange, function111, null, function112, composer2, 3078, 16);
                    // A nested container for the two icon buttons, with top alignment. It reuses
                    // the node factory and setters read from LayoutNodes for the outer node.
                    BoxMeasurePolicy buttonRowPolicy = BoxAlign.measurePolicy(ColumnDefaults.arrangement, Alignment.top, composer2, 0);
                    int rowKeyHash = composer2.compoundKeyHash;
                    ComposeNodeSlot rowLocalMap = composer2.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(composer2, modifierBase);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, measurePolicySetter, buttonRowPolicy);
                    ComposeUpdater.set(composer2, localMapSetter, rowLocalMap);
                    // The same conditional key-hash write as for the outer node, now using this
                    // node's own compound hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeLayoutHelper.applyKeyHash(rowKeyHash, composer2, rowKeyHash, keyHashSetter2);
                    }
                    ComposeUpdater.set(composer2, modifierSetter, rowModifier);
                    composer2.startReplaceGroup(103690106);
                    // Both icon buttons' actions capture the parameter map and the Context and are
                    // rebuilt only when the Context instance changes. The first uses SoundAction
                    // variant 2, the second uses the two-argument constructor.
                    boolean changedInstance6 = composer2.changedInstance(context);
                    Object rememberedValue15 = composer2.rememberedValue();
                    if (changedInstance6 || rememberedValue15 == emptyMarker) {
                        rememberedValue15 = new SoundAction(2, mutableState, context);
                        composer2.updateRememberedValue(rememberedValue15);
                    }
                    Function0 function03 = (Function0) rememberedValue15;
                    composer2.end(false);
                    IconButton.render(function03, ContentTokens.playText, null, false, ContentTokens.playIcon, null, null, null, null, null, null, composer2, 24624, 0, 2028);
                    // A spacer of 8 separates the two icon buttons.
                    Spacer.render(composer2, androidx.compose.foundation.layout.c_2.m(modifierBase, 8));
                    composer2.startReplaceGroup(103695417);
                    boolean changedInstance7 = composer2.changedInstance(context);
                    Object rememberedValue16 = composer2.rememberedValue();
                    if (changedInstance7 || rememberedValue16 == emptyMarker) {
                        rememberedValue16 = new SoundAction(mutableState, context);
                        composer2.updateRememberedValue(rememberedValue16);
                    }
                    Function0 function04 = (Function0) rememberedValue16;
                    composer2.end(false);
                    IconButton.render(function04, ContentTokens.randomText, null, false, ContentTokens.randomIcon, null, null, null, null, null, null, composer2, 24624, 0, 2028);
                    // The first end(true) closes the button container and the second closes the
                    // outer scrolling container, in reverse order of their startNode calls.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) composerObj;
                intValue = ((Number) flagsObj).intValue();
                if ((intValue & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Variant 2 renders one filled button. Its TaskRunner (variant 4) is rebuilt
                    // only when the EditorModel in first or the Function0 in second changes. The
                    // two states in third and fourth go into the runner unchecked.
                    composer3.startReplaceGroup(608297213);
                    EditorModel editorModel = (EditorModel) first;
                    Function0 onDone = (Function0) second;
                    boolean changed3 = composer3.changedInstance(editorModel) | composer3.changed(onDone);
                    Object rememberedValue17 = composer3.rememberedValue();
                    if (changed3 || rememberedValue17 == emptyMarker) {
                        rememberedValue17 = new TaskRunner(editorModel, onDone, (MutableState) third, (MutableState) fourth, 4);
                        composer3.updateRememberedValue(rememberedValue17);
                    }
                    Function0 function05 = (Function0) rememberedValue17;
                    composer3.end(false);
                    ActionButton.filled(function05, null, false, null, null, null, null, null, null, ContentTokens.saveLabel, composer3, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) composerObj;
                intValue = ((Number) flagsObj).intValue();
                if ((intValue & 3) != 2 || !composer4.isSkipping()) {
                    // Project settings form in a scrolling container with 10 units between
                    // children: two text fields, three choice controls, an accent colour field and
                    // a caption.
                    Modifier scrolled2 = IdGenerator.scroll(modifierBase, IdGenerator.rememberScroll(composer4));
                    LayoutDefaults layoutDefaults3 = ColumnDefaults.arrangement;
                    ScrollState2 columnPolicy2 = RowDefaults.measurePolicy(new DpValue(10), Alignment.start, composer4, 6);
                    int currentCompositeKeyHash3 = composer4.compoundKeyHash;
                    ComposeNodeSlot currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                    materialized = ModifierFactory.materialize(composer4, scrolled2);
                    NodeFactory nodeFactory3 = LayoutNodes.factory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, LayoutNodes.setMeasurePolicy, columnPolicy2);
                    ComposeUpdater.set(composer4, LayoutNodes.setLocalMap, currentCompositionLocalMap3);
                    NodeSetter keyHashSetter3 = LayoutNodes.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ComposeLayoutHelper.applyKeyHash(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, keyHashSetter3);
                    }
                    ComposeUpdater.set(composer4, LayoutNodes.setModifier, materialized);
                    // The two text fields edit the strings in third and fourth. Each has its own
                    // StateUpdater (variants 27 and 28), remembered once with no inputs checked.
                    String str3 = (String) ((MutableState) third).getValue();
                    Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f);
                    composer4.startReplaceGroup(-186409578);
                    Object rememberedValue18 = composer4.rememberedValue();
                    if (rememberedValue18 == emptyMarker) {
                        rememberedValue18 = new StateUpdater((MutableState) third, 27);
                        composer4.updateRememberedValue(rememberedValue18);
                    }
                    Function1 function113 = (Function1) rememberedValue18;
                    composer4.end(false);
                    TextField.render(str3, function113, fillWidth2, false, false, null, ContentTokens.projectNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 1573296, 12582912, 0, 8257464);
                    String str4 = (String) ((MutableState) fourth).getValue();
                    Modifier fillWidth3 = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f);
                    composer4.startReplaceGroup(-186405224);
                    Object rememberedValue19 = composer4.rememberedValue();
                    if (rememberedValue19 == emptyMarker) {
                        rememberedValue19 = new StateUpdater((MutableState) fourth, 28);
                        composer4.updateRememberedValue(rememberedValue19);
                    }
                    Function1 function114 = (Function1) rememberedValue19;
                    composer4.end(false);
                    TextField.render(str4, function114, fillWidth3, false, false, null, ContentTokens.authorLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 1573296, 12582912, 0, 8257464);
                    // Each option pairs a stored value with a visible label. The list is built
                    // again on every pass rather than remembered.
                    List screenOptions = ListUtil.listOf(new Pair[]{new Pair("portrait", "Portrait"), new Pair("landscape", "Landscape"), new Pair("any", "Any")});
                    Project project = (Project) first;
                    String orientation = project.orientation;
                    composer4.startReplaceGroup(-186397816);
                    EditorModel editorModel2 = (EditorModel) second;
                    boolean changedInstance8 = composer4.changedInstance(editorModel2);
                    Object rememberedValue20 = composer4.rememberedValue();
                    // All four project setters are PropertySetter instances over the same
                    // EditorModel, numbered 2 to 5 in control order. Each is rebuilt only when the
                    // model instance changes.
                    if (changedInstance8 || rememberedValue20 == emptyMarker) {
                        rememberedValue20 = new PropertySetter(editorModel2, 2);
                        composer4.updateRememberedValue(rememberedValue20);
                    }
                    Function1 function115 = (Function1) rememberedValue20;
                    composer4.end(false);
                    OptionControls.optionPicker("Screen", screenOptions, orientation, null, function115, composer4, 54);
                    List playerOptions = ListUtil.listOf(new Pair[]{new Pair("1", "1"), new Pair("2-local", "2 same phone"), new Pair("2-online", "2 online")});
                    composer4.startReplaceGroup(-186385717);
                    boolean changedInstance9 = composer4.changedInstance(editorModel2);
                    Object rememberedValue21 = composer4.rememberedValue();
                    if (changedInstance9 || rememberedValue21 == emptyMarker) {
                        rememberedValue21 = new PropertySetter(editorModel2, 3);
                        composer4.updateRememberedValue(rememberedValue21);
                    }
                    Function1 function116 = (Function1) rememberedValue21;
                    composer4.end(false);
                    OptionControls.optionPicker("Players", playerOptions, project.players, null, function116, composer4, 54);
                    List resolutionOptions = ListUtil.listOf(new Pair[]{new Pair(720, "720p"), new Pair(1080, "1080p"), new Pair(480, "Retro 480")});
                    int width = project.width;
                    int height = project.height;
                    // The resolution's current value is the project's shorter side. A 1280 by 720
                    // project gives 720, the "720p" key. A 1080 by 1920 project gives 1080. A size
                    // whose shorter side is not 720, 1080 or 480 equals none of the Integer keys.
                    Integer min = Math.min(width, height);
                    composer4.startReplaceGroup(-186380229);
                    boolean changedInstance10 = composer4.changedInstance(editorModel2);
                    Object rememberedValue22 = composer4.rememberedValue();
                    if (changedInstance10 || rememberedValue22 == emptyMarker) {
                        rememberedValue22 = new PropertySetter(editorModel2, 4);
                        composer4.updateRememberedValue(rememberedValue22);
                    }
                    Function1 function117 = (Function1) rememberedValue22;
                    composer4.end(false);
                    OptionControls.optionPicker("Resolution", resolutionOptions, min, null, function117, composer4, 54);
                    composer4.startReplaceGroup(-186372118);
                    boolean changedInstance11 = composer4.changedInstance(editorModel2);
                    Object rememberedValue23 = composer4.rememberedValue();
                    if (changedInstance11 || rememberedValue23 == emptyMarker) {
                        rememberedValue23 = new PropertySetter(editorModel2, 5);
                        composer4.updateRememberedValue(rememberedValue23);
                    }
                    Function1 function118 = (Function1) rememberedValue23;
                    composer4.end(false);
                    OptionControls.colorSwatch("Accent colour (icon & splash)", project.accent, false, null, function118, composer4, 6, 12);
                    // The caption uses the raw width and height, not the shorter side used above.
                    // For example, width 1280, height 720 and a project whose is3d returns false
                    // give "1280×720 design pixels · 2D game".
                    Offsets.caption(width + "\u00d7" + height + " design pixels \u00b7 " + (project.is3d() ? "3D" : "2D") + " game", null, composer4, 0, 2);
                    // Closes the scrolling container node opened for the form.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
                return renderDialog(composerObj, flagsObj);
            default: {
                Composer composer5 = (Composer) composerObj;
                intValue = ((Number) flagsObj).intValue();
                if ((intValue & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Default branch, the rule card: first is the Rule, second the ColorScheme,
                    // third the EditorModel and fourth the Function2 edit callback. The outer
                    // container gets a modifier chain ending in padding 12, with 6 units between
                    // children.
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), 12);
                    LayoutDefaults layoutDefaults4 = ColumnDefaults.arrangement;
                    float spacing2 = 6;
                    ScrollState2 columnPolicy3 = RowDefaults.measurePolicy(new DpValue(spacing2), Alignment.start, composer5, 6);
                    int currentCompositeKeyHash4 = composer5.compoundKeyHash;
                    ComposeNodeSlot currentCompositionLocalMap4 = composer5.currentCompositionLocalMap();
                    materialized = ModifierFactory.materialize(composer5, padded2);
                    NodeFactory nodeFactory4 = LayoutNodes.factory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter measurePolicySetter2 = LayoutNodes.setMeasurePolicy;
                    ComposeUpdater.set(composer5, measurePolicySetter2, columnPolicy3);
                    NodeSetter localMapSetter2 = LayoutNodes.setLocalMap;
                    ComposeUpdater.set(composer5, localMapSetter2, currentCompositionLocalMap4);
                    NodeSetter keyHashSetter4 = LayoutNodes.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        ComposeLayoutHelper.applyKeyHash(currentCompositeKeyHash4, composer5, currentCompositeKeyHash4, keyHashSetter4);
                    }
                    NodeSetter modifierSetter2 = LayoutNodes.setModifier;
                    ComposeUpdater.set(composer5, modifierSetter2, materialized);
                    AlignmentKind alignmentKind2 = Alignment.centerVertically;
                    // Header line with vertically centred children: the WHEN label, an 8-unit
                    // spacer, the trigger editor taking the weighted share, and a control fed
                    // rule.enabled.
                    BoxMeasurePolicy headerRowPolicy = BoxAlign.measurePolicy(ColumnDefaults.arrangement, alignmentKind2, composer5, 48);
                    int currentCompositeKeyHash5 = composer5.compoundKeyHash;
                    ComposeNodeSlot currentCompositionLocalMap5 = composer5.currentCompositionLocalMap();
                    Modifier headerModifier = ModifierFactory.materialize(composer5, modifierBase);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(composer5, measurePolicySetter2, headerRowPolicy);
                    ComposeUpdater.set(composer5, localMapSetter2, currentCompositionLocalMap5);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                        ComposeLayoutHelper.applyKeyHash(currentCompositeKeyHash5, composer5, currentCompositeKeyHash5, keyHashSetter4);
                    }
                    ComposeUpdater.set(composer5, modifierSetter2, headerModifier);
                    // The label's text style comes from the theme read through LocalTheme.key. Its
                    // colour comes from the captured scheme's primary entry, while the DO label
                    // below uses secondary.
                    FontFamilyHolder whenStyle = ((ThemeState) composer5.consume(LocalTheme.key)).textStyle;
                    FontWeightValue whenWeight = FontWeightValue.strong;
                    ColorScheme colorScheme = (ColorScheme) second;
                    TextLabel.render("WHEN", null, colorScheme.primary, 0L, null, whenWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, whenStyle, composer5, 196614, 0, 65498);
                    Spacer.render(composer5, androidx.compose.foundation.layout.c_2.m(modifierBase, 8));
                    Rule rule = (Rule) first;
                    Block trigger = rule.trigger;
                    List triggers = BlockCatalog.triggers;
                    String triggerType = trigger.type;
                    // Find the trigger spec whose type matches the rule's trigger block
                    Iterator iterator = BlockCatalog.triggers.iterator();
                    Object triggerMatch;
                    // Linear search for the first catalog spec whose type equals the trigger's
                    // type. If nothing matches, the loop leaves triggerMatch null and that null
                    // spec is passed on to RuleEditor. If types are duplicated, the earliest entry
                    // wins.
                    do {
                        if (!iterator.hasNext()) {
                            triggerMatch = null;
                            break;
                        }
                        triggerMatch = iterator.next();
                    } while (!Intrinsics.areEqual(((ControlSpec) triggerMatch).type, triggerType));
                    ControlSpec triggerSpec = (ControlSpec) triggerMatch;
                    Modifier weight2 = columnScopeHelper.weight(modifierBase, true);
                    composer5.startReplaceGroup(-240171426);
                    // The trigger editor's click callback is SelectKindAction variant 0 over the
                    // edit callback, rebuilt only when that Function2 changes.
                    Function2 onEdit = (Function2) fourth;
                    boolean changed4 = composer5.changed(onEdit);
                    Object rememberedValue24 = composer5.rememberedValue();
                    if (changed4 || rememberedValue24 == emptyMarker) {
                        rememberedValue24 = new SelectKindAction(onEdit, 0);
                        composer5.updateRememberedValue(rememberedValue24);
                    }
                    Function0 function06 = (Function0) rememberedValue24;
                    composer5.end(false);
                    long primaryContainer = colorScheme.primaryContainer;
                    long onPrimaryContainer = colorScheme.onPrimaryContainer;
                    EditorModel editorModel3 = (EditorModel) third;
                    // The trigger editor uses the primaryContainer and onPrimaryContainer colours,
                    // and the action rows below use the secondary pair.
                    RuleEditor.showBlockChip(editorModel3, trigger, triggerSpec, primaryContainer, onPrimaryContainer, (androidx.compose.ui.Modifier) weight2, (kotlin.jvm.functions.Function0) function06, (androidx.compose.runtime.Composer) composer5, 0, 0);
                    composer5.startReplaceGroup(-240169542);
                    // The callback for the rule.enabled control is EditorActions variant 14,
                    // rebuilt when either the model or the Rule instance changes. changedInstance
                    // compares by identity, so a new but equal Rule object still yields a new
                    // callback.
                    boolean changedInstance12 = composer5.changedInstance(editorModel3) | composer5.changedInstance(rule);
                    Object rememberedValue25 = composer5.rememberedValue();
                    if (changedInstance12 || rememberedValue25 == emptyMarker) {
                        rememberedValue25 = new EditorActions(editorModel3, 14, rule);
                        composer5.updateRememberedValue(rememberedValue25);
                    }
                    Function1 function119 = (Function1) rememberedValue25;
                    composer5.end(false);
                    androidx.compose.material3.a_2.a(rule.enabled, function119, null, null, false, null, null, composer5, 0);
                    // Closes the header node. The conditions, DO label, action rows and button
                    // line that follow sit directly in the outer container.
                    composer5.end(true);
                    // The conditions box is emitted only when the rule has conditions. Wrapping it
                    // in its own replace group keeps the following content at the same group
                    // position whether or not the box is present.
                    composer5.startReplaceGroup(1117307291);
                    float rowSpacing;
                    if (!rule.conds.isEmpty()) {
                        LayoutDefaults layoutDefaults5 = ColumnDefaults.arrangement;
                        // rowSpacing gets 6 in both branches, so the button line below never
                        // depends on whether conditions exist. The box's content is SettingsScreen
                        // variant 3 over the scheme, rule, model and edit callback.
                        ScrollBox.render(null, new DpValue(rowSpacing = spacing2), new DpValue(4), 0, 0, null, ComposableLambdas.composable(2084543502, new SettingsScreen(colorScheme, rule, editorModel3, onEdit, 3), composer5), composer5, 1573296, 57);
                    } else {
                        rowSpacing = spacing2;
                    }
                    composer5.end(false);
                    FontFamilyHolder doStyle = ((ThemeState) composer5.consume(LocalTheme.key)).textStyle;
                    FontWeightValue doWeight = FontWeightValue.strong;
                    // The DO label takes the scheme's secondary colour, the same family as the
                    // action rows' secondary container colours.
                    TextLabel.render("DO", null, colorScheme.secondary, 0L, null, doWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, doStyle, composer5, 196614, 0, 65498);
                    composer5.startReplaceGroup(1117326599);
                    // Walks rule.actions with a running index that becomes each row's
                    // ItemListAction position. If the index wraps past Integer.MAX_VALUE and turns
                    // negative, throwIndexOverflow throws.
                    int index = 0;
                    for (Object item : rule.actions) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtil.throwIndexOverflow();
                            throw null;
                        }
                        Block block = (Block) item;
                        List catalogTriggers = BlockCatalog.triggers;
                        String blockType = block.type;
                        // Action specs come from BlockCatalog.actions, not from the triggers list,
                        // using the same first-match-or-null search by type as the trigger lookup.
                        Iterator actionIterator = BlockCatalog.actions.iterator();
                        Object actionMatch;
                        do {
                            if (!actionIterator.hasNext()) {
                                actionMatch = null;
                                break;
                            }
                            actionMatch = actionIterator.next();
                        } while (!Intrinsics.areEqual(((ControlSpec) actionMatch).type, blockType));
                        ControlSpec actionSpec = (ControlSpec) actionMatch;
                        Modifier fillWidth4 = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f);
                        composer5.startReplaceGroup(-240141987);
                        // The check covers the edit callback and the index, so a row's callback
                        // depends only on its list position. The row at position 1 always gets
                        // ItemListAction for index 1, whichever Block sits there.
                        boolean changed5 = composer5.changed(onEdit) | composer5.changedInt(index);
                        Object rememberedValue26 = composer5.rememberedValue();
                        if (changed5 || rememberedValue26 == emptyMarker) {
                            rememberedValue26 = new AddKindAction(onEdit, index, 0);
                            composer5.updateRememberedValue(rememberedValue26);
                        }
                        Function0 function07 = (Function0) rememberedValue26;
                        composer5.end(false);
                        // Each action row fills the full width, unlike the trigger editor, which
                        // takes a weighted share of the header.
                        RuleEditor.showBlockChip(editorModel3, block, actionSpec, colorScheme.secondaryContainer, colorScheme.onSecondaryContainer, (androidx.compose.ui.Modifier) fillWidth4, (kotlin.jvm.functions.Function0) function07, (androidx.compose.runtime.Composer) composer5, 196608, 0);
                        index = nextIndex;
                    }
                    // Closes the replace group around the action loop; every row's own groups sit
                    // inside it.
                    composer5.end(false);
                    LayoutDefaults layoutDefaults6 = ColumnDefaults.arrangement;
                    // The bottom button line uses rowSpacing (6) between children and vertical
                    // centring.
                    BoxMeasurePolicy buttonRowPolicy2 = BoxAlign.measurePolicy(new DpValue(rowSpacing), alignmentKind2, composer5, 54);
                    int currentCompositeKeyHash6 = composer5.compoundKeyHash;
                    ComposeNodeSlot currentCompositionLocalMap6 = composer5.currentCompositionLocalMap();
                    Modifier buttonRowModifier = ModifierFactory.materialize(composer5, modifierBase);
                    NodeFactory nodeFactory5 = LayoutNodes.factory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory5);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(composer5, LayoutNodes.setMeasurePolicy, buttonRowPolicy2);
                    ComposeUpdater.set(composer5, LayoutNodes.setLocalMap, currentCompositionLocalMap6);
                    NodeSetter keyHashSetter5 = LayoutNodes.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                        ComposeLayoutHelper.applyKeyHash(currentCompositeKeyHash6, composer5, currentCompositeKeyHash6, keyHashSetter5);
                    }
                    ComposeUpdater.set(composer5, LayoutNodes.setModifier, buttonRowModifier);
                    composer5.startReplaceGroup(-240136418);
                    // The two add buttons use SelectKindAction variants 1 and 2 over the edit
                    // callback; variant 0 belongs to the trigger editor. All three are rebuilt
                    // only when the Function2 changes.
                    boolean changed6 = composer5.changed(onEdit);
                    Object rememberedValue27 = composer5.rememberedValue();
                    if (changed6 || rememberedValue27 == emptyMarker) {
                        rememberedValue27 = new SelectKindAction(onEdit, 1);
                        composer5.updateRememberedValue(rememberedValue27);
                    }
                    Function0 function08 = (Function0) rememberedValue27;
                    composer5.end(false);
                    IconButton.render(function08, ContentTokens.conditionText, null, false, ContentTokens.addIcon, null, null, null, null, null, null, composer5, 24624, 0, 2028);
                    composer5.startReplaceGroup(-240131844);
                    boolean changed7 = composer5.changed(onEdit);
                    Object rememberedValue28 = composer5.rememberedValue();
                    if (changed7 || rememberedValue28 == emptyMarker) {
                        rememberedValue28 = new SelectKindAction(onEdit, 2);
                        composer5.updateRememberedValue(rememberedValue28);
                    }
                    Function0 function09 = (Function0) rememberedValue28;
                    composer5.end(false);
                    IconButton.render(function09, ContentTokens.actionText, null, false, ContentTokens.addIcon, null, null, null, null, null, null, composer5, 24624, 0, 2028);
                    // The weighted spacer takes the free space, pushing the two text buttons to
                    // the far end of the line.
                    Spacer.render(composer5, columnScopeHelper.weight(modifierBase, true));
                    composer5.startReplaceGroup(-240125813);
                    boolean changedInstance13 = composer5.changedInstance(editorModel3) | composer5.changedInstance(rule);
                    Object rememberedValue29 = composer5.rememberedValue();
                    if (changedInstance13 || rememberedValue29 == emptyMarker) {
                        // The two text buttons run RuleAction variants 0 and 1 over the model and
                        // rule, rebuilt when either instance changes.
                        rememberedValue29 = new RuleAction(editorModel3, rule, 0);
                        composer5.updateRememberedValue(rememberedValue29);
                    }
                    Function0 function010 = (Function0) rememberedValue29;
                    composer5.end(false);
                    ActionButton.text(function010, null, false, null, null, ContentTokens.duplicateLabel, composer5, 196608, 30);
                    composer5.startReplaceGroup(-240119045);
                    boolean changedInstance14 = composer5.changedInstance(editorModel3) | composer5.changedInstance(rule);
                    Object rememberedValue30 = composer5.rememberedValue();
                    if (changedInstance14 || rememberedValue30 == emptyMarker) {
                        rememberedValue30 = new RuleAction(editorModel3, rule, 1);
                        composer5.updateRememberedValue(rememberedValue30);
                    }
                    Function0 function011 = (Function0) rememberedValue30;
                    composer5.end(false);
                    ActionButton.text(function011, null, false, null, null, ContentTokens.deleteLabel, composer5, 196608, 30);
                    // The first end(true) closes the button line and the second closes the outer
                    // card container, matching the two startNode calls still open at this point.
                    composer5.end(true);
                    composer5.end(true);
                }
                return unit;
            }
        }
    }
}

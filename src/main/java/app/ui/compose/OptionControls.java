/*
 * Builds option and settings controls for a composer-driven UI: a labelled option group, a colour
 * picker dialog, a colour swatch row that opens that dialog, a dropdown row and a draggable
 * numeric row, plus a value formatter and a fixed colour palette. Every composable follows one
 * protocol. It records a change flag for each parameter, and it skips its body when every flag
 * reads unchanged and the composer allows skipping. Otherwise it emits layout nodes and remembered
 * state, and last it registers a restart block that repeats the call with the same arguments.
 * colorSwatch composes colorPickerDialog while its remembered open flag is true, and floatSlider
 * uses formatValue both to seed its text state and to rebuild it.
 */
package app.ui.compose;

import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;
import collections.IterableUtils;
import collections.MapFactory;

import app.demo.KeywordChipsContent;

import draw.Canvases;
import app.helpers.Offsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Shape;

import graphics.ColorFactory;
import graphics.ColorSource;
import graphics.ColorValues;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.BoxAlign;
import layout.BoxMeasurePolicy;
import layout.BoxPolicies;
import layout.ColumnDefaults;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ColumnScopeHelper;
import layout.FlowRow;
import layout.Spacers;
import layout.Spacing;

import material.ActionButton;
import material.ColorKeys;
import material.ColorScheme;
import material.DropdownPanel;
import material.IconDisplay;
import material.LocalTheme;
import material.TextLabel;
import material.ThemeColors;
import material.ThemeState;
import material.ThemeTints;

import measure.LayoutPolicy;

import node.ComposeLayoutHelper;
import node.LayoutNodes;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;

import app.ui.SeaGlassKt;

import pointer.DragModifiers;

import runtime.ComposeNodeSlot;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.MutableState;
import runtime.RecomposeScope;

import app.publish.ComposeCallWrapper;

import shape.CornerShape;
import shape.Shapes;

import strings.StringExtensions;

import text.KeyboardActions;
import text.KeyboardOptions;
import text.TextField;

import textstyle.FontFamilyHolder;

import app.ui.SeaGlassKt;

import I2.Pair;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierBase;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import units.FloatCompare;

import app.menu.SetupComposable;
import app.menu.StateSetter;

/**
 * Option/config control composables: option groups, a colour picker dialog,
 * colour swatch rows, dropdown fields and numeric value rows.
 */
public abstract class OptionControls {

    /**
     * Holds the 24 palette entries as Integer ARGB values, filled once in the static initialiser.
     * The raw type means callers must cast each element to Integer.
     */
    public static final ArrayList colorPalette;

    static {
        // ARGB values written as unsigned longs, narrowed to ints
        Iterable iterable = CollectionUtils.listOf(new Long[]{4294967295L, 4278914836L, 4287469998L, 4281019714L, 4293871471L,
                4293278022L, 4294942492L, 4294955366L, 4294964144L, 4278638240L, 4281255094L, 4283611016L, 4281166415L,
                4283222512L, 4282606062L, 4279339698L, 4278664012L, 4285663671L, 4290058142L, 4294387077L, 4294222433L,
                4287458915L, 4286644187L, 4287669422L});
        // sizeOrDefault is given 10 as its fallback. The value only sets the starting capacity, so
        // the list contents are the same either way.
        ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            // Narrowing to int keeps the low 32 bits. Every value listed here exceeds
            // Integer.MAX_VALUE, so each becomes a negative int with the same bit pattern, which
            // is the packed ARGB form android.graphics.Color works with.
            list.add(Integer.valueOf((int) number.longValue()));
        }
        colorPalette = list;
    }

    /**
     * A column with an optional label above a flow of selectable options.
     */
    public static final void optionPicker(String str, List options, Object obj, Modifier modifier, Function1 function1, Composer composer, int i) {
        // Fails fast on a null options list or callback. str may be null, which only drops the
        // label.
        Intrinsics.checkNotNull(options, "options");
        Intrinsics.checkNotNull(function1, "onSelect");
        // Opens a restartable group whose key must match the one used when this call is
        // recomposed. Every start below is paired with an end, and endRestartGroup must come last.
        composer.startRestartGroup(1463800757);
        // Change flags for each parameter, used to decide whether the group can be skipped
        int dirty;
        // Each parameter owns a three-bit slot in the flags, starting at bit 1. When the caller
        // left a slot empty, the composer is asked: 4 means changed and 2 means unchanged for the
        // first slot, and later slots use the same values shifted left by 3 per slot.
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        // The third slot uses changed or changedInstance depending on bit 0x200 of the caller's
        // flags. 0xc00 fills the modifier slot without asking the composer.
        int dirty2 = ((i & 0x180) == 0 ? dirty | (((i & 0x200) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 256 : 128) : dirty) | 0xc00;
        int dirty3 = (i & 0x6000) == 0 ? dirty2 | (composer.changedInstance(function1) ? 16384 : 8192) : dirty2;
        Modifier usedModifier;
        // Skips only when every slot reads unchanged and bit 0 is clear. For five unchanged slots
        // the masked flags are 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart block passes it back
            // unchanged.
            usedModifier = modifier;
        } else {
            ModifierBase modifierBase = ModifierBase.EMPTY;
            // A top-arranged, start-aligned column holds the optional label and the flow of
            // options.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ColumnDefaults.top, Alignment.HorizontalStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeSlot composeNodeSlot = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifierBase);
            NodeApplier.INSTANCE.getClass();
            NodeFactory nodeFactory = LayoutNodes.Constructor;
            // The same node protocol repeats for every layout below: reuse the slot's node or
            // create one when inserting, then set measure policy, composition locals, key hash and
            // modifier, and finally close the node with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, LayoutNodes.SetMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, LayoutNodes.SetNodeSlot, composeNodeSlot);
            NodeSetter nodeSetter = LayoutNodes.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutHelper.setCompositeKey(keyHash, composer, keyHash, nodeSetter);
            }
            ComposeUpdater.set(composer, LayoutNodes.SetModifier, materialized);
            // A replace group wraps the label, so toggling str between null and text keeps the
            // slot table aligned.
            composer.startReplaceGroup(1756491219);
            if (str != null) {
                FontFamilyHolder textStyle = ((ThemeState) composer.consume(LocalTheme.Key)).bodyStyle;
                // dirty3 & 0xe forwards the str slot's flags as the callee's first slot, and 0x30
                // pre-fills the callee's second (modifier) slot.
                TextLabel.draw(str, androidx.compose.foundation.layout.a_2.m(modifierBase, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty3 & 0xe | 0x30, 0, 65532);
            }
            composer.end(false);
            // The flow row spaces its items by 6 and 2 units. Drawing the options, comparing them
            // with obj and calling function1 all happen in the SetupComposable content.
            FlowRow.draw(null, new Spacing(6), new Spacing(2), 0, 0, null, ComposableLambdas.create(-160033200, new SetupComposable(options, obj, function1, 4), composer), composer,
                    1573296, 57);
            // Closes the column node opened above.
            composer.end(true);
            usedModifier = modifierBase;
        }
        // The scope is null when nothing in the body read observable state. Otherwise the block
        // re-invokes this call with the same arguments and the original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldContent(str, options, obj, usedModifier, function1, i);
        }
    }

    /** A dialog for picking an ARGB colour, starting from {@code i}. */
    public static final void colorPickerDialog(int i, boolean z2, Function0 function0, Function1 function1, Composer composer, int i2) {
        // Both callbacks are required. i is the starting ARGB colour, and z2 reaches only the
        // KeywordChipsContent lambda.
        Intrinsics.checkNotNull(function0, "onDismiss");
        Intrinsics.checkNotNull(function1, "onPick");
        composer.startRestartGroup(-1540718810);
        int dirty;
        if ((i2 & 6) == 0) {
            // There are four slots: i, z2, function0 and function1. changedInt and changedBoolean
            // compare the primitives directly.
            dirty = (composer.changedInt(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.changedBoolean(z2) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        // Four unchanged slots give 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1112729403);
            // The HSV triple is computed only on this call's first composition. A later i does not
            // reseed it or the four states below while the dialog stays in the composition.
            Object objK = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (objK == empty) {
                float[] hsv = new float[3];
                objK = hsv;
                // A fully transparent colour starts the picker from white
                Color.colorToHSV(i >>> 24 == 0 ? -1 : i, hsv);
                composer.updateRememberedValue(objK);
            }
            float[] fArr = (float[]) objK;
            // Each component gets its own remembered FloatState in its own group, so one can
            // change without touching the others. The states survive recomposition.
            Object objK2 = ComposeLayoutHelper.rememberedInGroup(-1112725257, composer, false);
            if (objK2 == empty) {
                objK2 = ComposeUpdater.mutableFloatStateOf(fArr[0]);
                composer.updateRememberedValue(objK2);
            }
            FloatState hueState = (FloatState) objK2;
            Object objK3 = ComposeLayoutHelper.rememberedInGroup(-1112723529, composer, false);
            if (objK3 == empty) {
                objK3 = ComposeUpdater.mutableFloatStateOf(fArr[1]);
                composer.updateRememberedValue(objK3);
            }
            FloatState saturationState = (FloatState) objK3;
            Object objK4 = ComposeLayoutHelper.rememberedInGroup(-1112721801, composer, false);
            if (objK4 == empty) {
                objK4 = ComposeUpdater.mutableFloatStateOf(fArr[2]);
                composer.updateRememberedValue(objK4);
            }
            FloatState brightnessState = (FloatState) objK4;
            Object objK5 = ComposeLayoutHelper.rememberedInGroup(-1112720019, composer, false);
            if (objK5 == empty) {
                // Alpha is kept as a 0..1 fraction, so an alpha byte of 0x80 becomes 128 / 255 ≈
                // 0.502. A zero alpha byte starts at 1.0, matching the white start chosen above.
                int alphaByte = i >>> 24;
                objK5 = ComposeUpdater.mutableFloatStateOf(alphaByte == 0 ? 1.0F : alphaByte / 255.0F);
                composer.updateRememberedValue(objK5);
            }
            FloatState alphaState = (FloatState) objK5;
            composer.end(false);
            // argb is recomputed on every composition from the four states. The alpha fraction
            // times 255 is truncated, so 1.0 gives 255 and 0.502 gives 128.
            int argb = Color.HSVToColor((int) (alphaState.floatValue() * 255), new float[]{hueState.floatValue(), saturationState.floatValue(), brightnessState.floatValue()});
            composer.startReplaceGroup(-1112713653);
            // The hex text state is rebuilt whenever argb differs from the previous composition.
            // Any text stored in it is therefore replaced as soon as a state change moves the
            // colour.
            boolean argbChanged = composer.changedInt(argb);
            Object objK6 = composer.rememberedValue();
            if (argbChanged || objK6 == empty) {
                // %08X prints all 32 bits as eight upper-case hex digits, alpha first. -1 becomes
                // FFFFFFFF, and a value with alpha 0 keeps its leading zeros, as in 00336699.
                objK6 = ComposeUpdater.mutableStateOf(String.format("%08X", Arrays.copyOf(new Object[]{Integer.valueOf(argb)}, 1)), EmptyMarker.NeverEqual);
                composer.updateRememberedValue(objK6);
            }
            MutableState mutableState = (MutableState) objK6;
            composer.end(false);
            long style = SeaGlassKt.tintForStyle(ThemeTints.current(composer), composer, 0);
            // dirty >> 6 & 0xe moves function0's slot into the callee's first slot. The slider
            // content receives the four states, the current argb and the hex text state, while
            // ComposeLambda receives argb together with function1.
            ActionButton.draw(function0, ComposableLambdas.create(1642589662, new ComposeLambda(argb, function1), composer), null, ComposableLambdas.create(-199886052, new KeywordChipsContent(2, function1, function0, z2), composer),
                    null, DialogComposables.colourTitleContent, ComposableLambdas.create(-816115975, new ColorSlidersContent(hueState, saturationState, brightnessState, alphaState, argb, mutableState), composer), null, style, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16020);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamContent(i, z2, function0, function1, i2);
        }
    }

    /**
     * A labelled colour swatch row; tapping it opens the colour picker dialog.
     * A fully transparent colour is drawn over a painted background.
     */
    public static final void colorSwatch(String str, int i, boolean z2, Modifier modifier, Function1 function1, Composer composer, int i2, int i3) {
        // label and onChange are required. i is an ARGB colour, and z2 is forwarded to the dialog.
        Intrinsics.checkNotNull(str, "label");
        Intrinsics.checkNotNull(function1, "onChange");
        composer.startRestartGroup(310296266);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.changedInt(i) ? 32 : 16;
        }
        // Bit 4 of i3 means z2 was omitted. Its slot is then filled with 0x180, and its value is
        // replaced by false inside the body.
        int enabledDefault = i3 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            dirty |= composer.changedBoolean(z2) ? 256 : 128;
        }
        // Bit 8 of i3 means the modifier was omitted. The empty modifier is substituted only when
        // the body runs.
        int modifierDefault = i3 & 8;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((i2 & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int dirty2 = (i2 & 0x6000) == 0 ? dirty | (composer.changedInstance(function1) ? 16384 : 8192) : dirty;
        // Five unchanged slots give 9362, as in optionPicker.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                z2 = false;
            }
            ModifierBase modifierBase = ModifierBase.EMPTY;
            if (modifierDefault != 0) {
                usedModifier = modifierBase;
            }
            composer.startReplaceGroup(911722293);
            Object objK = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // This is the picker-open flag. It is false on first composition and kept across
            // recompositions.
            if (objK == empty) {
                objK = ComposeUpdater.mutableStateOf(Boolean.FALSE, EmptyMarker.NeverEqual);
                composer.updateRememberedValue(objK);
            }
            MutableState mutableState = (MutableState) objK;
            composer.end(false);
            // The row is clipped to a 10-unit rounded shape before the surface background is
            // drawn, so the background follows the rounding.
            Modifier modifierClip = Offsets.apply(usedModifier, Shapes.rounded(10));
            CompositionLocalKey colorKey = ColorKeys.Key;
            long surface = ((ColorScheme) composer.consume(colorKey)).surface;
            Shape rectangleShape = ColorFactory.RectangleShape;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, surface, rectangleShape);
            composer.startReplaceGroup(911727266);
            // The click handler is remembered once around the open flag, so the clickable modifier
            // gets the same instance on every composition.
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                objK2 = new StateSetter(mutableState, 28);
                composer.updateRememberedValue(objK2);
            }
            Function0 openPicker = (Function0) objK2;
            composer.end(false);
            // The clickable sits after the background and before the padding, so the whole padded
            // row takes taps, not just its content.
            Modifier modifierClickable = androidx.compose.foundation.a_2.f(modifierBackground, false, null, openPicker, 7);
            float padding = 8;
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.j(modifierClickable, padding);
            VerticalAlignment verticalCenter = Alignment.VerticalCenter;
            // A start-arranged, vertically centred row holds the swatch box, a spacer and the
            // label.
            BoxMeasurePolicy rowPolicy = BoxAlign.rowPolicy(ColumnDefaults.start, verticalCenter, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeSlot composeNodeSlot = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifierPadded);
            NodeApplier.INSTANCE.getClass();
            NodeFactory nodeFactory = LayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setNodeSlot = LayoutNodes.SetNodeSlot;
            ComposeUpdater.set(composer, setNodeSlot, composeNodeSlot);
            NodeSetter setKeyHash = LayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutHelper.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodes.SetModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            float swatchSize = 26;
            Modifier modifierSized = androidx.compose.foundation.layout.c_2.i(modifierBase, swatchSize);
            CornerShape circle = Shapes.CIRCLE;
            Modifier modifierSwatchClip = Offsets.apply(modifierSized, circle);
            // The unsigned shift extracts the alpha byte, so a negative colour such as -1 gives
            // 255 rather than a negative number.
            int alpha = i >>> 24;
            // The fill is transparent when alpha is 0 and the colour itself otherwise. A 1-unit
            // outline border follows the circle in both cases.
            Modifier modifierSwatch = Offsets.border(androidx.compose.foundation.a_2.b(modifierSwatchClip, alpha == 0 ? ColorValues.TRANSPARENT : ColorFactory.fromArgb(i), rectangleShape), 1,
                    ((ColorScheme) composer.consume(colorKey)).outline, circle);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.BoxStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposeNodeSlot boxNodeSlot = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, modifierSwatch);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, setNodeSlot, boxNodeSlot);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeLayoutHelper.setCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, boxMaterialized);
            composer.startReplaceGroup(1315885790);
            // Only a fully transparent colour gets the painted canvas, which keeps a swatch with
            // alpha 0 visible. Partial alpha is drawn as the colour alone.
            if (alpha == 0) {
                Modifier modifierCanvas = androidx.compose.foundation.layout.c_2.i(modifierBase, swatchSize);
                composer.startReplaceGroup(1315887495);
                Object objK3 = composer.rememberedValue();
                if (objK3 == empty) {
                    objK3 = new ValueFormatter(1);
                    composer.updateRememberedValue(objK3);
                }
                Function1 painter = (Function1) objK3;
                composer.end(false);
                Canvases.draw(modifierCanvas, painter, composer, 54);
            }
            composer.end(false);
            // Closes the swatch box. The spacer and label that follow belong to the row.
            composer.end(true);
            Spacers.draw(composer, androidx.compose.foundation.layout.c_2.m(modifierBase, padding));
            TextLabel.draw(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(LocalTheme.Key)).bodyStyle, composer,
                    dirty2 & 0xe, 0, 65534);
            // Closes the row, so the dialog is composed after it and outside the row's layout.
            composer.end(true);
            // The dialog is composed only while the flag is true. Once the flag is false the
            // dialog leaves the composition and its remembered HSV states go with it, so reopening
            // seeds them again from the current i.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(911746019);
                Object objK4 = composer.rememberedValue();
                MutableState mutableState2;
                if (objK4 == empty) {
                    objK4 = new StateSetter(mutableState2 = mutableState, 29);
                    composer.updateRememberedValue(objK4);
                } else {
                    mutableState2 = mutableState;
                }
                Function0 function0 = (Function0) objK4;
                composer.end(false);
                composer.startReplaceGroup(911746609);
                // The pick handler is rebuilt when onChange's slot reads changed (16384 in the
                // fifth slot), so the dialog never holds an old callback. The handler also
                // receives the open flag.
                int callbackChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
                Object objK5 = composer.rememberedValue();
                if (callbackChanged != 0 || objK5 == empty) {
                    objK5 = new SanitizedTextHandler(function1, mutableState2, 0);
                    composer.updateRememberedValue(objK5);
                }
                Function1 onPick = (Function1) objK5;
                composer.end(false);
                int shifted = dirty2 >> 3;
                // dirty2 >> 3 shifts the slots for i and z2 down one place into the callee's first
                // two slots. 0x180 fills the onDismiss slot, and the onPick slot is left for the
                // callee to check.
                colorPickerDialog(i, z2, function0, onPick, composer, shifted & 0xe | 0x180 | shifted & 0x70);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw i2 and i3, so omitted defaults are reapplied the
            // same way.
            scope.block = new ComposeCallWrapper(str, i, z2, usedModifier, function1, i2, i3);
        }
    }

    /** A labelled key/value row that opens a dropdown of named options. */
    public static final void dropdownField(String str, String str2, List list, Modifier modifier, Function1 function1, Composer composer, int i) {
        // All four arguments are required. value is matched against the first element of each
        // option Pair.
        Intrinsics.checkNotNull(str, "label");
        Intrinsics.checkNotNull(str2, "value");
        Intrinsics.checkNotNull(list, "options");
        Intrinsics.checkNotNull(function1, "onSelect");
        composer.startRestartGroup(-1304540010);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(str2) ? 32 : 16;
        }
        // 0xc00 fills the modifier slot, as in optionPicker.
        int dirty2 = ((i & 0x180) == 0 ? dirty | (composer.changedInstance(list) ? 256 : 128) : dirty) | 0xc00;
        if ((i & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // The body runs unless every slot reads unchanged (9362) and the composer allows skipping.
        if ((dirty2 & 0x2493) != 9362 || !composer.getSkipping()) {
            ModifierBase modifierBase = ModifierBase.EMPTY;
            composer.startReplaceGroup(2057442351);
            Object objK = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // This is the menu-open flag. It starts false and is kept across recompositions.
            if (objK == empty) {
                objK = ComposeUpdater.mutableStateOf(Boolean.FALSE, EmptyMarker.NeverEqual);
                composer.updateRememberedValue(objK);
            }
            MutableState mutableState = (MutableState) objK;
            composer.end(false);
            // The outer box holds both the clickable row and the dropdown panel, so the panel is
            // composed as a sibling of the row.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.BoxStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeSlot composeNodeSlot = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifierBase);
            NodeApplier.INSTANCE.getClass();
            NodeFactory nodeFactory = LayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setNodeSlot = LayoutNodes.SetNodeSlot;
            ComposeUpdater.set(composer, setNodeSlot, composeNodeSlot);
            NodeSetter setKeyHash = LayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutHelper.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodes.SetModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            // The row is full width (fraction 1.0), clipped to a 10-unit rounded shape and drawn
            // on the surface colour. Its 12 and 8 units of padding are applied after the
            // clickable, so they stay inside the tappable area.
            Modifier modifierClip = Offsets.apply(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), Shapes.rounded(10));
            CompositionLocalKey colorKey = ColorKeys.Key;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, ((ColorScheme) composer.consume(colorKey)).surface, ColorFactory.RectangleShape);
            composer.startReplaceGroup(-691588357);
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                objK2 = new StateSetter(mutableState, 26);
                composer.updateRememberedValue(objK2);
            }
            Function0 openMenu = (Function0) objK2;
            composer.end(false);
            Modifier modifierRow = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierBackground, false, null,
                    openMenu, 7), 12, 8);
            VerticalAlignment verticalCenter = Alignment.VerticalCenter;
            BoxMeasurePolicy rowPolicy = BoxAlign.rowPolicy(ColumnDefaults.start, verticalCenter, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeNodeSlot rowNodeSlot = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, modifierRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setNodeSlot, rowNodeSlot);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeLayoutHelper.setCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            // The weighted column takes the row's remaining width, so the trailing icon keeps its
            // own size at the end.
            Modifier modifierWeighted = ColumnScopeHelper.INSTANCE.weighted(modifierBase, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ColumnDefaults.top, Alignment.HorizontalStart, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeNodeSlot columnNodeSlot = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, modifierWeighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setNodeSlot, columnNodeSlot);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeLayoutHelper.setCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            FontFamilyHolder textStyle = ((ThemeState) composer.consume(LocalTheme.Key)).labelStyle;
            TextLabel.draw(str, null, ((ColorScheme) composer.consume(colorKey)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty2 & 0xe, 0, 65530);
            // Find the option whose key equals the current value
            Iterator iterator = list.iterator();
            Object next;
            Object key;
            String fallback;
            // The loop stops at the first Pair whose first equals str2, so later duplicates are
            // ignored. When the list runs out, next is null. An element that is not a Pair throws
            // ClassCastException.
            do {
                if (!iterator.hasNext()) {
                    fallback = str2;
                    next = null;
                    break;
                }
                next = iterator.next();
                key = ((I2.i) next).first;
                fallback = str2;
            } while (!Intrinsics.areEqual(key, str2));
            I2.i pair = (I2.i) next;
            String str3;
            // The shown text is the matched Pair's second element, else str2 itself, or an em dash
            // when str2 is blank. With options [(a, Alpha), (b, Beta)], value b shows Beta, value
            // c shows c, and an empty value shows the dash.
            if (pair == null || (str3 = (String) pair.second) == null) {
                str3 = StringExtensions.isBlankText(str2) ? "\u2014" : fallback;
            }
            TextLabel.draw(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ThemeState) composer.consume(LocalTheme.Key)).valueStyle, composer,
                    0, 3072, 57342);
            // Closes the label column. The end(true) after the icon then closes the row.
            composer.end(true);
            IconDisplay.draw(MapFactory.defaultIcon(), null, null, 0L, composer, 48, 12);
            composer.end(true);
            // The flag is read here, so a change to it recomposes this call and shows or hides the
            // panel.
            boolean expanded = (Boolean) mutableState.getValue();
            composer.startReplaceGroup(-691571428);
            Object objK3 = composer.rememberedValue();
            MutableState mutableState2;
            if (objK3 == empty) {
                objK3 = new StateSetter(mutableState2 = mutableState, 27);
                composer.updateRememberedValue(objK3);
            } else {
                mutableState2 = mutableState;
            }
            Function0 function0 = (Function0) objK3;
            composer.end(false);
            // The panel's content gets the options, onSelect and the open flag. Its colour is the
            // current theme colour passed through withAlpha.
            DropdownPanel.draw(expanded, function0, null, 0L, null, null, null, SeaGlassKt.tintForStyle(ThemeColors.current(composer), composer, 0), 0.0F, 0.0F, null,
                    ComposableLambdas.create(-1973362933, new SetupComposable(list, function1, mutableState2, 5), composer), composer, 48, 48, 1916);
            // Closes the outer box.
            composer.end(true);
            usedModifier = modifierBase;
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart block.
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldContent(str, str2, list, usedModifier, function1, i);
        }
    }

    /**
     * A row with a label that changes the value when dragged and a numeric
     * text field holding the value.
     */
    public static final void floatSlider(String str, float value, Modifier modifier, float step, int decimals, Function2 function2, Composer composer, int i2, int i3) {
        // The label and the callback are required. step and decimals default to 1 when omitted.
        Intrinsics.checkNotNull(str, "label");
        Intrinsics.checkNotNull(function2, "onChange");
        composer.startRestartGroup(1728994890);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.changedFloat(value) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bits 8 and 0x10 of i3 mark step and decimals as omitted. Their slots are filled here,
        // and their values are replaced inside the body.
        int stepDefault = i3 & 8;
        if (stepDefault != 0) {
            dirty |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            dirty |= composer.changedFloat(step) ? 2048 : 1024;
        }
        int decimalsDefault = i3 & 0x10;
        if (decimalsDefault != 0) {
            dirty |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            dirty |= composer.changedInt(decimals) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & i2) == 0 ? dirty | (composer.changedInstance(function2) ? 131072 : 65536) : dirty;
        // Six unchanged slots give 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (stepDefault != 0) {
                step = 1.0F;
            }
            if (decimalsDefault != 0) {
                decimals = 1;
            }
            composer.startReplaceGroup(1287314462);
            // Bits 0x70 hold value's slot, and 32 means the composer reported a different value
            // than the last composition.
            int valueBits = dirty2 & 0x70;
            int valueChanged = valueBits == 32 ? 1 : 0;
            Object objK = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            EmptyMarker neverEqual = EmptyMarker.NeverEqual;
            // The text state is reseeded from formatValue whenever value changes, which discards
            // whatever text it held. For example, a new value of 3.0 seeds 3 whatever decimals is.
            if (valueChanged != 0 || objK == empty) {
                objK = ComposeUpdater.mutableStateOf(formatValue(decimals, value), neverEqual);
                composer.updateRememberedValue(objK);
            }
            MutableState mutableState = (MutableState) objK;
            Object objG = ComposeLayoutHelper.rememberedInGroup(1287316562, composer, false);
            // This remembered boolean is shared only with the focus handler. It starts false and
            // is never reseeded here.
            if (objG == empty) {
                objG = ComposeUpdater.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(objG);
            }
            MutableState mutableState2 = (MutableState) objG;
            composer.end(false);
            composer.startReplaceGroup(1287318238);
            int valueChanged2 = valueBits == 32 ? 1 : 0;
            Object objK2 = composer.rememberedValue();
            // A float copy of value for the drag handler. It is reseeded on the same condition as
            // the text, so a drag starts from the latest value passed in.
            if (valueChanged2 != 0 || objK2 == empty) {
                objK2 = ComposeUpdater.mutableFloatStateOf(value);
                composer.updateRememberedValue(objK2);
            }
            FloatState floatState = (FloatState) objK2;
            composer.end(false);
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorKeys.Key);
            float padding = 10;
            // The row applies the caller's modifier, a 10-unit rounded clip, the surface
            // background and a fixed height of 40.
            Modifier modifierRow = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(Offsets.apply(modifier,
                    Shapes.rounded(padding)), colorScheme.surface, ColorFactory.RectangleShape), 40);
            VerticalAlignment verticalCenter = Alignment.VerticalCenter;
            BoxMeasurePolicy rowPolicy = BoxAlign.rowPolicy(ColumnDefaults.start, verticalCenter, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeSlot composeNodeSlot = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifierRow);
            NodeApplier.INSTANCE.getClass();
            NodeFactory nodeFactory = LayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, LayoutNodes.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, LayoutNodes.SetNodeSlot, composeNodeSlot);
            NodeSetter nodeSetter = LayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutHelper.setCompositeKey(keyHash, composer, keyHash, nodeSetter);
            }
            ComposeUpdater.set(composer, LayoutNodes.SetModifier, materialized);
            ColumnScopeHelper columnScopeHelper = ColumnScopeHelper.INSTANCE;
            FontFamilyHolder textStyle = ((ThemeState) composer.consume(LocalTheme.Key)).textStyle;
            ModifierBase modifierBase = ModifierBase.EMPTY;
            Float dragKey = value;
            composer.startReplaceGroup(754111531);
            int callbackBits = dirty2 & 0x70000;
            // The drag handler is rebuilt when the callback (131072 in slot six), floatState, step
            // (2048 in slot four), the text state or decimals (16384 in slot five) changes, so it
            // never works with a stale step or stale formatting.
            boolean dragChanged = callbackBits == 131072 | composer.changed(floatState) | (dirty2 & 0x1c00) == 2048 | composer.changed(mutableState);
            int decimalsBits = 0xe000 & dirty2;
            boolean dragChanged2 = dragChanged | decimalsBits == 16384;
            Object objK3 = composer.rememberedValue();
            if (dragChanged2 || objK3 == empty) {
                SliderDragHandler sliderDragHandler = new SliderDragHandler(function2, floatState, step, decimals, mutableState, null);
                composer.updateRememberedValue(sliderDragHandler);
                objK3 = sliderDragHandler;
            }
            Function2 dragHandler = (Function2) objK3;
            composer.end(false);
            // Dragging is attached to the label, padded 10 on both axes, and not to the text
            // field.
            TextLabel.draw(str, androidx.compose.foundation.layout.a_2.k(DragModifiers.draggable(modifierBase, dragKey, dragHandler), padding, padding), colorScheme.onSurface, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty2 & 0xe, 0, 65528);
            // The field shows the text state rather than value, so it reflects whatever the
            // handlers and the reseeding above write there.
            String str2 = (String) mutableState.getValue();
            Modifier modifierField = androidx.compose.foundation.layout.a_2.m(columnScopeHelper.weighted(modifierBase, true), 0.0F, 0.0F, 8, 0.0F, 11);
            composer.startReplaceGroup(754123325);
            // The focus handler captures value and decimals directly, so it is rebuilt when either
            // changes, as well as the text state or the callback.
            boolean focusChanged = composer.changed(mutableState) | callbackBits == 131072 | decimalsBits == 16384 | valueBits == 32;
            Object objK4 = composer.rememberedValue();
            if (focusChanged || objK4 == empty) {
                FocusChangeHandler focusChangeHandler = new FocusChangeHandler(mutableState2, mutableState, function2, value, decimals);
                composer.updateRememberedValue(focusChangeHandler);
                objK4 = focusChangeHandler;
            }
            Function1 onFocusChanged = (Function1) objK4;
            composer.end(false);
            Modifier modifierFocus = androidx.compose.ui.focus.a_2.b(modifierField, onFocusChanged);
            Object defaultStyle = FontFamilyHolder.DEFAULT;
            long fontSize = FloatCompare.sp(14);
            long textColor = colorScheme.onSurfaceVariant;
            // Field text is 14 sp in the onSurfaceVariant colour.
            FontFamilyHolder fieldStyle = new FontFamilyHolder(textColor, fontSize, null, null, 0L, 6, 0L, 16744444);
            long cursorColor = colorScheme.onSurface;
            ColorSource cursorSource = new ColorSource(cursorColor);
            KeyboardOptions keyboardOptions = new KeyboardOptions(9, 7, 115);
            composer.startReplaceGroup(754138820);
            // The done-action handler (mode 0) and the value-change handler (mode 1) share the
            // text state and the callback, and each is rebuilt when either of those changes.
            boolean doneChanged = composer.changed(mutableState) | callbackBits == 131072;
            Object objK5 = composer.rememberedValue();
            if (doneChanged || objK5 == empty) {
                objK5 = new NumericInputHandler(mutableState, function2, 0);
                composer.updateRememberedValue(objK5);
            }
            Function1 onDone = (Function1) objK5;
            composer.end(false);
            KeyboardActions keyboardActions = new KeyboardActions(62, onDone);
            composer.startReplaceGroup(754119312);
            boolean inputChanged = composer.changed(mutableState) | callbackBits == 131072;
            Object objK6 = composer.rememberedValue();
            if (inputChanged || objK6 == empty) {
                objK6 = new NumericInputHandler(mutableState, function2, 1);
                composer.updateRememberedValue(objK6);
            }
            Function1 onValueChange = (Function1) objK6;
            composer.end(false);
            TextField.draw(str2, onValueChange, modifierFocus, false, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorSource, null, composer,
                    102236160, 0, 48664);
            // Closes the row.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw i2 and i3, so omitted step and decimals get their
            // defaults again.
            scope.block = new LabelledContent(str, value, modifier, step, decimals, function2, i2, i3);
        }
    }

    /**
     * Formats value for the text field. Zero decimals or a whole number gives the truncated int,
     * so (0, 2.7f) gives 2, (2, 3.0f) gives 3 and -2.0f gives -2. Other values go through a
     * pattern built from "%.", decimals and "f", and String.format uses the default locale, so the
     * decimal separator may be a comma.
     */
    public static final String formatValue(int decimals, float value) {
        // The int cast truncates toward zero and clamps outside int range. So 3.0E10f fails the
        // equality and is formatted with decimals, and NaN casts to 0, fails too, and formats as
        // NaN.
        if (decimals == 0 || value == ((int) value)) {
            return String.valueOf((int) value);
        }
        String pattern = ComposeLayoutHelper.formatPattern(decimals, "%.", "f");
        String str = String.format(pattern, Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        return str;
    }
}

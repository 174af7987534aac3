/*
 * The body of the colour picker dialog (OptionControls.colorPickerDialog's text slot): a column
 * with a preview of the current colour, the hex field, sliders for hue, saturation, brightness and
 * alpha, and the palette of OptionControls.colorPalette as swatches. The hex field writes back
 * through HexColorParser, the sliders set their float state, and a swatch sets all four through
 * SettingsScreen's palette branch (ColorUpdateTask kind 0).
 */
package app.ui.compose;

import app.browse.SettingsScreen;
import app.helpers.Offsets;

import graphics.ColorFactory;

import kotlin.jvm.internal.Intrinsics;

import layout.ColumnDefaults;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.FlowRow;
import layout.Spacers;
import layout.Spacing;

import node.ComposeLayoutHelper;
import node.LayoutNodes;

import runtime.ComposeNodeSlot;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.FloatState;
import runtime.MutableState;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierBase;
import ui.ModifierFactory;

public final class ColorSlidersContent implements V2.Function2 {
    public final FloatState hue;
    public final FloatState saturation;
    public final FloatState brightness;
    public final FloatState alpha;
    /** The colour the four states give, shown in the preview. */
    public final int argb;
    /** The hex text of that colour (eight digits, alpha first). */
    public final MutableState hexText;

    public ColorSlidersContent(FloatState hue, FloatState saturation, FloatState brightness, FloatState alpha, int argb,
            MutableState hexText) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.alpha = alpha;
        this.argb = argb;
        this.hexText = hexText;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return I2.Unit.a;
        }
        ModifierBase modifierBase = ModifierBase.EMPTY;
        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ColumnDefaults.top, Alignment.HorizontalStart, composer, 0);
        int keyHash = composer.compoundKeyHash;
        ComposeNodeSlot locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierFactory.materialize(composer, modifierBase);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.Constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, LayoutNodes.SetMeasurePolicy, columnPolicy);
        ComposeUpdater.set(composer, LayoutNodes.SetNodeSlot, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeLayoutHelper.setCompositeKey(keyHash, composer, keyHash, LayoutNodes.SetCompositeKeyHash);
        }
        ComposeUpdater.set(composer, LayoutNodes.SetModifier, materialized);

        // Preview: a bar filled with the current colour.
        Spacers.draw(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), 40), ColorFactory.fromArgb(argb), ColorFactory.RectangleShape));

        // Hex field: every edit is filtered, stored and split back into the four states.
        material.TextField.textField((String) hexText.getValue(), new HexColorParser(hexText, hue, saturation, brightness, alpha),
                modifierBase, true, false, null, DialogComposables.hexTitleContent, null, null, null, null, null, null, false, null, null,
                null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);

        Offsets.labeledSlider("Hue", hue.floatValue(), new b3.a_2(0.0F, 360.0F), new ValueFormatter(17), null, setter(hue), composer, 0, 0);
        Offsets.labeledSlider("Saturation", saturation.floatValue(), new b3.a_2(0.0F, 1.0F), new ValueFormatter(18), null,
                setter(saturation), composer, 0, 0);
        Offsets.labeledSlider("Brightness", brightness.floatValue(), new b3.a_2(0.0F, 1.0F), new ValueFormatter(18), null,
                setter(brightness), composer, 0, 0);
        Offsets.labeledSlider("Alpha", alpha.floatValue(), new b3.a_2(0.0F, 1.0F), new ValueFormatter(18), null, setter(alpha),
                composer, 0, 0);

        // The palette: one swatch per colour; picking one sets hue, saturation and brightness
        // from it and alpha to 1.
        FlowRow.draw(null, new Spacing(6), new Spacing(6), 0, 0, null,
                X.f_2.b(-1184410146, new SettingsScreen(hue, saturation, brightness, alpha, 2), composer), composer, 0, 0);

        composer.end(true);
        return I2.Unit.a;
    }

    /** The slider's change callback: stores the new value in state. */
    private static V2.c_2 setter(FloatState state) {
        return value -> {
            state.setFloatValue(((Number) value).floatValue());
            return I2.Unit.a;
        };
    }
}

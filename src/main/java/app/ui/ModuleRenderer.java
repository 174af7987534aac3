/*
 * Dispatches a restart call to one of several composable functions chosen by kind, passing the
 * composer along. Every branch forwards the stored flags with the low bit set through
 * ComposeUpdater.updateChangedFlags. The incoming state argument is only cast and otherwise
 * ignored.
 */
package app.ui;

import app.account.ThemePicker;

import runtime.Composer;
import runtime.ComposeUpdater;

import functions.Function2;

import kotlin.Unit;

import app.cards.CardList;

import app.ui.ColorPicker;

import app.helpers.ComposeUtils;

public final class ModuleRenderer implements Function2 {
    public final int kind;
    public final int flags;

    /**
     * The constructor takes flags before kind, the reverse of the field order, so callers must
     * pass arguments in this order.
     */
    public ModuleRenderer(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object col, Object state) {
        int flags = this.flags;
        int kind = this.kind;
        Composer column = (Composer) col;
        ((Integer) state).intValue();
        // kind selects the target. Every branch returns Unit, so callers cannot tell which
        // function ran.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both call Loader with identical arguments.
                SeaGlassKt.ApplyBlurEffect(ComposeUpdater.updateChangedFlags(flags | 1), column);
                return Unit.INSTANCE;
            case 1:
                SeaGlassKt.ApplyBlurEffect(ComposeUpdater.updateChangedFlags(flags | 1), column);
                return Unit.INSTANCE;
            case 2:
                CardList.CardList(ComposeUpdater.updateChangedFlags(flags | 1), column);
                return Unit.INSTANCE;
            case 3:
                ColorPicker.ColorSlider(ComposeUpdater.updateChangedFlags(flags | 1), column);
                return Unit.INSTANCE;
            case 4:
                CardList.CardListItem(ComposeUpdater.updateChangedFlags(flags | 1), column);
                return Unit.INSTANCE;
            case 5:
                CardList.CardListHeader(ComposeUpdater.updateChangedFlags(flags | 1), column);
                return Unit.INSTANCE;
            case 6:
                ColorPicker.ColorPalette(ComposeUpdater.updateChangedFlags(flags | 1), column);
                return Unit.INSTANCE;
            case 7:
                ThemePicker.themesScreen(ComposeUpdater.updateChangedFlags(flags | 1), column);
                return Unit.INSTANCE;
            case 8:
                ThemePicker.themePreview(ComposeUpdater.updateChangedFlags(flags | 1), column);
                return Unit.INSTANCE;
            case 9:
                ComposeUtils.AppRoot(ComposeUpdater.updateChangedFlags(flags | 1), column);
                return Unit.INSTANCE;
            default:
                // The default branch handles kind 10 and every other unmatched value, including
                // negatives.
                ComposeUtils.SnackbarOverlay(ComposeUpdater.updateChangedFlags(flags | 1), column);
                return Unit.INSTANCE;
        }
    }
}

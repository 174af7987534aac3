/*
 * Returns a value chosen by kind, so one class serves as many distinct zero-argument callbacks.
 * Most kinds either push a route onto Navigator.backStack or call Navigator.goBack and return
 * Unit. Others build default values, enum serializers or serializer descriptors. Kind 10 is the
 * only branch that changes and persists settings.
 */
package app.ui;

import app.festive.ColorSchemes;
import app.festive.ThemeSource;
import app.festive.PaletteStyle;
import app.festive.Spacing;
import app.festive.ThemeHost;
import app.festive.BrushStyle;

import runtime.CompositionLocalKey;

import functions.Function0;

import android.content.SharedPreferences;

import app.menu.ValueFormatter;

import kotlin.Unit;

import app.ui.ColorPicker;

import kotlin.jvm.internal.Intrinsics;

import flow.ProfileHolder;

import app.settings.LagoonSettings;
import app.settings.BorderSpec;
import app.settings.Density;
import app.settings.JsonFormat;
import app.settings.SettingsStore;
import app.settings.FontChoice;

import v3.r_2;
import json.NullValueSerializer;
import json.PrimitiveValueSerializer;

import app.navigation.AboutRoute;
import app.navigation.FontRoute;
import app.navigation.LayoutRoute;
import app.navigation.Navigator;
import app.navigation.SettingsRoute;
import app.navigation.ThemeRoute;

import serializers.EnumSerializers;

import snapshots.SnapshotList;

public final class ValueProvider implements Function0 {
    /**
     * Selects the branch in provide. Any value outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsRoute settingsRoute = SettingsRoute.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A new IndexedMesh with fixed arguments is built on every call.
                return new SeaGlassStyle(false, null, false, false, 31);
            case 1: {
                CompositionLocalKey compositionLocalKey = SeaGlassKt.LocalSeaGlassStyle;
                return null;
            }
            case 2: {
                SnapshotList backStack = Navigator.backStack;
                AboutRoute aboutRoute = AboutRoute.INSTANCE;
                // Appending puts the about route at the end of the back stack.
                Navigator.backStack.add(aboutRoute);
                return unit;
            }
            case 3: {
                SnapshotList backStack = Navigator.backStack;
                ThemeRoute themeRoute = ThemeRoute.INSTANCE;
                Navigator.backStack.add(themeRoute);
                return unit;
            }
            case 4: {
                SnapshotList backStack = Navigator.backStack;
                // Kinds 4, 5 and 11 all push the same settings route.
                Navigator.backStack.add(settingsRoute);
                return unit;
            }
            case 5: {
                SnapshotList backStack = Navigator.backStack;
                Navigator.backStack.add(settingsRoute);
                return unit;
            }
            case 6:
                // Kinds 6, 7, 15 and 24 all pop through Navigator.goBack.
                Navigator.goBack();
                return unit;
            case 7:
                Navigator.goBack();
                return unit;
            case 8:
                // Kind 8 does nothing and returns Unit.
                return unit;
            case 9: {
                SnapshotList backStack = Navigator.backStack;
                FontRoute fontRoute = FontRoute.INSTANCE;
                Navigator.backStack.add(fontRoute);
                return unit;
            }
            case 10: {
                // Replaces the current settings and stores them as JSON under "settings".
                ProfileHolder settingsState = SettingsStore.settingsState;
                // The current value must be non-null. Otherwise this throws before anything is
                // published or written.
                Intrinsics.checkNotNull((LagoonSettings) settingsState.getValue(), "it");
                LagoonSettings settings = new LagoonSettings(0x1DFF, true);
                // The new settings are published before the write, so observers see them even if
                // the write below never happens.
                settingsState.publish(settings);
                SharedPreferences prefs = SettingsStore.prefs;
                if (prefs == null) {
                    // An unset prefs ends the branch with an exception, and the throw after it
                    // keeps control from ever reaching the write.
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // apply() queues the write asynchronously, so this returns before the JSON is
                // stored.
                prefs.edit().putString("settings", JsonFormat.json.encodeToString(LagoonSettings.Companion.serializer(), settings)).apply();
                return unit;
            }
            case 11: {
                SnapshotList backStack = Navigator.backStack;
                Navigator.backStack.add(settingsRoute);
                return unit;
            }
            case 12: {
                SnapshotList backStack = Navigator.backStack;
                LayoutRoute layoutRoute = LayoutRoute.INSTANCE;
                Navigator.backStack.add(layoutRoute);
                return unit;
            }
            case 13:
                // Kinds 13 and 14 both open the picker, with ValueFormatter kinds 7 and 6
                // respectively.
                ColorPicker.open(new ValueFormatter(7));
                return unit;
            case 14:
                ColorPicker.open(new ValueFormatter(6));
                return unit;
            case 15:
                Navigator.goBack();
                return unit;
            case 16:
                // Each enum serializer is built from a serial name string and the enum's full
                // constant array, and a new one is created on every call.
                return EnumSerializers.createEnumSerializer("com.ixnero.studio.ui.theme.ColorSource", ThemeSource.values());
            case 17:
                return EnumSerializers.createEnumSerializer("com.ixnero.studio.ui.theme.PaletteStyle", PaletteStyle.values());
            case 18:
                // Kind 18 builds AppSettings with a different first argument and false, unlike the
                // value stored by kind 10.
                return new LagoonSettings(0x1FFF, false);
            case 19: {
                CompositionLocalKey compositionLocalKey = ThemeHost.themeLocal;
                return Boolean.TRUE;
            }
            case 20: {
                r_2 codec = ColorSchemes.lazyDefault;
                // Kinds 20 and 21 use the same colour constant. Here it builds preview colours
                // with TonalSpot, while kind 21 returns it directly, boxed as an Integer.
                return ColorSchemes.createPreviewColors(0xFF1E88A8, PaletteStyle.TonalSpot);
            }
            case 21: {
                CompositionLocalKey compositionLocalKey = ThemeHost.themeLocal;
                return 0xFF1E88A8;
            }
            case 22:
                // The fixed spacing steps rise from 4 to 28.
                return new Spacing(4, 8, 16, 20, 28);
            case 23:
                return EnumSerializers.createEnumSerializer("com.ixnero.studio.ui.theme.ThemeMode", BrushStyle.values());
            case 24:
                Navigator.goBack();
                return unit;
            case 25:
                return EnumSerializers.createEnumSerializer("com.ixnero.studio.data.CanvasBg", BorderSpec.values());
            case 26:
                return EnumSerializers.createEnumSerializer("com.ixnero.studio.data.Density", Density.values());
            case 27:
                return EnumSerializers.createEnumSerializer("com.ixnero.studio.data.UiFont", FontChoice.values());
            case 28:
                return NullValueSerializer.descriptor;
            default:
                return PrimitiveValueSerializer.descriptor;
        }
    }
}

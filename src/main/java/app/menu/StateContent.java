/*
 * The sound editor's row of preset chips (variant 7), composed inside a flow row: one chip per
 * ChiptuneGenerator preset, selected when the preset state holds its name. Picking a chip stores
 * the preset name, replaces the parameters with a copy of that preset's parameters and plays the
 * result. The pick action of each chip is remembered per preset name.
 */
package app.menu;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cube.menu.LabelContent;
import app.model.ChiptuneGenerator;
import app.sound.SoundAction;

public final class StateContent implements V2.f_2 {
    public final Context context;
    public final P.Z_2 presetState;
    public final P.Z_2 paramsState;
    public final int variant;

    public StateContent(Context context, P.Z_2 presetState, P.Z_2 paramsState, int variant) {
        this.context = context;
        this.presetState = presetState;
        this.paramsState = paramsState;
        this.variant = variant;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return I2.z_2.a;
        }
        for (Object key : ChiptuneGenerator.PRESETS.keySet()) {
            String name = (String) key;
            boolean selected = name.equals(presetState.getValue());
            composer.V(-1180546712);
            boolean nameChanged = composer.f(name);
            Object pick = composer.K();
            if (nameChanged || pick == P.l_2.a) {
                pick = new PickPreset(name, presetState, paramsState, context);
                composer.f0(pick);
            }
            composer.p(false);
            material.IconButton.filterChip(selected, pick, X.f_2.b(-1180542170, new LabelContent(name, 7), composer), null, false, null,
                    null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        return I2.z_2.a;
    }

    /** Click action of one preset chip. */
    static final class PickPreset implements V2.a_2 {
        private final String name;
        private final P.Z_2 presetState;
        private final P.Z_2 paramsState;
        private final Context context;

        PickPreset(String name, P.Z_2 presetState, P.Z_2 paramsState, Context context) {
            this.name = name;
            this.presetState = presetState;
            this.paramsState = paramsState;
            this.context = context;
        }

        @Override
        public Object a() {
            presetState.setValue(name);
            Map preset = (Map) ChiptuneGenerator.PRESETS.get(name);
            Map params = preset != null ? new LinkedHashMap(preset) : new LinkedHashMap();
            paramsState.setValue(params);
            SoundAction.play(context, params);
            return I2.z_2.a;
        }
    }
}

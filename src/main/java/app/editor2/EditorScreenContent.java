/*
 * Renders one of two scene-editor panels, chosen by which constructor built the object. Kind 0
 * lays out a scene's general settings: name, background, start-scene marker, world size, gravity,
 * controls and music. Any other kind lists the scene's post-processing effects and offers a picker
 * to add one. Both paths only read Scene and Project fields; every edit is routed to the
 * EditorModel through small callback objects. Each callback is reused across calls to h and
 * rebuilt only when its key reports a change.
 */
package app.editor2;

import M.W3;
import M.X2_2;
import M.Y2_2;
import M.q2_2;
import app.cube.menu.ThemeAction;
import app.helpers.Offsets;
import app.model.BlockCatalog;
import app.model.PostFx;
import app.model.PresetCatalog;
import app.model.Project;
import app.model.Scene;
import app.model.ShaderAsset;
import app.model.ShaderPreset;
import app.model.SoundAsset;
import app.ui.compose.OptionControls;
import app.ui.compose.ValueFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditorScreenContent implements V2.e_2 {
    /**
     * Selects the branch in h: 0 for the settings panel, 1 for the effects list. Only the
     * constructors set it, so it never changes after construction.
     */
    public final int kind;
    public final Scene model;
    public final Project project;
    public final EditorModel callbacks;

    /**
     * Parameter order is what tells the two constructors apart. Scene, Project, EditorModel gives
     * kind 1 (effects list), while Scene, EditorModel, Project below gives kind 0 (settings
     * panel). Swapping the last two arguments at a call site therefore switches the whole panel.
     */
    public EditorScreenContent(Scene model, Project project, EditorModel editorModel) {
        this.kind = 1;
        this.model = model;
        this.project = project;
        this.callbacks = editorModel;
    }

    public EditorScreenContent(Scene model, EditorModel editorModel, Project project) {
        this.kind = 0;
        this.model = model;
        this.callbacks = editorModel;
        this.project = project;
    }

    /**
     * p0 is the composer and p1 an Integer of flags. When the flags masked with 3 equal 2 and
     * composer.B() returns true, the whole body is skipped through P(). For example, flags 6 give
     * 6 & 3 = 2 and may skip, while flags 7 give 3 and always draw.
     */
    @Override
    public final Object h(Object p0, Object p1) {
        I2.z_2 unit = I2.z_2.a;
        // Shared marker for unfilled values: whenever K() returns it, the code below builds the
        // object and hands it to f0 instead of reusing what K() returned.
        P.T_2 empty = P.l_2.a;
        EditorModel callbacks = this.callbacks;
        Project project = this.project;
        Scene model = this.model;
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String sceneId = model.id;
                        composer.V(1311518905);
                        // The name state is keyed on the scene id, so picking another scene
                        // discards unsaved typing and restarts from that scene's saved name. While
                        // the id stays the same, the typed text is kept across calls.
                        boolean idChanged = composer.f(sceneId);
                        Object nameSlot = composer.K();
                        String sceneName = model.name;
                        if (idChanged || nameSlot == empty) {
                            nameSlot = P.d_2.K(sceneName, P.T_2.i_2);
                            composer.f0(nameSlot);
                        }
                        P.Z_2 nameState = (P.Z_2) nameSlot;
                        composer.p(false);
                        String value = (String) nameState.getValue();
                        b0.n_2 modifier = b0.n_2.a;
                        b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.V(1311525679);
                        // Trailing action only while the edited name differs from the saved one and is not blank
                        X.a_2 trailing = !W2.i.a((String) nameState.getValue(), sceneName) && !e3.n_2.m0((String) nameState.getValue())
                                ? X.f_2.b(382239042, new KindPickerContent(callbacks, nameState, 1), composer) : null;
                        composer.p(false);
                        composer.V(1311521382);
                        // The change handler is keyed on the state object rather than the scene
                        // id. Since a new state is made whenever the id changes, the handler is
                        // rebuilt with it and never writes into an old state.
                        boolean stateChanged = composer.f(nameState);
                        Object onNameChangeSlot = composer.K();
                        if (stateChanged || onNameChangeSlot == empty) {
                            onNameChangeSlot = new ValueUpdater(nameState, 6);
                            composer.f0(onNameChangeSlot);
                        }
                        V2.c_2 onNameChange = (V2.c_2) onNameChangeSlot;
                        composer.p(false);
                        // The field shows the text held in nameState rather than model.name, so
                        // the two differ while the user types; that difference is what makes the
                        // trailing action appear.
                        q2_2.a(value, onNameChange, fullWidth, false, false, null, SlotComposables.nameLabel, null, null, trailing, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8256952);
                        // A row with 8 units between children holds the background swatch and a
                        // box with either the start-scene action or a hint. The same sequence
                        // repeats for the box and the size row: l(nodeFactory) runs when O is set,
                        // otherwise i0(). The hash is pushed only when O is set or K() returns a
                        // different value.
                        x.j_2 rowSpacing = new x.j_2(8);
                        b0.h_2 verticalAlignment = b0.b_2.m;
                        x.i0_2 rowPolicy = x.h0_2.b(rowSpacing, verticalAlignment, composer, 6);
                        int rowHash = composer.P_3;
                        P.j0_2 rowLocals = composer.m();
                        b0.q_2 rowModifier = b0.a_2.d(composer, modifier);
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i setMeasurePolicy = A0.k_2.f;
                        P.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        A0.i setLocals = A0.k_2.e;
                        P.d_2.R(composer, setLocals, rowLocals);
                        A0.i setHash = A0.k_2.g;
                        if (composer.O || !W2.i.a(composer.K(), rowHash)) {
                            A0.F_2.q(rowHash, composer, rowHash, setHash);
                        }
                        A0.i setModifier = A0.k_2.d;
                        P.d_2.R(composer, setModifier, rowModifier);
                        x.k0_2 rowScope = x.k0_2.a;
                        b0.q_2 bgModifier = rowScope.a(modifier, true);
                        composer.V(-1503942736);
                        boolean bgChanged = composer.h(callbacks);
                        Object onBgSlot = composer.K();
                        if (bgChanged || onBgSlot == empty) {
                            onBgSlot = new PropertySetter(callbacks, 6);
                            composer.f0(onBgSlot);
                        }
                        V2.c_2 onBgChange = (V2.c_2) onBgSlot;
                        composer.p(false);
                        OptionControls.colorSwatch("Background", model.bg, false, (ui.Modifier) bgModifier, onBgChange, (runtime.Composer) composer, 6, 4);
                        b0.q_2 boxWeight = rowScope.a(modifier, true);
                        y0.D_2 boxPolicy = x.r_2.e(b0.b_2.d, false);
                        int boxHash = composer.P_3;
                        P.j0_2 boxLocals = composer.m();
                        b0.q_2 boxModifier = b0.a_2.d(composer, boxWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, setMeasurePolicy, boxPolicy);
                        P.d_2.R(composer, setLocals, boxLocals);
                        if (composer.O || !W2.i.a(composer.K(), boxHash)) {
                            A0.F_2.q(boxHash, composer, boxHash, setHash);
                        }
                        P.d_2.R(composer, setModifier, boxModifier);
                        // Only a scene that is not already the project's start scene gets the
                        // ThemeAction control; the start scene shows a plain hint instead.
                        if (!W2.i.a(project.startScene, model.id)) {
                            composer.V(-251597788);
                            composer.V(-251597478);
                            // The non-short-circuit | makes both h calls run on every pass, so the
                            // keys for callbacks and model are always both checked. With || a
                            // change in callbacks would skip the check on model.
                            boolean startChanged = composer.h(callbacks) | composer.h(model);
                            Object onStartSlot = composer.K();
                            if (startChanged || onStartSlot == empty) {
                                onStartSlot = new ThemeAction(callbacks, 23, model);
                                composer.f0(onStartSlot);
                            }
                            V2.a_2 onSetStart = (V2.a_2) onStartSlot;
                            composer.p(false);
                            M.l0_2.a(onSetStart, SlotComposables.startSceneIcon, null, false, null, null, null, null, null, null, null, composer, 48, 0, 2044);
                        } else {
                            composer.V(-251594899);
                            Offsets.hintText("This is the start scene", null, composer, 6, 2);
                        }
                        // This p(false) pairs with the V opened in whichever branch ran; the
                        // action branch opens two and closes its inner one earlier. The two
                        // p(true) calls then pair with the Z calls for the box and the row, so
                        // this order must stay.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.V(1311544027);
                        // World size sliders are left out entirely in compact mode. The size row,
                        // its two sliders and its closing p(true) all sit inside this block, so
                        // the calls stay balanced either way.
                        if (!callbacks.is3d()) {
                            x.i0_2 sizePolicy = x.h0_2.b(new x.j_2(6), verticalAlignment, composer, 6);
                            int sizeHash = composer.P_3;
                            P.j0_2 sizeLocals = composer.m();
                            b0.q_2 sizeModifier = b0.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.R(composer, setMeasurePolicy, sizePolicy);
                            P.d_2.R(composer, setLocals, sizeLocals);
                            if (composer.O || !W2.i.a(composer.K(), sizeHash)) {
                                A0.F_2.q(sizeHash, composer, sizeHash, setHash);
                            }
                            P.d_2.R(composer, setModifier, sizeModifier);
                            b0.q_2 widthModifier = rowScope.a(modifier, true);
                            composer.V(-1503928648);
                            boolean widthChanged = composer.h(callbacks);
                            Object onWidthSlot = composer.K();
                            if (widthChanged || onWidthSlot == empty) {
                                onWidthSlot = new ClipPropertyUpdater(1, callbacks);
                                composer.f0(onWidthSlot);
                            }
                            V2.e_2 onWidthChange = (V2.e_2) onWidthSlot;
                            composer.p(false);
                            // Both sliders pass 0.0F and 0 and each gets its own
                            // ClipPropertyUpdater, 1 for width and 2 for height, rebuilt only when
                            // callbacks changes.
                            OptionControls.floatSlider("World W", model.worldW, (ui.Modifier) widthModifier, 0.0F, 0, onWidthChange, (runtime.Composer) composer, 24582, 8);
                            b0.q_2 heightModifier = rowScope.a(modifier, true);
                            composer.V(-1503923688);
                            boolean heightChanged = composer.h(callbacks);
                            Object onHeightSlot = composer.K();
                            if (heightChanged || onHeightSlot == empty) {
                                onHeightSlot = new ClipPropertyUpdater(2, callbacks);
                                composer.f0(onHeightSlot);
                            }
                            V2.e_2 onHeightChange = (V2.e_2) onHeightSlot;
                            composer.p(false);
                            OptionControls.floatSlider("World H", model.worldH, (ui.Modifier) heightModifier, 0.0F, 0, onHeightChange, (runtime.Composer) composer, 24582, 8);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Gravity limits follow the mode: compact mode allows 0 to 40, otherwise 0
                        // to 4000. A stored gravity of 100 therefore lies inside the full range
                        // but above the compact one.
                        b3.a_2 gravityRange = callbacks.is3d() ? new b3.a_2(0.0F, 40.0F) : new b3.a_2(0.0F, 4000.0F);
                        composer.V(1311559045);
                        Object formatterSlot = composer.K();
                        // The formatter has no key and is built only when the value is still the
                        // empty marker, so one ValueFormatter(27) is kept from then on. The
                        // gravity callback after it is rebuilt whenever callbacks changes.
                        if (formatterSlot == empty) {
                            formatterSlot = new ValueFormatter(27);
                            composer.f0(formatterSlot);
                        }
                        V2.c_2 gravityFormatter = (V2.c_2) formatterSlot;
                        boolean gravityChanged = q.Q_2.h(composer, false, 1311559808, callbacks);
                        Object onGravitySlot = composer.K();
                        if (gravityChanged || onGravitySlot == empty) {
                            onGravitySlot = new PropertySetter(callbacks, 7);
                            composer.f0(onGravitySlot);
                        }
                        V2.c_2 onGravityChange = (V2.c_2) onGravitySlot;
                        composer.p(false);
                        Offsets.labeledSlider("Gravity", model.gravity, gravityRange, gravityFormatter, null, onGravityChange, composer, 3078, 16);
                        List controlSchemes = BlockCatalog.controlSchemes;
                        composer.V(1311563649);
                        boolean controlsChanged = composer.h(callbacks);
                        Object onControlsSlot = composer.K();
                        if (controlsChanged || onControlsSlot == empty) {
                            onControlsSlot = new PropertySetter(callbacks, 8);
                            composer.f0(onControlsSlot);
                        }
                        V2.c_2 onControlsChange = (V2.c_2) onControlsSlot;
                        composer.p(false);
                        OptionControls.dropdownField("On-screen controls", model.controls, controlSchemes, null, onControlsChange, (runtime.Composer) composer, 6);
                        String music = model.music;
                        // A scene without music is shown as the empty id, which matches the "None"
                        // entry built below, so the selector always has a matching option.
                        if (music == null) {
                            music = "";
                        }
                        // Options put "None" first, then every project sound in project order.
                        // Sounds whose kind is "music" get a symbol and a space before their name;
                        // all others show the plain name.
                        List noneOption = a.a_2.Q(new I2.i("", "None"));
                        Iterable sounds = project.sounds;
                        ArrayList soundOptions = new ArrayList<>(J2.n_2.f0(sounds, 10));
                        for (SoundAsset sound : (Iterable<SoundAsset>) sounds) {
                            String soundId = sound.id;
                            String label = (W2.i.a(sound.kind, "music") ? "\u266b " : "") + sound.name;
                            soundOptions.add(new I2.i(soundId, label));
                        }
                        ArrayList musicOptions = J2.l_2.x0(noneOption, soundOptions);
                        composer.V(1311569871);
                        boolean musicChanged = composer.h(callbacks);
                        Object onMusicSlot = composer.K();
                        if (musicChanged || onMusicSlot == empty) {
                            onMusicSlot = new PropertySetter(callbacks, 9);
                            composer.f0(onMusicSlot);
                        }
                        V2.c_2 onMusicChange = (V2.c_2) onMusicSlot;
                        composer.p(false);
                        OptionControls.dropdownField("Music", music, musicOptions, null, onMusicChange, (runtime.Composer) composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Effects are listed in model.effects order. index counts from 0 and goes
                        // to each EffectRowContent together with the effect, the callbacks and the
                        // project.
                        Offsets.hintText("Applied to the whole picture in this order. Bloom makes Glow shaders shine.", null, composer,
                                6, 2);
                        composer.V(1311705266);
                        Iterator effectIterator = model.post.iterator();
                        int index = 0;
                        while (effectIterator.hasNext()) {
                            Object next = effectIterator.next();
                            int nextIndex = index + 1;
                            // Reached only if the counter has wrapped past Integer.MAX_VALUE,
                            // since it starts at 0 and only increments.
                            if (index < 0) {
                                J2.m_2.e0();
                                throw null;
                            }
                            PostFx effect = (PostFx) next;
                            String effectId = effect.type;
                            // Linear search for the first catalog preset whose id equals the
                            // effect's id. When none matches, found ends as null and the row
                            // receives a null preset.
                            Iterator presetIterator = PresetCatalog.postPresets.iterator();
                            Object found;
                            do {
                                if (!presetIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = presetIterator.next();
                            } while (!((ShaderPreset) found).id.equals(effectId));
                            ShaderPreset preset = (ShaderPreset) found;
                            W3.a(null, ((X2_2) composer.k(Y2_2.a)).c, ((M.n0_2) composer.k(M.p0_2.a)).G, 0L, 0.0F, 0.0F, null,
                                    X.f_2.b(-1715847090, new ParamRowContent(preset, effect, this.callbacks, index, this.project), composer), composer,
                                    12582912, 121);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // The add picker merges built-in presets, keyed by their own ids, with
                        // project shaders whose stage is "post". Custom ids take the form
                        // "custom:" plus the shader id, so shader s1 becomes custom:s1. Shaders of
                        // any other stage are left out.
                        Iterable presets = PresetCatalog.postPresets;
                        ArrayList builtInOptions = new ArrayList<>(J2.n_2.f0(presets, 10));
                        for (ShaderPreset preset : (Iterable<ShaderPreset>) presets) {
                            String presetId = preset.id;
                            builtInOptions.add(new I2.i(presetId, preset.label));
                        }
                        Iterable shaders = project.shaders;
                        ArrayList postShaders = new ArrayList<>();
                        for (Object shader : shaders) {
                            if (W2.i.a(((ShaderAsset) shader).kind, "post")) {
                                postShaders.add(shader);
                            }
                        }
                        ArrayList customOptions = new ArrayList<>(J2.n_2.f0(postShaders, 10));
                        for (ShaderAsset shader : (ArrayList<ShaderAsset>) postShaders) {
                            String optionId = "custom:" + shader.id;
                            String optionLabel = "\u270e " + shader.name;
                            customOptions.add(new I2.i(optionId, optionLabel));
                        }
                        ArrayList effectOptions = J2.l_2.x0(builtInOptions, customOptions);
                        composer.V(1311749790);
                        boolean addChanged = composer.h(callbacks);
                        Object onAddSlot = composer.K();
                        if (addChanged || onAddSlot == empty) {
                            onAddSlot = new PropertySetter(callbacks, 26);
                            composer.f0(onAddSlot);
                        }
                        V2.c_2 onAdd = (V2.c_2) onAddSlot;
                        composer.p(false);
                        // The value passed is always the empty string rather than a stored
                        // selection, so this picker carries no selected entry of its own between
                        // calls.
                        OptionControls.dropdownField("Add an effect", "", effectOptions, null, onAdd, (runtime.Composer) composer, 54);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Renders one of three editor panels for a single scene, chosen by the kind fixed at construction:
 * kind 0 draws the scene title, kind 1 the camera controls, and any other kind the environment
 * controls. The host calls h with a P.p_2 composer and an integer. Each control is given a setter
 * built from the shared EditorModel and an integer selector, so edits go back to the model and
 * never to the Scene read here. Setters and formatters are stored through the composer and reused
 * on later calls. dispatch wraps a scene edit in AddEdit$singleClick$1 and passes it to
 * EditorModel.update.
 */
package app.editor2;

import app.ui.compose.OptionControls;
import app.ui.compose.ValueFormatter;
import app.account.ForwardingLambda;
import app.model.Camera;
import app.model.Env;
import app.model.GameObject;
import app.model.PresetCatalog;
import app.model.Scene;
import app.scene.HudWidgetNames;
import app.helpers.Offsets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScenePanelRenderer implements V2.e_2 {
    /**
     * Selects the branch in h: 0 for the title, 1 for the camera controls, and any other value for
     * the environment controls. It cannot change after construction.
     */
    public final int kind;
    /**
     * Scene whose current values are shown. h only reads it; every change goes through setters or
     * updaters bound to controller.
     */
    public final Scene state;
    /**
     * Shared model that supplies the start scene id and the 3D flag, and that every setter
     * and updater below is built around.
     */
    public final EditorModel controller;

    /**
     * The arguments come in a different order from the fields: scene, then model, then kind.
     */
    public ScenePanelRenderer(Scene scene, EditorModel editorModel, int i) {
        this.kind = i;
        this.state = scene;
        this.controller = editorModel;
    }

    /**
     * The edit is not applied directly: function1 goes into an AddEdit$singleClick$1 with selector
     * 2, and that object is what EditorModel.update receives.
     */
    public static final void dispatch(EditorModel editorModel, V2.c_2 function1) {
        EditorModel.updateScene(editorModel, new ForwardingLambda(2, function1));
    }

    /**
     * obj must be the P.p_2 composer and obj2 a Number, or the casts in each branch throw
     * ClassCastException. Every path returns I2.z_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // These shared values are read once so that every branch compares against the same empty
        // marker and returns the same unit value.
        String str = "";
        x.k0_2 rowScope = x.k0_2.a;
        b0.n_2 modifier = b0.n_2.a;
        P.T_2 empty = P.l_2.a;
        I2.z_2 unit = I2.z_2.a;
        EditorModel editorModel = this.controller;
        Scene scene = this.state;
        // Only 0 and 1 have their own branches. Every other kind, negative values included, falls
        // through to the environment panel.
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // When the low two bits of obj2 are 2 and composer.B() returns true, the panel
                    // body is skipped and only composer.P() runs. For example, obj2 = 6 gives 6 &
                    // 3 = 2 and may skip, while obj2 = 3 gives 3 and always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String name = scene.name;
                        // The start scene is matched by id, not by name. If two scenes share a
                        // name, only the one whose id matches gets the star.
                        String startScene = editorModel.getDocument().startScene;
                        // The project's start scene is marked with a star
                        M.c4.b(A0.F_2.k(name, W2.i.a(scene.id, startScene) ? "  \u2605" : str), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // Same skip test as the title branch. The camera body below runs only when the
                    // test fails.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String follow = scene.camera.follow;
                        // A null follow target becomes the empty id. That matches the key of the
                        // first option, so an unfollowed camera selects "Nothing (fixed)".
                        String followId = follow == null ? "" : follow;
                        // The fixed option always comes first, ahead of every scene object.
                        List options = a.a_2.Q(new I2.i("", "Nothing (fixed)"));
                        // HUD widgets are not offered as follow targets
                        ArrayList followable = new ArrayList<>();
                        // Iteration keeps scene order, so the dropdown lists objects as they
                        // appear in scene.objects. An object is left out when its type is in
                        // HudWidgetNames.hudWidgetNames.
                        Iterator iterator = scene.objects.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            GameObject gameObject = (GameObject) next;
                            if (!HudWidgetNames.HUD_WIDGET_NAMES.contains(gameObject.type)) {
                                followable.add(next);
                            }
                        }
                        ArrayList objectOptions = new ArrayList<>(J2.n_2.f0(followable, 10));
                        // Each option pairs the object id, which is the value handed to the
                        // setter, with its display name. Example: objects player and coin plus one
                        // HUD widget give three entries in total: the fixed option, player and
                        // coin.
                        for (GameObject gameObject : (ArrayList<GameObject>) followable) {
                            String id = gameObject.id;
                            objectOptions.add(new I2.i(id, gameObject.name));
                        }
                        ArrayList allOptions = J2.l_2.x0(options, objectOptions);
                        composer.V(1311579209);
                        // The follow setter is rebuilt when composer.h(editorModel) returns true
                        // or when composer.K() returns the empty marker; a new one is passed to
                        // composer.f0. Otherwise the stored object is reused. The same shape
                        // repeats for every setter below, each bracketed by composer.V(key) and
                        // composer.p(false), so keep keys unique and pairs balanced when adding
                        // controls.
                        boolean changed = composer.h(editorModel);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            // Selector 10 is the only thing that sets this setter apart from the
                            // other PropertySetter instances built on editorModel in this method.
                            rememberedValue = new PropertySetter(editorModel, 10);
                            composer.f0(rememberedValue);
                        }
                        V2.c_2 onFollowChange = (V2.c_2) rememberedValue;
                        composer.p(false);
                        // HUD widgets were filtered out above, so a camera that follows one has a
                        // followId that is absent from allOptions.
                        OptionControls.dropdownField("Follows", followId, allOptions, null, onFollowChange, (runtime.Composer) composer, 6);
                        Camera camera = scene.camera;
                        float smooth = camera.smooth;
                        // The smoothness slider gets bounds 0.02 and 1.0, so its lower end stays
                        // above zero.
                        b3.a_2 smoothRange = q.Q_2.b(0.02F, 1.0F, composer, 1311584197);
                        Object smoothFormatter = composer.K();
                        // The formatter depends on nothing from the model. It is created only when
                        // the stored slot holds the empty marker and is not rebuilt when
                        // editorModel changes.
                        if (smoothFormatter == empty) {
                            smoothFormatter = new ValueFormatter(29);
                            composer.f0(smoothFormatter);
                        }
                        V2.c_2 formatSmooth = (V2.c_2) smoothFormatter;
                        // q.Q_2.h supplies the changed flag for editorModel in place of a direct
                        // composer.h call, with the next key passed in the same call.
                        boolean smoothChanged = q.Q_2.h(composer, false, 1311584984, editorModel);
                        Object smoothSetter = composer.K();
                        if (smoothChanged || smoothSetter == empty) {
                            smoothSetter = new PropertySetter(editorModel, 13);
                            composer.f0(smoothSetter);
                        }
                        V2.c_2 onSmoothChange = (V2.c_2) smoothSetter;
                        composer.p(false);
                        Offsets.labeledSlider("Smoothness", smooth, smoothRange, formatSmooth, null, onSmoothChange, composer, 3078, 16);
                        // This V and its matching p(false) enclose the 3D test itself, so
                        // both are called whichever way the test goes.
                        composer.V(1311587788);
                        // Zoom, bounded 0.25 to 3.0, is offered only while
                        // editorModel.is3d() returns false.
                        if (!editorModel.is3d()) {
                            b3.a_2 zoomRange = q.Q_2.b(0.25F, 3.0F, composer, 1311589638);
                            Object zoomFormatter = composer.K();
                            if (zoomFormatter == empty) {
                                // FloatFormatter selector 0 is used only for zoom; the environment
                                // sliders use 1 to 4.
                                zoomFormatter = new FloatFormatter(0);
                                composer.f0(zoomFormatter);
                            }
                            V2.c_2 formatZoom = (V2.c_2) zoomFormatter;
                            boolean zoomChanged = q.Q_2.h(composer, false, 1311590454, editorModel);
                            Object zoomSetter = composer.K();
                            if (zoomChanged || zoomSetter == empty) {
                                zoomSetter = new PropertySetter(editorModel, 14);
                                composer.f0(zoomSetter);
                            }
                            V2.c_2 onZoomChange = (V2.c_2) zoomSetter;
                            composer.p(false);
                            Offsets.labeledSlider("Zoom", camera.zoom, zoomRange, formatZoom, null, onZoomChange, composer, 3078, 16);
                        }
                        composer.p(false);
                        // Position, look-at, field-of-view and orbit controls appear only when
                        // is3d() returns true, the reverse of the zoom condition. The two
                        // checks read the flag separately.
                        if (editorModel.is3d()) {
                            String followed = camera.follow;
                            // With a follow target, the caption presents X, Y and Z as an offset.
                            // Without one, it introduces both the position row and the look-at row
                            // that follows.
                            Offsets.caption(followed != null ? "Offset from the followed object"
                                    : "Camera position and the point it looks at", null, composer, 0, 2);
                            x.d_2 arrangement = x.m_2.a;
                            // The gap of 6 is passed to x.j_2 for both camera rows.
                            float spacing = 6;
                            x.j_2 spacedBy = new x.j_2(spacing);
                            b0.h_2 alignment = b0.b_2.m;
                            x.i0_2 measurePolicy = x.h0_2.b(spacedBy, alignment, composer, 6);
                            int keyHash = composer.P_3;
                            P.j0_2 locals = composer.m();
                            b0.q_2 rowModifier = b0.a_2.d(composer, modifier);
                            A0.j_2 nodeFactory = A0.k_2.b;
                            // Each row is built in the same order: composer.Z(), then
                            // composer.l(nodeFactory) when composer.O is true or composer.i0()
                            // otherwise, then the measure policy, locals, key hash and modifier
                            // written through the A0.k_2 handles. The row stays open until the
                            // matching composer.p(true).
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            A0.i setMeasurePolicy = A0.k_2.f;
                            P.d_2.R(composer, setMeasurePolicy, measurePolicy);
                            A0.i setLocals = A0.k_2.e;
                            P.d_2.R(composer, setLocals, locals);
                            A0.i setKeyHash = A0.k_2.g;
                            // The key hash is written only when composer.O is true or composer.K()
                            // returns something other than keyHash.
                            if (composer.O || !W2.i.a(composer.K(), keyHash)) {
                                A0.F_2.q(keyHash, composer, keyHash, setKeyHash);
                            }
                            A0.i setModifier = A0.k_2.d;
                            P.d_2.R(composer, setModifier, rowModifier);
                            // Each slider in a row receives the result of the same call,
                            // rowScope.a(modifier, true).
                            b0.q_2 xWeight = rowScope.a(modifier, true);
                            composer.V(-1503874440);
                            boolean xChanged = composer.h(editorModel);
                            Object xUpdater = composer.K();
                            if (xChanged || xUpdater == empty) {
                                // Position fields use ClipPropertyUpdater, a two-argument V2.e_2
                                // callback rather than the one-argument setter. Selectors 8, 3 and
                                // 4 go to X, Y and Z; the look-at fields use 5, 6 and 7.
                                xUpdater = new ClipPropertyUpdater(8, editorModel);
                                composer.f0(xUpdater);
                            }
                            V2.e_2 onXChange = (V2.e_2) xUpdater;
                            composer.p(false);
                            // Each position slider passes a step of 0.1F to
                            // OptionControls.floatSlider.
                            OptionControls.floatSlider("X", camera.x, (ui.Modifier) xWeight, 0.1F, 0, onXChange, (runtime.Composer) composer, 3078, 16);
                            b0.q_2 yWeight = rowScope.a(modifier, true);
                            composer.V(-1503869512);
                            boolean yChanged = composer.h(editorModel);
                            Object yUpdater = composer.K();
                            if (yChanged || yUpdater == empty) {
                                yUpdater = new ClipPropertyUpdater(3, editorModel);
                                composer.f0(yUpdater);
                            }
                            V2.e_2 onYChange = (V2.e_2) yUpdater;
                            composer.p(false);
                            OptionControls.floatSlider("Y", camera.y, (ui.Modifier) yWeight, 0.1F, 0, onYChange, (runtime.Composer) composer, 3078, 16);
                            b0.q_2 zWeight = rowScope.a(modifier, true);
                            composer.V(-1503864584);
                            boolean zChanged = composer.h(editorModel);
                            Object zUpdater = composer.K();
                            if (zChanged || zUpdater == empty) {
                                zUpdater = new ClipPropertyUpdater(4, editorModel);
                                composer.f0(zUpdater);
                            }
                            V2.e_2 onZChange = (V2.e_2) zUpdater;
                            composer.p(false);
                            OptionControls.floatSlider("Z", camera.z, (ui.Modifier) zWeight, 0.1F, 0, onZChange, (runtime.Composer) composer, 3078, 16);
                            // Closes the position row opened by composer.Z(). The look-at row is a
                            // separate row with its own Z and p(true).
                            composer.p(true);
                            composer.V(1311616625);
                            // The look-at point only applies when nothing is followed
                            if (followed == null) {
                                // Repeats the row setup with a new measure policy, locals, key
                                // hash and modifier, reusing nodeFactory and the four A0.k_2
                                // handles from the position row.
                                x.i0_2 lookMeasurePolicy = x.h0_2.b(new x.j_2(spacing), alignment, composer, 6);
                                int lookKeyHash = composer.P_3;
                                P.j0_2 lookLocals = composer.m();
                                b0.q_2 lookRowModifier = b0.a_2.d(composer, modifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                P.d_2.R(composer, setMeasurePolicy, lookMeasurePolicy);
                                P.d_2.R(composer, setLocals, lookLocals);
                                if (composer.O || !W2.i.a(composer.K(), lookKeyHash)) {
                                    A0.F_2.q(lookKeyHash, composer, lookKeyHash, setKeyHash);
                                }
                                P.d_2.R(composer, setModifier, lookRowModifier);
                                b0.q_2 lookXWeight = rowScope.a(modifier, true);
                                composer.V(-1503855591);
                                boolean lookXChanged = composer.h(editorModel);
                                Object lookXUpdater = composer.K();
                                if (lookXChanged || lookXUpdater == empty) {
                                    lookXUpdater = new ClipPropertyUpdater(5, editorModel);
                                    composer.f0(lookXUpdater);
                                }
                                V2.e_2 onLookXChange = (V2.e_2) lookXUpdater;
                                composer.p(false);
                                // Only the first look-at slider carries the "Look" prefix; the
                                // other two reuse the plain "Y" and "Z" labels.
                                OptionControls.floatSlider("Look X", camera.tx, (ui.Modifier) lookXWeight, 0.1F, 0, onLookXChange, (runtime.Composer) composer, 3078, 16);
                                b0.q_2 lookYWeight = rowScope.a(modifier, true);
                                composer.V(-1503850599);
                                boolean lookYChanged = composer.h(editorModel);
                                Object lookYUpdater = composer.K();
                                if (lookYChanged || lookYUpdater == empty) {
                                    lookYUpdater = new ClipPropertyUpdater(6, editorModel);
                                    composer.f0(lookYUpdater);
                                }
                                V2.e_2 onLookYChange = (V2.e_2) lookYUpdater;
                                composer.p(false);
                                OptionControls.floatSlider("Y", camera.ty, (ui.Modifier) lookYWeight, 0.1F, 0, onLookYChange, (runtime.Composer) composer, 3078, 16);
                                b0.q_2 lookZWeight = rowScope.a(modifier, true);
                                composer.V(-1503845607);
                                boolean lookZChanged = composer.h(editorModel);
                                Object lookZUpdater = composer.K();
                                if (lookZChanged || lookZUpdater == empty) {
                                    lookZUpdater = new ClipPropertyUpdater(7, editorModel);
                                    composer.f0(lookZUpdater);
                                }
                                V2.e_2 onLookZChange = (V2.e_2) lookZUpdater;
                                composer.p(false);
                                OptionControls.floatSlider("Z", camera.tz, (ui.Modifier) lookZWeight, 0.1F, 0, onLookZChange, (runtime.Composer) composer, 3078, 16);
                                composer.p(true);
                            }
                            // Closes the V(key) opened just before the follow test. It runs on
                            // both paths, whether or not the look-at row was drawn.
                            composer.p(false);
                            // The field-of-view range of 25 to 100 is built directly, not through
                            // q.Q_2.b, so it takes no composer key.
                            b3.a_2 fovRange = new b3.a_2(25.0F, 100.0F);
                            composer.V(1311636868);
                            Object fovFormatter = composer.K();
                            if (fovFormatter == empty) {
                                fovFormatter = new ValueFormatter(28);
                                composer.f0(fovFormatter);
                            }
                            V2.c_2 formatFov = (V2.c_2) fovFormatter;
                            boolean fovChanged = q.Q_2.h(composer, false, 1311637621, editorModel);
                            Object fovSetter = composer.K();
                            if (fovChanged || fovSetter == empty) {
                                // Field of view and orbit use PropertySetter selectors 11 and 12.
                                fovSetter = new PropertySetter(editorModel, 11);
                                composer.f0(fovSetter);
                            }
                            V2.c_2 onFovChange = (V2.c_2) fovSetter;
                            composer.p(false);
                            Offsets.labeledSlider("Field of view", camera.fov, fovRange, formatFov, null, onFovChange, composer, 3078, 16);
                            composer.V(1311643447);
                            boolean orbitChanged = composer.h(editorModel);
                            Object orbitSetter = composer.K();
                            if (orbitChanged || orbitSetter == empty) {
                                orbitSetter = new PropertySetter(editorModel, 12);
                                composer.f0(orbitSetter);
                            }
                            V2.c_2 onOrbitChange = (V2.c_2) orbitSetter;
                            composer.p(false);
                            // The orbit toggle shows camera.orbit and reports changes through the
                            // selector-12 setter.
                            Offsets.switchRow("Player can orbit", "Drag on empty space to swing the camera around", camera.orbit,
                                    onOrbitChange, composer, 54);
                        }
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // Same skip test as the other branches.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // env is read once; every control below shows a field of this instance.
                        Env env = scene.env;
                        // Sky choices come from the shared PresetCatalog.skyPresets list, and
                        // env.sky is passed as the current choice.
                        List skyPresets = PresetCatalog.skyPresets;
                        String sky = env.sky;
                        composer.V(1311655057);
                        boolean skyChanged = composer.h(editorModel);
                        Object skySetter = composer.K();
                        if (skyChanged || skySetter == empty) {
                            skySetter = new PropertySetter(editorModel, 15);
                            composer.f0(skySetter);
                        }
                        V2.c_2 onSkyChange = (V2.c_2) skySetter;
                        composer.p(false);
                        OptionControls.optionPicker("Sky", skyPresets, sky, null, onSkyChange, (runtime.Composer) composer, 6);
                        x.d_2 arrangement = x.m_2.a;
                        // The environment rows use a gap of 8, wider than the 6 used by the camera
                        // rows.
                        float spacing = 8;
                        x.j_2 spacedBy = new x.j_2(spacing);
                        b0.h_2 alignment = b0.b_2.m;
                        x.i0_2 measurePolicy = x.h0_2.b(spacedBy, alignment, composer, 6);
                        int keyHash = composer.P_3;
                        P.j0_2 locals = composer.m();
                        b0.q_2 rowModifier = b0.a_2.d(composer, modifier);
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i setMeasurePolicy = A0.k_2.f;
                        P.d_2.R(composer, setMeasurePolicy, measurePolicy);
                        A0.i setLocals = A0.k_2.e;
                        P.d_2.R(composer, setLocals, locals);
                        A0.i setKeyHash = A0.k_2.g;
                        if (composer.O || !W2.i.a(composer.K(), keyHash)) {
                            A0.F_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.i setModifier = A0.k_2.d;
                        P.d_2.R(composer, setModifier, rowModifier);
                        // The first row pairs the sky-top colour with the horizon colour. The
                        // horizon control shows env.skyBottom and uses selector 23.
                        b0.q_2 skyTopWeight = rowScope.a(modifier, true);
                        composer.V(-1503816301);
                        boolean skyTopChanged = composer.h(editorModel);
                        Object skyTopSetter = composer.K();
                        if (skyTopChanged || skyTopSetter == empty) {
                            skyTopSetter = new PropertySetter(editorModel, 22);
                            composer.f0(skyTopSetter);
                        }
                        V2.c_2 onSkyTopChange = (V2.c_2) skyTopSetter;
                        composer.p(false);
                        OptionControls.colorSwatch("Sky top", env.skyTop, false, (ui.Modifier) skyTopWeight, onSkyTopChange, (runtime.Composer) composer, 6, 4);
                        b0.q_2 horizonWeight = rowScope.a(modifier, true);
                        composer.V(-1503812458);
                        boolean horizonChanged = composer.h(editorModel);
                        Object horizonSetter = composer.K();
                        if (horizonChanged || horizonSetter == empty) {
                            horizonSetter = new PropertySetter(editorModel, 23);
                            composer.f0(horizonSetter);
                        }
                        V2.c_2 onHorizonChange = (V2.c_2) horizonSetter;
                        composer.p(false);
                        OptionControls.colorSwatch("Horizon", env.skyBottom, false, (ui.Modifier) horizonWeight, onHorizonChange, (runtime.Composer) composer, 6, 4);
                        composer.p(true);
                        // The second row, for sun and ambient colours, repeats the row setup with
                        // new values but shares nodeFactory and the A0.k_2 handles.
                        x.i0_2 lightMeasurePolicy = x.h0_2.b(new x.j_2(spacing), alignment, composer, 6);
                        int lightKeyHash = composer.P_3;
                        P.j0_2 lightLocals = composer.m();
                        b0.q_2 lightRowModifier = b0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, setMeasurePolicy, lightMeasurePolicy);
                        P.d_2.R(composer, setLocals, lightLocals);
                        if (composer.O || !W2.i.a(composer.K(), lightKeyHash)) {
                            A0.F_2.q(lightKeyHash, composer, lightKeyHash, setKeyHash);
                        }
                        P.d_2.R(composer, setModifier, lightRowModifier);
                        b0.q_2 sunWeight = rowScope.a(modifier, true);
                        composer.V(-1503806160);
                        boolean sunChanged = composer.h(editorModel);
                        Object sunSetter = composer.K();
                        if (sunChanged || sunSetter == empty) {
                            sunSetter = new PropertySetter(editorModel, 24);
                            composer.f0(sunSetter);
                        }
                        V2.c_2 onSunChange = (V2.c_2) sunSetter;
                        composer.p(false);
                        OptionControls.colorSwatch("Sun", env.sun, false, (ui.Modifier) sunWeight, onSunChange, (runtime.Composer) composer, 6, 4);
                        b0.q_2 ambientWeight = rowScope.a(modifier, true);
                        composer.V(-1503802476);
                        boolean ambientChanged = composer.h(editorModel);
                        Object ambientSetter = composer.K();
                        if (ambientChanged || ambientSetter == empty) {
                            ambientSetter = new PropertySetter(editorModel, 25);
                            composer.f0(ambientSetter);
                        }
                        V2.c_2 onAmbientChange = (V2.c_2) ambientSetter;
                        composer.p(false);
                        OptionControls.colorSwatch("Ambient", env.ambient, false, (ui.Modifier) ambientWeight, onAmbientChange, (runtime.Composer) composer, 6, 4);
                        composer.p(true);
                        // Sun direction spans 0 to 360 and is built directly. Height (2 to 90),
                        // strength (0 to 2) and fog (0 to 1.5) go through q.Q_2.b with keys.
                        b3.a_2 azimuthRange = new b3.a_2(0.0F, 360.0F);
                        composer.V(1311678404);
                        Object azimuthFormatter = composer.K();
                        if (azimuthFormatter == empty) {
                            azimuthFormatter = new FloatFormatter(1);
                            composer.f0(azimuthFormatter);
                        }
                        V2.c_2 formatAzimuth = (V2.c_2) azimuthFormatter;
                        boolean azimuthChanged = q.Q_2.h(composer, false, 1311679123, editorModel);
                        Object azimuthSetter = composer.K();
                        if (azimuthChanged || azimuthSetter == empty) {
                            azimuthSetter = new PropertySetter(editorModel, 16);
                            composer.f0(azimuthSetter);
                        }
                        V2.c_2 onAzimuthChange = (V2.c_2) azimuthSetter;
                        composer.p(false);
                        Offsets.labeledSlider("Sun direction", env.sunAz, azimuthRange, formatAzimuth, null, onAzimuthChange, composer, 3078, 16);
                        // The elevation slider's lower bound is 2, not 0.
                        b3.a_2 elevationRange = q.Q_2.b(2.0F, 90.0F, composer, 1311682116);
                        Object elevationFormatter = composer.K();
                        if (elevationFormatter == empty) {
                            elevationFormatter = new FloatFormatter(2);
                            composer.f0(elevationFormatter);
                        }
                        V2.c_2 formatElevation = (V2.c_2) elevationFormatter;
                        boolean elevationChanged = q.Q_2.h(composer, false, 1311682835, editorModel);
                        Object elevationSetter = composer.K();
                        if (elevationChanged || elevationSetter == empty) {
                            elevationSetter = new PropertySetter(editorModel, 17);
                            composer.f0(elevationSetter);
                        }
                        V2.c_2 onElevationChange = (V2.c_2) elevationSetter;
                        composer.p(false);
                        Offsets.labeledSlider("Sun height", env.sunEl, elevationRange, formatElevation, null, onElevationChange, composer, 3078, 16);
                        b3.a_2 powerRange = q.Q_2.b(0.0F, 2.0F, composer, 1311685957);
                        Object powerFormatter = composer.K();
                        if (powerFormatter == empty) {
                            powerFormatter = new FloatFormatter(3);
                            composer.f0(powerFormatter);
                        }
                        V2.c_2 formatPower = (V2.c_2) powerFormatter;
                        boolean powerChanged = q.Q_2.h(composer, false, 1311686710, editorModel);
                        Object powerSetter = composer.K();
                        if (powerChanged || powerSetter == empty) {
                            powerSetter = new PropertySetter(editorModel, 18);
                            composer.f0(powerSetter);
                        }
                        V2.c_2 onPowerChange = (V2.c_2) powerSetter;
                        composer.p(false);
                        Offsets.labeledSlider("Sun strength", env.sunPower, powerRange, formatPower, null, onPowerChange, composer, 3078, 16);
                        b3.a_2 fogRange = q.Q_2.b(0.0F, 1.5F, composer, 1311689541);
                        Object fogFormatter = composer.K();
                        if (fogFormatter == empty) {
                            fogFormatter = new FloatFormatter(4);
                            composer.f0(fogFormatter);
                        }
                        V2.c_2 formatFog = (V2.c_2) fogFormatter;
                        boolean fogChanged = q.Q_2.h(composer, false, 1311690289, editorModel);
                        Object fogSetter = composer.K();
                        if (fogChanged || fogSetter == empty) {
                            fogSetter = new PropertySetter(editorModel, 19);
                            composer.f0(fogSetter);
                        }
                        V2.c_2 onFogChange = (V2.c_2) fogSetter;
                        composer.p(false);
                        Offsets.labeledSlider("Fog", env.fog, fogRange, formatFog, null, onFogChange, composer, 3078, 16);
                        composer.V(1311692950);
                        boolean fogColorChanged = composer.h(editorModel);
                        Object fogColorSetter = composer.K();
                        if (fogColorChanged || fogColorSetter == empty) {
                            fogColorSetter = new PropertySetter(editorModel, 20);
                            composer.f0(fogColorSetter);
                        }
                        V2.c_2 onFogColorChange = (V2.c_2) fogColorSetter;
                        composer.p(false);
                        // Fog colour sits outside any row, so it receives null where the row
                        // swatches receive a weight.
                        OptionControls.colorSwatch("Fog colour", env.fogColor, false, null, onFogColorChange, (runtime.Composer) composer, 6, 12);
                        composer.V(1311696917);
                        boolean shadowsChanged = composer.h(editorModel);
                        Object shadowsSetter = composer.K();
                        if (shadowsChanged || shadowsSetter == empty) {
                            shadowsSetter = new PropertySetter(editorModel, 21);
                            composer.f0(shadowsSetter);
                        }
                        V2.c_2 onShadowsChange = (V2.c_2) shadowsSetter;
                        composer.p(false);
                        // The shadows toggle shows env.shadows and reports changes through the
                        // selector-21 setter.
                        Offsets.switchRow("Soft shadows", "Blob shadows under moving things", env.shadows, onShadowsChange, composer, 54);
                    }
                    return unit;
                }
        }
    }
}

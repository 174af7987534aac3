/*
 * Builds one section of an editor properties panel for a single GameObject, and caseIndex chooses
 * the section: position, size and rotation sliders; type-specific asset, text, variable, colour,
 * opacity and light controls; physics settings; the behaviour list with its add control; or tags,
 * layer, template and focus options. Every control gets a callback object that captures element
 * and level. That object is taken from composer.K() and reused, and a new one is built and handed
 * to composer.f0 only when the change checks report a difference or the slot holds the empty
 * marker. The preview flag switches between two control sets, such as Z, depth and three rotation
 * axes versus a single rotation, flip and template-only. Nothing is written to the panel's own
 * fields after construction, so all edits go through the handlers into element and level.
 */
package app.editor2;

import M.i1_2;
import M.q2_2;
import app.helpers.Offsets;
import app.model.Behavior;
import app.model.GameObject;
import app.model.Layer;
import app.model.ModelAsset;
import app.model.SpriteAsset;
import app.ui.compose.OptionControls;
import app.ui.compose.ValueFormatter;
import app.menu.TemplateSection;
import app.demo.DemoLambda;
import app.festive.FestiveScreenLambda;
import app.festive.SystemBarsUpdater;
import actions.IndexAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are immutable. h reads element's current field values on each call, so calling the
 * same panel again shows whatever the handlers have since written into element.
 */
public final class ObjectPropertiesPanel implements V2.e_2 {

    /**
     * Mapping used by h: 0 is the transform sliders, 1 is type-specific appearance, 2 goes to
     * renderPhysicsSection, 3 goes to renderPartList, and any other value falls to the tags, layer
     * and template section.
     */
    public final int caseIndex;
    /**
     * Source of every displayed value. It is also captured by every handler built here, so
     * handlers always act on this exact object.
     */
    public final GameObject element;
    /**
     * Provides the document's sprites and models, the collected variable names, the current page's
     * layers and focus target, and is captured by every handler alongside element.
     */
    public final EditorModel level;
    /**
     * When true, the panel adds Z, depth and three rotation-axis sliders, uses finer slider steps
     * and the "Sphere" collider label, and omits the single Rotation slider, Flip horizontally,
     * Template only and the focus row.
     */
    public final boolean preview;

    /**
     * Sets caseIndex to 0, so a panel built this way always shows the transform sliders.
     */
    public ObjectPropertiesPanel(GameObject element, EditorModel level, boolean preview) {
        this.caseIndex = 0;

        this.element = element;
        this.preview = preview;
        this.level = level;
    }

    /**
     * Use this form for any section other than transforms; values outside 0–3 select the tags and
     * layer section.
     */
    public ObjectPropertiesPanel(GameObject element, EditorModel level, boolean preview, int caseIndex) {
        this.caseIndex = caseIndex;
        this.element = element;
        this.level = level;
        this.preview = preview;
    }


    @Override
    public final Object h(Object composerObj, Object changed) {
        final int caseIndex = this.caseIndex;

        final GameObject element = this.element;

        final EditorModel level = this.level;

        final boolean preview = this.preview;

        // This marker is compared with == against composer.K() results, so only that exact
        // instance counts as an empty slot, not an equal value.
        P.T_2 empty = P.l_2.a;
        // caseIndex selects which section of the properties panel is rendered.
        switch (caseIndex) {
            case 0: {
                final P.p_2 composer = (P.p_2) composerObj;
                // Skip when the composer reports nothing changed.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x.d_2 layoutDefaults = x.m_2.a;

                    b0.h_2 align = b0.b_2.m;
                    x.i0_2 measurePolicy0 = x.h0_2.b(new x.j_2(6), align, composer, 6);
                    int hash0 = composer.P_3;
                    P.j0_2 locals0 = composer.m();


                    b0.q_2 modifier = b0.a_2.d(composer, b0.n_2.a);

                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    // This node sequence recurs for every row in this file: composer.Z(), then
                    // l(factory) when composer.O is set or i0() otherwise, then R calls for the
                    // policy, locals, hash and modifier in that order. Each Z() is matched by a
                    // later composer.p(true), here the one after the Z slider.
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }

                    A0.i NodeSetMeasurePolicy = A0.k_2.f;

                    P.d_2.R(composer, NodeSetMeasurePolicy, measurePolicy0);
                    A0.i NodeSetLocals = A0.k_2.e;
                    P.d_2.R(composer, NodeSetLocals, locals0);

                    A0.i NodeSetCompositeKeyHash = A0.k_2.g;
                    // The hash is only written when composer.O is set or the value from
                    // composer.K() differs from hash0, so an unchanged hash does not trigger
                    // A0.F_2.q.
                    if (composer.O || !W2.i.a(composer.K(), hash0)) {

                        A0.F_2.q(hash0, composer, hash0, NodeSetCompositeKeyHash);

                    }
                    A0.i NodeSetModifier = A0.k_2.d;

                    P.d_2.R(composer, NodeSetModifier, modifier);

                    b0.q_2 modx = x.k0_2.a.a(b0.n_2.a, true);
                    // X and Y receive 0.1f in preview mode and 1.0f otherwise. Z further down
                    // always receives 0.1f.
                    float step1 = preview ? 0.1f : 1.0f;
                    composer.V(946926943);
                    // The non-short-circuit | makes sure composer.h(element) is evaluated even
                    // when composer.h(level) is already true. Rewriting it with || would skip that
                    // call. The same form appears in every handler check below.
                    boolean changed1 = composer.h(level) | composer.h(element);
                    Object result0 = composer.K();

                    if (changed1 || result0 == empty) {
                        // The first argument is unique to each slider in this file: 0 X, 1 Y, 2 Z,
                        // 3 W, 4 H, 5 D, 6–8 RX–RZ, 9 Rotation and 10 the Max/Start value. A new
                        // slider needs its own number here.
                        result0 = new SliderValueHandler(0, element, level);

                        composer.f0(result0);

                    }

                    V2.e_2 function2 = (V2.e_2) result0;
                    composer.p(false);

                    OptionControls.floatSlider("X", element.x, (ui.Modifier) modx, step1, 0, function2, (runtime.Composer) composer, 6, 16);

                    b0.q_2 mody = x.k0_2.a.a(b0.n_2.a, true);
                    float step2 = preview ? 0.1f : 1.0f;
                    composer.V(946930943);
                    boolean changed2 = composer.h(level) | composer.h(element);
                    Object result2 = composer.K();

                    if (changed2 || result2 == empty) {
                        result2 = new SliderValueHandler(1, element, level);

                        composer.f0(result2);

                    }

                    V2.e_2 function22 = (V2.e_2) result2;
                    composer.p(false);

                    OptionControls.floatSlider("Y", element.y, (ui.Modifier) mody, step2, 0, function22, (runtime.Composer) composer, 6, 16);

                    // This group is opened before the preview test, so the single
                    // composer.p(false) after the if balances it whether or not the Z slider is
                    // drawn.
                    composer.V(946932734);
                    if (preview) {
                        b0.q_2 modz = x.k0_2.a.a(b0.n_2.a, true);
                        composer.V(946934687);
                        boolean changed3 = composer.h(level) | composer.h(element);
                        Object result3 = composer.K();

                        if (changed3 || result3 == empty) {
                            result3 = new SliderValueHandler(2, element, level);

                            composer.f0(result3);

                        }

                        V2.e_2 function3 = (V2.e_2) result3;
                        composer.p(false);

                        // Unlike X and Y, Z passes 3078 instead of 6 and has a fixed 0.1f. The
                        // slider only exists in preview mode, so there is no 1.0f case.
                        OptionControls.floatSlider("Z", element.z, (ui.Modifier) modz, 0.1f, 0, function3, (runtime.Composer) composer, 3078, 16);
                    }
                    composer.p(false);

                    composer.p(true);

                    composer.V(988851252);
                    // Lights skip the whole size row. For "sprite", W and H are shown, plus D in
                    // preview. For "light", none of W, H or D appear.
                    String eleType = element.type;

                    if (!W2.i.a(eleType, "light")) {
                        b0.h_2 al1 = b0.b_2.m;
                        x.i0_2 measurePolicy1 = x.h0_2.b(new x.j_2(6), al1, composer, 6);
                        int hash1 = composer.P_3;
                        P.j0_2 locals1 = composer.m();

                        b0.q_2 Default = b0.a_2.d(composer, b0.n_2.a);

                        composer.Z();

                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }

                        P.d_2.R(composer, NodeSetMeasurePolicy, measurePolicy1);

                        P.d_2.R(composer, NodeSetLocals, locals1);

                        if (composer.O || !W2.i.a(composer.K(), hash1)) {

                            A0.F_2.q(hash1, composer, hash1, NodeSetCompositeKeyHash);

                        }

                        P.d_2.R(composer, NodeSetModifier, Default);

                        b0.q_2 modx0 = x.k0_2.a.a(b0.n_2.a, true);

                        // W, H and D use 0.05f in preview and 1.0f otherwise, and pass 2 where the
                        // position sliders pass 0.
                        float step00 = preview ? 0.05f : 1.0f;

                        composer.V(946942612);

                        boolean changed4 = composer.h(level) | composer.h(element);
                        Object result00 = composer.K();

                        if (changed4 || result00 == empty) {

                            result00 = new SliderValueHandler(3, element, level);

                            composer.f0(result00);
                        }
                        V2.e_2 function23 = (V2.e_2) result00;
                        composer.p(false);

                        OptionControls.floatSlider("W", element.w, (ui.Modifier) modx0, step00, 2, function23, (runtime.Composer) composer, 24582, 0);

                        b0.q_2 mody0 = x.k0_2.a.a(b0.n_2.a, true);
                        float step21 = preview ? 0.05f : 1.0f;

                        composer.V(946947764);

                        boolean changed6 = composer.h(level) | composer.h(element);
                        Object result7 = composer.K();

                        if (changed6 || result7 == empty) {

                            result7 = new SliderValueHandler(4, element, level);

                            composer.f0(result7);

                        }

                        V2.e_2 function21 = (V2.e_2) result7;
                        composer.p(false);

                        OptionControls.floatSlider("H", element.h, (ui.Modifier) mody0, step21, 2, function21, (runtime.Composer) composer, 24582, 0);

                        // Opened outside the preview test so that composer.p(false) afterwards
                        // balances it whether or not the depth slider exists.
                        composer.V(946950242);
                        if (preview) {
                            b0.q_2 modx1 = x.k0_2.a.a(b0.n_2.a, true);
                            composer.V(946952660);
                            boolean changed8 = composer.h(level) | composer.h(element);
                            Object result90 = composer.K();

                            if (changed8 || result90 == empty) {
                                result90 = new SliderValueHandler(5, element, level);
                                composer.f0(result90);
                            }
                            V2.e_2 function24 = (V2.e_2) result90;
                            composer.p(false);

                            // Depth appears only in preview mode and always receives 0.05f, the
                            // same value W and H get in preview.
                            OptionControls.floatSlider("D", element.d, (ui.Modifier) modx1, 0.05f, 2, function24, (runtime.Composer) composer, 27654, 0);
                        }

                        composer.p(false);

                        composer.p(true);
                    }

                    composer.p(false);

                    // Three outcomes: preview and not a light gives RX, RY and RZ; not preview
                    // gives one Rotation slider for every type, lights included; preview with a
                    // light gives no rotation controls.
                    if (preview && !W2.i.a(eleType, "light")) {

                        // This group is closed by the composer.p(false) after the row's p(true),
                        // so the row sits inside it.
                        composer.V(988870661);
                        b0.h_2 al5 = b0.b_2.m;
                        x.i0_2 policy5 = x.h0_2.b(new x.j_2(6), al5, composer, 6);
                        int hashAlign = composer.P_3;
                        P.j0_2 comp6 = composer.m();

                        b0.q_2 mod6 = b0.a_2.d(composer, b0.n_2.a);

                        composer.Z();

                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }

                        P.d_2.R(composer, NodeSetMeasurePolicy, policy5);
                        P.d_2.R(composer, NodeSetLocals, comp6);

                        if (composer.O || !W2.i.a(composer.K(), hashAlign)) {

                            A0.F_2.q(hashAlign, composer, hashAlign, NodeSetCompositeKeyHash);

                        }

                        P.d_2.R(composer, NodeSetModifier, mod6);

                        b0.q_2 mod7 = x.k0_2.a.a(b0.n_2.a, true);

                        composer.V(946960064);
                        boolean changed9 = composer.h(level) | composer.h(element);
                        Object resultAlign = composer.K();

                        if (changed9 || resultAlign == empty) {

                            resultAlign = new SliderValueHandler(6, element, level);

                            composer.f0(resultAlign);
                        }
                        V2.e_2 function5 = (V2.e_2) resultAlign;
                        composer.p(false);

                        // All three axis sliders pass 0.0f where position sliders pass a step, and
                        // share 6 and 24 as trailing arguments.
                        OptionControls.floatSlider("RX", element.rx, (ui.Modifier) mod7, 0.0f, 0, function5, (runtime.Composer) composer, 6, 24);

                        b0.q_2 mody7 = x.k0_2.a.a(b0.n_2.a, true);
                        composer.V(946963168);

                        boolean changed10 = composer.h(level) | composer.h(element);
                        Object result10 = composer.K();

                        if (changed10 || result10 == empty) {

                            result10 = new SliderValueHandler(7, element, level);

                            composer.f0(result10);
                        }
                        V2.e_2 function6 = (V2.e_2) result10;

                        composer.p(false);

                        OptionControls.floatSlider("RY", element.ry, (ui.Modifier) mody7, 0.0f, 0, function6, (runtime.Composer) composer, 6, 24);

                        b0.q_2 modz7 = x.k0_2.a.a(b0.n_2.a, true);
                        composer.V(946966272);
                        boolean changed11 = composer.h(level) | composer.h(element);
                        Object result11 = composer.K();

                        if (changed11 || result11 == empty) {

                            result11 = new SliderValueHandler(8, element, level);

                            composer.f0(result11);
                        }
                        V2.e_2 function7 = (V2.e_2) result11;
                        composer.p(false);
                        OptionControls.floatSlider("RZ", element.rz, (ui.Modifier) modz7, 0.0f, 0, function7, (runtime.Composer) composer, 6, 24);


                        composer.p(true);
                        composer.p(false);
                    } else {

                        // Both inner arms open exactly one composer.V group, so the
                        // composer.p(false) after them closes whichever one ran.
                        if (!preview) {

                            composer.V(988882519);
                            b0.q_2 mod11 = androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0f);
                            composer.V(988884162);
                            boolean changed12 = composer.h(level) | composer.h(element);
                            Object result12 = composer.K();

                            if (changed12 || result12 == empty) {

                                result12 = new SliderValueHandler(9, element, level);

                                composer.f0(result12);
                            }
                            V2.e_2 function8 = (V2.e_2) result12;
                            composer.p(false);

                            // Bound to element.rotation, a field separate from rotationX/Y/Z, with
                            // handler index 9.
                            OptionControls.floatSlider("Rotation", element.rot, (ui.Modifier) mod11, 0.0f, 0, function8, (runtime.Composer) composer, 390, 24);

                        } else {
                            // Preview with a light: an empty group, opened only to keep the
                            // following p(false) balanced.
                            composer.V(590675431);
                        }
                        composer.p(false);
                    }

                }
                return I2.z_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String eleType = element.type;
                    // The switch matches String.hashCode values, and each case then confirms with
                    // equals. A different string that shares a hash falls into the same empty
                    // V/p(false) pair as default.
                    switch (eleType.hashCode()) {
                        case -895679803: {
                            if (!eleType.equals("sprite")) {


                                composer.V(591235911);

                                composer.p(false);
                                break;
                            }
                            composer.V(988894989);

                            // A null asset is shown as the empty string so the dropdown always
                            // receives a String.
                            String assetTag0 = element.asset;
                            if (assetTag0 == null) {
                                assetTag0 = "";
                            }
                            Iterable spriteData = level.getDocument().sprites;
                            // Each sprite becomes an (id, name) pair, so the dropdown presents
                            // names while the handler receives ids. Order follows the document's
                            // sprite list.
                            ArrayList itemsList0 = new ArrayList<>(J2.n_2.f0(spriteData, 10));

                            for (SpriteAsset sprites : (Iterable<SpriteAsset>) spriteData) {
                                String sprite = sprites.id;
                                String spriteName = sprites.name;
                                I2.i sprItem00 = new I2.i(sprite, spriteName);
                                itemsList0.add(sprItem00);
                            }
                            composer.V(988897438);
                            boolean eleSpriteAsset = composer.h(level) | composer.h(element);
                            Object spriteItem00 = composer.K();

                            if (eleSpriteAsset || spriteItem00 == empty) {

                                // Sprite selection uses ElementPropertyHandler index 12, models
                                // use 1, "prim" shapes 11 and "shape" shapes 0.
                                spriteItem00 = new ElementPropertyHandler(12, element, level);

                                composer.f0(spriteItem00);

                            }
                            V2.c_2 spritePropHandler00 = (V2.c_2) spriteItem00;
                            composer.p(false);

                            OptionControls.dropdownField("Sprite", assetTag0, itemsList0, null, spritePropHandler00, (runtime.Composer) composer, 6);
                            composer.p(false);
                            break;

                        }
                        case 3449510: {
                            // "prim" offers ShapeEditor.shapeTypeLabels while "shape" further down
                            // offers ShapeEditor.shapeTypes. Both write to element.shape through
                            // different handler indexes.
                            if (!eleType.equals("prim")) {
                                composer.V(591235911);
                                composer.p(false);
                                break;
                            }
                            composer.V(988891746);
                            List shapeList0 = ShapeEditorNamesKt.pairsOf(ShapeEditor.shapeTypeLabels);
                            composer.V(988892862);
                            boolean eleShape00 = composer.h(level) | composer.h(element);
                            Object itemShape = composer.K();

                            if (eleShape00 || itemShape == empty) {
                                itemShape = new ElementPropertyHandler(11, element, level);
                                composer.f0(itemShape);
                            }

                            V2.c_2 shapeProp = (V2.c_2) itemShape;
                            composer.p(false);

                            OptionControls.optionPicker("Shape", shapeList0, element.shape, null, shapeProp, (runtime.Composer) composer, 6);
                            composer.p(false);
                            break;

                        }
                        case 104069929: {
                            if (!eleType.equals("model")) {
                                composer.V(591235911);
                                composer.p(false);
                                break;
                            }
                            composer.V(988899531);
                            // Same null-to-empty treatment as the sprite branch, applied to model
                            // asset ids.
                            String assetTag = element.asset;

                            if (assetTag == null) {
                                assetTag = "";
                            }

                            // Models are paired as (id, name) just like sprites, and are read from
                            // level.getDocument() on every pass.
                            Iterable models = level.getDocument().models;

                            ArrayList itemsList = new ArrayList<>(J2.n_2.f0(models, 10));

                            for (ModelAsset mod0 : (Iterable<ModelAsset>) models) {

                                String assetId = mod0.id;

                                String assetName = mod0.name;

                                I2.i pairItem = new I2.i(assetId, assetName);

                                itemsList.add(pairItem);
                            }

                            composer.V(988901918);
                            boolean eleModelArg = composer.h(level) | composer.h(element);
                            Object propItem = composer.K();

                            if (eleModelArg || propItem == empty) {

                                propItem = new ElementPropertyHandler(1, element, level);

                                composer.f0(propItem);

                            }
                            V2.c_2 modelProp = (V2.c_2) propItem;
                            composer.p(false);

                            OptionControls.dropdownField("Model", assetTag, itemsList, null, modelProp, (runtime.Composer) composer, 6);
                            composer.p(false);

                            break;
                        }
                        case 109399969: {

                            if (!eleType.equals("shape")) {
                                composer.V(591235911);
                                composer.p(false);

                                break;

                            }
                            composer.V(988888610);
                            List list2 = ShapeEditorNamesKt.pairsOf(ShapeEditor.shapeTypes);

                            composer.V(988889726);
                            boolean eleShapeAssetVal = composer.h(level) | composer.h(element);
                            Object shapes0 = composer.K();

                            if (eleShapeAssetVal || shapes0 == empty) {

                                shapes0 = new ElementPropertyHandler(0, element, level);

                                composer.f0(shapes0);

                            }
                            V2.c_2 shapeProp2 = (V2.c_2) shapes0;
                            composer.p(false);
                            OptionControls.optionPicker("Shape", list2, element.shape, null, shapeProp2, (runtime.Composer) composer, 6);

                            composer.p(false);

                            break;

                        }
                        default: {
                            composer.V(591235911);
                            composer.p(false);
                            break;
                        }

                    }

                    // This group covers the text, text size, variable and range controls and is
                    // closed by the composer.p(false) after them.
                    composer.V(988904448);

                    // Only these six types get the text input. "bar" gets the text box but is
                    // excluded from Text size below.
                    if (J2.D_2.b0(new String[]{"text", "label", "score", "timer", "button", "bar"}).contains(eleType)) {

                        composer.V(988907108);
                        boolean eleId = composer.f(element.id);
                        Object idVal = composer.K();

                        if (eleId || idVal == empty) {

                            // The text state is rebuilt from element.text only when
                            // composer.f(element.id) reports a change or the slot is empty, so it
                            // is keyed to the object's id, not to the text value.
                            idVal = P.d_2.K(element.text, P.T_2.i_2);

                            composer.f0(idVal);
                        }
                        P.R0_2 idStr = (P.Z_2) idVal;
                        composer.p(false);

                        String inputText = (String) idStr.getValue();


                        composer.V(988909645);
                        // DemoLambda captures idStr as well as level and element, so
                        // composer.f(idStr) joins the check and a new state object produces a new
                        // handler.
                        boolean eleTextInput = composer.f(idStr) | composer.h(level) | composer.h(element);
                        Object elementVal0 = composer.K();

                        if (eleTextInput || elementVal0 == empty) {

                            elementVal0 = new DemoLambda(idStr, level, element, 5);

                            composer.f0(elementVal0);

                        }

                        V2.c_2 function11 = (V2.c_2) elementVal0;
                        composer.p(false);

                        b0.q_2 modx = androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0f);

                        // The current inputText and the DemoLambda handler go to q2_2.a together
                        // with content built from ElementPropertyRow(element, 3).
                        q2_2.a(inputText, function11, modx, false, false, null, X.f_2.b(-1596558949, new ElementPropertyRow(element, 3)

                                , composer), null, null, null, null,

                                null, null, false, null,

                                null, null, false, 0, 0, null,

                                null, null, composer, 1573248, 0, 0, 8388536);

                        // For example, "button" gets both the text box and Text size, while "bar"
                        // gets the text box only.
                        if (!W2.i.a(eleType, "bar")) {
                            b3.a_2 range0 = q.Q_2.b(10.0f, 200.0f, composer, 988920270);
                            Object textSize = composer.K();

                            // ValueFormatter(17) captures neither level nor element, so it is
                            // built once when the slot is empty and never rebuilt.
                            if (textSize == empty) {

                                textSize = new ValueFormatter(17);

                                composer.f0(textSize);
                            }
                            V2.c_2 textSize1 = (V2.c_2) textSize;
                            boolean eleList = q.Q_2.h(composer, false, 988920957, level) | composer.h(element);
                            Object sizeObj = composer.K();

                            if (eleList || sizeObj == empty) {

                                // Text size writes through ElementPropertyHandler index 2, and its
                                // values come from the 10.0f–200.0f pair built above.
                                sizeObj = new ElementPropertyHandler(2, element, level);
                                composer.f0(sizeObj);
                            }
                            V2.c_2 sizeHandler = (V2.c_2) sizeObj;
                            composer.p(false);

                            Offsets.labeledSlider("Text size", element.size, range0, textSize1, null, sizeHandler, composer, 3078, 16);
                        }

                    }
                    composer.p(false);

                    composer.V(988923395);

                    // Score, timer and bar can all bind to a variable. Every collected variable
                    // name becomes a (name, name) pair, so the label and the stored value are the
                    // same string.
                    if (J2.D_2.b0(new String[]{"score", "timer", "bar"}).contains(eleType)) {

                        Iterable varList = level.collectVariableNames();
                        ArrayList varObjList = new ArrayList<>(J2.n_2.f0(varList, 10));

                        for (String collName : (Iterable<String>) varList) {

                            I2.i varObjPair = new I2.i(collName, collName);
                            varObjList.add(varObjPair);
                        }

                        // seqList combines those pairs with a single ("time", "time") pair through
                        // J2.l_2.x0, so "time" is offered even when no variables exist.
                        ArrayList seqList = J2.l_2.x0(varObjList, a.a_2.Q(new I2.i("time", "time")));

                        composer.V(988927937);
                        boolean elementArray0 = composer.h(level) | composer.h(element);
                        Object propElementObj = composer.K();

                        if (elementArray0 || propElementObj == empty) {

                            propElementObj = new ElementPropertyHandler(3, element, level);

                            composer.f0(propElementObj);

                        }

                        V2.c_2 prop0 = (V2.c_2) propElementObj;
                        composer.p(false);

                        OptionControls.dropdownField("Variable", element.variable, seqList, null, prop0, (runtime.Composer) composer, 6);

                        composer.V(988929809);

                        if (!W2.i.a(eleType, "score")) {

                            // For example, "timer" shows "Start (s)", "bar" shows "Max", and
                            // "score" shows no slider because of the check above. All three bind
                            // element.maxValue.
                            String maxCheck = W2.i.a(eleType, "timer") ? "Start (s)" : "Max";

                            b0.q_2 mod = androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0f);

                            composer.V(988933250);

                            boolean booleanObj = composer.h(level) | composer.h(element);
                            Object elemHandlerObj = composer.K();

                            if (booleanObj || elemHandlerObj == empty) {

                                elemHandlerObj = new SliderValueHandler(10, element, level);

                                composer.f0(elemHandlerObj);

                            }

                            V2.e_2 propHandle = (V2.e_2) elemHandlerObj;
                            composer.p(false);

                            OptionControls.floatSlider(maxCheck, element.max, (ui.Modifier) mod, 0.0f, 0, propHandle, (runtime.Composer) composer, 384, 24);

                        }
                        composer.p(false);

                        if (W2.i.a(eleType, "timer")) {

                            // A stored countUp of 1.0f shows as checked and 0.5f as unchecked.
                            // Anything above 0.75f counts as on.
                            boolean moreVal = element.matB > 0.75f;
                            composer.V(988937455);
                            boolean elementCheck = composer.h(level) | composer.h(element);
                            Object propHandlerObj0 = composer.K();

                            if (elementCheck || propHandlerObj0 == empty) {

                                propHandlerObj0 = new ElementPropertyHandler(4, element, level);
                                composer.f0(propHandlerObj0);

                            }

                            V2.c_2 handler0 = (V2.c_2) propHandlerObj0;
                            composer.p(false);

                            Offsets.switchRow("Count up instead", null, moreVal, handler0, composer, 54);
                        }

                    }

                    composer.p(false);
                    x.d_2 layoutDefaults = x.m_2.a;
                    // This row always appears, for every type. Both colour controls sit in one
                    // node built with the same Z/l-or-i0/R sequence as the transform rows.
                    x.i0_2 boxPolicy = x.h0_2.b(new x.j_2(8), b0.b_2.m, composer, 6);
                    int hash2 = composer.P_3;
                    P.j0_2 locals2 = composer.m();
                    b0.q_2 thenModifier = b0.a_2.d(composer, b0.n_2.a);
                    A0.l_2.a.getClass();
                    A0.j_2 factory1 = A0.k_2.b;


                    composer.Z();
                    if (composer.O) {
                        composer.l(factory1);

                    } else {
                        composer.i0();
                    }
                    P.d_2.R(composer, A0.k_2.f, boxPolicy);

                    P.d_2.R(composer, A0.k_2.e, locals2);

                    A0.i NodeSetHash2 = A0.k_2.g;

                    if (composer.O || !W2.i.a(composer.K(), hash2)) {

                        A0.F_2.q(hash2, composer, hash2, NodeSetHash2);

                    }
                    P.d_2.R(composer, A0.k_2.d, thenModifier);

                    b0.q_2 weightModifier = x.k0_2.a.a(b0.n_2.a, true);
                    composer.V(947030333);

                    boolean changed14 = composer.h(level) | composer.h(element);
                    Object handler0 = composer.K();

                    if (changed14 || handler0 == empty) {

                        handler0 = new ElementPropertyHandler(5, element, level);

                        composer.f0(handler0);

                    }
                    V2.c_2 handlerVar0 = (V2.c_2) handler0;
                    composer.p(false);

                    OptionControls.colorSwatch("Colour", element.color, false, (ui.Modifier) weightModifier, handlerVar0, (runtime.Composer) composer, 6, 4);

                    // Bars label their second colour "Track". Every other type shows "Colour 2",
                    // and both are bound to element.secondaryColor.
                    String eleStr = W2.i.a(eleType, "bar") ? "Track" : "Colour 2";

                    b0.q_2 modifier2 = x.k0_2.a.a(b0.n_2.a, true);

                    composer.V(947035742);
                    boolean spriteStr = composer.h(level) | composer.h(element);

                    Object propElemHandler = composer.K();

                    if (spriteStr || propElemHandler == empty) {

                        propElemHandler = new ElementPropertyHandler(6, element, level);
                        composer.f0(propElemHandler);
                    }

                    V2.c_2 someProp = (V2.c_2) propElemHandler;
                    composer.p(false);

                    OptionControls.colorSwatch(eleStr, element.color2, true, (ui.Modifier) modifier2, someProp, (runtime.Composer) composer, 384, 0);


                    composer.p(true);


                    // Opacity gets values built from 0.0f and 1.0f, a formatter ValueFormatter(18)
                    // created once, and handler index 7.
                    b3.a_2 floatRange0 = new b3.a_2(0.0f, 1.0f);
                    composer.V(988953143);

                    Object stateObj0 = composer.K();

                    if (stateObj0 == empty) {

                        stateObj0 = new ValueFormatter(18);

                        composer.f0(stateObj0);

                    }

                    V2.c_2 elementList0 = (V2.c_2) stateObj0;
                    boolean elemVal = q.Q_2.h(composer, false, 988954112, level) | composer.h(element);
                    Object ctx0 = composer.K();

                    if (elemVal || ctx0 == empty) {

                        ctx0 = new ElementPropertyHandler(7, element, level);

                        composer.f0(ctx0);

                    }
                    V2.c_2 property0 = (V2.c_2) ctx0;
                    composer.p(false);

                    Offsets.labeledSlider("Opacity", element.opacity, floatRange0, elementList0, null, property0, composer, 3078, 16);


                    composer.V(988955789);

                    // Flip horizontally is only offered for sprites outside preview mode. The
                    // enclosing group opened above is closed by the composer.p(false) whether or
                    // not the checkbox appears.
                    if (!preview) {

                        if (W2.i.a(eleType, "sprite")) {
                            composer.V(988958238);

                            boolean handlerStr = composer.h(level) | composer.h(element);
                            Object elementRead = composer.K();

                            if (handlerStr || elementRead == empty) {

                                elementRead = new ElementPropertyHandler(8, element, level);
                                composer.f0(elementRead);
                            }

                            V2.c_2 propertyObj1 = (V2.c_2) elementRead;
                            composer.p(false);

                            Offsets.switchRow("Flip horizontally", null, element.flipX, propertyObj1, composer, 54);
                        }
                    }

                    composer.p(false);


                    // Lights reach this point after skipping the size and rotation rows in the
                    // transform section.
                    if (W2.i.a(eleType, "light")) {

                        b3.a_2 rangeValue = q.Q_2.b(0.5f, 20.0f, composer, 988961818);


                        boolean stateValue0 = composer.h(level) | composer.h(element);
                        Object contextVal0 = composer.K();

                        if (stateValue0 || contextVal0 == empty) {

                            contextVal0 = new ElementPropertyHandler(9, element, level);
                            composer.f0(contextVal0);

                        }
                        V2.c_2 rangeHandler = (V2.c_2) contextVal0;
                        composer.p(false);

                        // Range displays element.width, the field the W slider edits for other
                        // types. Because lights never see the W slider, this is the only control
                        // bound to width for them.
                        Offsets.labeledSlider("Range", element.w, rangeValue, null, null, rangeHandler, composer, 6, 24);
                        b3.a_2 lightRange = q.Q_2.b(0.0f, 1.0f, composer, 988964285);

                        boolean readVal0 = composer.h(level) | composer.h(element);
                        Object level00 = composer.K();

                        if (readVal0 || level00 == empty) {

                            level00 = new ElementPropertyHandler(10, element, level);

                            composer.f0(level00);

                        }
                        V2.c_2 propertyRead = (V2.c_2) level00;
                        composer.p(false);

                        // Brightness uses handler index 10 and values built from 0.0f and 1.0f,
                        // with no formatter.
                        Offsets.labeledSlider("Brightness", element.matA, lightRange, null, null, propertyRead, composer, 6, 24);
                    }
                }

                return I2.z_2.a;


            }
            case 2:
                return renderPhysicsSection(composerObj, changed);
            case 3:
                return renderPartList(composerObj, changed);
            default: {
                final P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();

                } else {

                    // The tag controls come first and are followed by the layer, template and
                    // focus controls, in a fixed order.
                    Offsets.hintText("Tags group objects for rules: #coin, #enemy, #player…", null, composer, 6, 2);

                    x.d_2 layoutDefaults = x.m_2.a;

                    // Two chip rows are built from OptionChipsComposable with mode 0 here and 1
                    // further down, and both receive element and level.
                    x.H_2.a(null, new x.j_2(6), null, 0, 0, null,
                            X.f_2.b(856394666, new ObjectTypeChipsComposable(0, element, level), composer), composer, 1572912, 61);

                    composer.V(989090656);
                    String objectId = element.id;
                    // The entry state starts as "" and is reset to "" only when
                    // composer.f(objectId) reports a change, so selecting a different object
                    // clears any typed text.
                    boolean compose11 = composer.f(objectId);
                    Object composable0 = composer.K();

                    if (compose11 || composable0 == empty) {

                        composable0 = P.d_2.K("", P.T_2.i_2);

                        composer.f0(composable0);

                    }
                    P.Z_2 mutableState0 = (P.Z_2) composable0;
                    composer.p(false);

                    String mutableString = (String) mutableState0.getValue();
                    b0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0f);

                    composer.V(989093036);
                    boolean elementData0 = composer.f(mutableState0);

                    Object element0 = composer.K();

                    if (elementData0 || element0 == empty) {

                        // ValueUpdater captures the same state object, so
                        // composer.f(mutableState0) decides when it is rebuilt.
                        element0 = new ValueUpdater(mutableState0, 2);

                        composer.f0(element0);

                    }

                    V2.c_2 element1 = (V2.c_2) element0;
                    composer.p(false);

                    // ElementActionPanel receives the same mutableState0 as the update handler, so
                    // both work on the one text value.
                    q2_2.a(mutableString, element1, modifier, false, false, null, RuleComposables.lambda6, null, null,

                            X.f_2.b(-1292906692, new ElementActionPanel(mutableState0, element, level), composer), null, null, null,

                            false, null, null, null, true, 0, 0, null,

                            null, null, composer, 806879616, 12582912, 0, 8256952);

                    x.H_2.a(null, new x.j_2(6), null, 0, 0, null,
                            X.f_2.b(1865987745, new ObjectTypeChipsComposable(1, element, level), composer), composer, 1572912, 61);


                    // Each layer of the current page becomes an (id, name) pair. element.layer is
                    // shown against these ids.
                    Iterable layerList1 = level.getCurrentPage().layers;
                    ArrayList pairList1 = new ArrayList<>(J2.n_2.f0(layerList1, 10));


                    for (Layer layerPageType : (Iterable<Layer>) layerList1) {

                        String typeNameKey1 = layerPageType.id;
                        String typeNameElement1 = layerPageType.name;
                        I2.i pair = new I2.i(typeNameKey1, typeNameElement1);
                        pairList1.add(pair);
                    }

                    composer.V(989113470);
                    boolean eleContextVal = composer.h(level) | composer.h(element);
                    Object contextVal1 = composer.K();

                    if (eleContextVal || contextVal1 == empty) {

                        contextVal1 = new ElementPropertyHandler(21, element, level);

                        composer.f0(contextVal1);

                    }

                    V2.c_2 elementProvider = (V2.c_2) contextVal1;
                    composer.p(false);
                    OptionControls.dropdownField("Layer", element.layer, pairList1, null, elementProvider, (runtime.Composer) composer, 6);

                    composer.V(989115115);

                    if (!preview) {

                        composer.V(989118494);
                        boolean levelContext1 = composer.h(level) | composer.h(element);
                        Object level11 = composer.K();
                        if (levelContext1 || level11 == empty) {

                            level11 = new ElementPropertyHandler(22, element, level);
                            composer.f0(level11);
                        }
                        V2.c_2 rowData = (V2.c_2) level11;
                        composer.p(false);
                        // Hidden in preview mode. Writes go through ElementPropertyHandler index
                        // 22, and layer selection uses 21.
                        Offsets.switchRow("Template only", "Hidden at start — used by \"Create a copy of\" and shooters", element.proto, rowData, composer, 54);

                    }

                    composer.p(false);


                    // The focus row is skipped for lights and in preview mode.
                    if (!preview && !W2.i.a(element.type, "light")) {

                        b0.h_2 alignment = b0.b_2.n;

                        x.i0_2 policy0 = x.h0_2.b(x.m_2.a, alignment, composer, 48);

                        int key0 = composer.P_3;
                        P.j0_2 slot0 = composer.m();

                        b0.q_2 modifierObject1 = b0.a_2.d(composer, b0.n_2.a);
                        A0.l_2.a.getClass();
                        A0.j_2 factory2 = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {

                            composer.l(factory2);

                        } else composer.i0();

                        P.d_2.R(composer, A0.k_2.f, policy0);

                        P.d_2.R(composer, A0.k_2.e, slot0);
                        A0.i NodeSetHash0 = A0.k_2.g;

                        if (composer.O || !W2.i.a(composer.K(), key0)) {

                            A0.F_2.q(key0, composer, key0, NodeSetHash0);

                        }

                        P.d_2.R(composer, A0.k_2.d, modifierObject1);

                        // element2 is true only when the current page's focus targetId matches
                        // this object's id.
                        boolean element2 = W2.i.a(level.getCurrentPage().camera.follow, objectId);
                        composer.V(947211708);

                        // composer.g(element2) is part of the check, so gaining or losing focus
                        // rebuilds SystemBarsUpdater with the new flag even when level and element
                        // are unchanged.
                        boolean stateId0 = composer.h(level) | composer.g(element2) | composer.h(element);

                        Object data = composer.K();
                        if (stateId0 || data == empty) {

                            data = new SystemBarsUpdater(element, level, element2);

                            composer.f0(data);
                        }
                        V2.a_2 clientData1 = (V2.a_2) data;

                        composer.p(false);

                        // The same focus flag is given to FestiveScreenLambda(2, element2), so the
                        // button content and its action agree on the current state.
                        M.l0_2.a(clientData1, X.f_2.b(-1507400610, new FestiveScreenLambda(2, element2), composer), null, false,
                                RuleComposables.lambda8, null, null, null, null, null, null, composer, 24624, 0, 2028);

                        composer.p(true);
                    }
                }
                return I2.z_2.a;
            }
        }
    }



    /**
     * Shows the physics body picker and a hint describing the current body. For any body other
     * than "none" it adds the collider picker and the Bounce and Friction sliders, and Gravity
     * scale only for "dynamic". Shares the composerObj and changed checks used by h.
     */
    private final Object renderPhysicsSection(Object composerObj, Object changed) {

        P.p_2 composer = (P.p_2) composerObj;

        int flags = ((Number) changed).intValue();

        if ((flags & 3) == 2 && composer.B()) {

            composer.P();


        } else {

            // The ids on the left are what element.body holds, and the right-hand text is what the
            // picker shows.
            List physicsList0 = J2.m_2.a0(new I2.i[]{
                    new I2.i("none", "None"),
                    new I2.i("static", "Solid wall"),
                    new I2.i("dynamic", "Falls & bumps"),
                    new I2.i("kinematic", "Moves, not pushed"),
                    new I2.i("sensor", "Trigger only")
            });
            GameObject element = this.element;
            composer.V(988995037);
            EditorModel level = this.level;

            boolean propHandle = composer.h(level) | composer.h(element);

            Object templateEle = composer.K();

            P.T_2 empty = P.l_2.a;

            if (propHandle || templateEle == empty) {

                // Body selection writes through ElementPropertyHandler index 16. Collider, bounce,
                // friction and gravity scale use 17 to 20.
                templateEle = new ElementPropertyHandler(16, element, level);
                composer.f0(templateEle);

            }

            V2.c_2 physicslevel = (V2.c_2) templateEle;
            composer.p(false);


            OptionControls.optionPicker(null, physicsList0, element.body, null, physicslevel, (runtime.Composer) composer, 54);


            String stringVal0 = element.body;

            // The chain tests "static", "dynamic", "kinematic" and "sensor" in order and falls
            // back to the scenery text, which covers "none" and any other stored value. For
            // example, "kinematic" shows the platforms text.
            String physicsString = W2.i.a(stringVal0, "static") ? "Never moves; others collide with it (ground, walls)." : (W2.i.a(stringVal0, "dynamic") ? "Gravity and collisions move it (players, balls)." : (W2.i.a(stringVal0, "kinematic") ? "Moves by speed/behaviours, pushes dynamic things (platforms, enemies)." : (W2.i.a(stringVal0, "sensor") ? "Detects touches but nothing bumps into it (coins, goals)." : "No collisions — scenery.")));

            Offsets.hintText(physicsString, null, composer, 0, 2);


            // Only "none" is excluded here, so a body string outside the five options gets the
            // scenery hint yet still shows the collider, bounce and friction controls.
            if (!W2.i.a(stringVal0, "none")) {

                I2.i pair00 = new I2.i("box", "Box");
                // The stored id stays "circle" in both modes; only the label changes to "Sphere"
                // in preview.
                String colliderStr = preview ? "Sphere" : "Circle";

                I2.i colliderPair = new I2.i("circle", colliderStr);

                List colliderList = J2.m_2.a0(new I2.i[]{pair00, colliderPair});

                composer.V(989012769);

                boolean objArg = composer.h(level) | composer.h(element);
                Object data0 = composer.K();

                if (objArg || data0 == empty) {

                    data0 = new ElementPropertyHandler(17, element, level);
                    composer.f0(data0);

                }

                V2.c_2 function111 = (V2.c_2) data0;
                composer.p(false);

                OptionControls.optionPicker("Collider", colliderList, element.collider, null, function111, (runtime.Composer) composer, 6);

                b3.a_2 floatRange0 = q.Q_2.b(0.0f, 1.0f, composer, 989015856);

                Object elValue = composer.K();

                // The three formatters (21 bounce, 22 friction, 23 gravity) capture nothing from
                // the panel, so each is created once when its slot is empty.
                if (elValue == empty) {

                    elValue = new ValueFormatter(21);

                    composer.f0(elValue);
                }
                V2.c_2 function112 = (V2.c_2) elValue;

                boolean objectProp = q.Q_2.h(composer, false, 989016607, level) | composer.h(element);

                Object elObjVal = composer.K();

                if (objectProp || elObjVal == empty) {

                    elObjVal = new ElementPropertyHandler(18, element, level);
                    composer.f0(elObjVal);
                }
                V2.c_2 function113 = (V2.c_2) elObjVal;
                composer.p(false);

                Offsets.labeledSlider("Bounce", element.bounce, floatRange0, function112, null, function113, composer, 3078, 16);
                b3.a_2 rangeFloat0 = q.Q_2.b(0.0f, 1.0f, composer, 989019760);
                Object boolVal2 = composer.K();

                if (boolVal2 == empty) {

                    boolVal2 = new ValueFormatter(22);

                    composer.f0(boolVal2);

                }

                V2.c_2 valFormat = (V2.c_2) boolVal2;
                boolean caseVal3 = q.Q_2.h(composer, false, 989020513, level) | composer.h(element);

                Object context0 = composer.K();

                if (caseVal3 || context0 == empty) {

                    context0 = new ElementPropertyHandler(19, element, level);

                    composer.f0(context0);

                }
                V2.c_2 eleLevelContext = (V2.c_2) context0;
                composer.p(false);

                Offsets.labeledSlider("Friction", element.friction, rangeFloat0, valFormat, null, eleLevelContext, composer, 3078, 16);

                if (W2.i.a(stringVal0, "dynamic")) {

                    // Only dynamic bodies show gravity scale, and its values come from -1.0f and
                    // 3.0f. For example, a "kinematic" body shows collider, bounce and friction
                    // but no gravity scale.
                    b3.a_2 rangeScale0 = q.Q_2.b(-1.0f, 3.0f, composer, 989024849);

                    Object propObject = composer.K();

                    if (propObject == empty) {

                        propObject = new ValueFormatter(23);

                        composer.f0(propObject);
                    }

                    V2.c_2 function114 = (V2.c_2) propObject;
                    boolean themeArg = q.Q_2.h(composer, false, 989025637, level) | composer.h(element);

                    Object cmpScale0 = composer.K();

                    if (themeArg || cmpScale0 == empty) {

                        cmpScale0 = new ElementPropertyHandler(20, element, level);

                        composer.f0(cmpScale0);
                    }

                    V2.c_2 elObject0 = (V2.c_2) cmpScale0;
                    composer.p(false);

                    Offsets.labeledSlider("Gravity scale", element.gravityScale, rangeScale0, function114, null, elObject0, composer, 3078, 16);


                }
            }
        }
        return I2.z_2.a;
    }



    /**
     * Lists every entry of element.behaviors with per-entry callbacks, then builds a node
     * containing a control driven by a Boolean state and the TemplateSection content that receives
     * that state.
     */
    private final Object renderPartList(Object composerObj, Object changed) {

        P.p_2 composer = (P.p_2) composerObj;

        int flags = ((Number) changed).intValue();

        if ((flags & 3) == 2 && composer.B()) {

            composer.P();

        } else {

            composer.V(989030318);
            GameObject element0 = this.element;

            Iterable iterable0 = element0.behaviors;

            P.T_2 empty = P.l_2.a;

            int index0 = 0;

            // index0 counts positions from 0, and each behaviour's callbacks capture indexVal0.
            for (Object behaviorPart : iterable0) {
                int index1 = index0 + 1;

                // index0 can only be negative after the int counter wraps, and only then is
                // J2.m_2.e0() called.
                if (index0 < 0) J2.m_2.e0();

                Behavior behaviorType = (Behavior) behaviorPart;
                int indexVal0 = index0;


                composer.V(947118037);


                EditorModel level0 = this.level;

                // composer.d(indexVal0) is part of the check, so a behaviour that moves to another
                // position gets callbacks rebuilt for its new index.
                boolean objData = composer.h(level0) | composer.h(element0) | composer.d(indexVal0);

                Object tileData = composer.K();


                if (objData || tileData == empty) {

                    // TileRemovalFunction and ElementAction(…, 2, …) both take the position first,
                    // so they act on behaviours by index rather than by object.
                    tileData = new TileRemovalFunction(indexVal0, element0, level0);

                    composer.f0(tileData);
                }

                V2.c_2 activeTile = (V2.c_2) tileData;

                boolean tileAction = q.Q_2.h(composer, false, 947121352, level0) | composer.h(element0) | composer.d(indexVal0);
                Object elementObjCLoc00 = composer.K();

                if (tileAction || elementObjCLoc00 == empty) {

                    elementObjCLoc00 = new IndexAction(indexVal0, 2, level0, element0);
                    composer.f0(elementObjCLoc00);
                }
                V2.a_2 function00 = (V2.a_2) elementObjCLoc00;

                composer.p(false);


                // Each behaviour is passed to ShapeEditor.ShapeTypeField along with level and both
                // callbacks.
                ShapeEditor.ShapeTypeField(level0, behaviorType, (kotlin.jvm.functions.Function1) activeTile, (kotlin.jvm.functions.Function0) function00, (androidx.compose.runtime.Composer) composer, 0);


                index0 = index1;
            }


            GameObject gameObjectELL = element0;
            Object rowObj10 = A0.F_2.g(989038685, composer, false);

            if (rowObj10 == empty) {

                P.T_2 booleanMarker = P.T_2.i_2;

                // The Boolean state starts as FALSE and is created only when the slot is empty, so
                // it persists across passes of this section.
                rowObj10 = P.d_2.K(Boolean.FALSE, booleanMarker);
                composer.f0(rowObj10);
            }

            P.Z_2 rowData2 = (P.Z_2) rowObj10;
            composer.p(false);


            b0.n_2 modifier = b0.n_2.a;

            x.i0_2 boxMeasurePolicy = x.h0_2.b(x.m_2.a, b0.b_2.m, composer, 0);

            int hash0 = composer.P_3;


            P.j0_2 locals0 = composer.m();

            b0.q_2 localModifier = b0.a_2.d(composer, modifier);

            A0.l_2.a.getClass();

            A0.j_2 nodeFactory = A0.k_2.b;

            composer.Z();



            if (composer.O) {

                composer.l(nodeFactory);

            } else {

                composer.i0();

            }

            P.d_2.R(composer, A0.k_2.f, boxMeasurePolicy);

            P.d_2.R(composer, A0.k_2.e, locals0);

            A0.i NodeSetCompositeHash0 = A0.k_2.g;

            if (composer.O || !W2.i.a(composer.K(), hash0)) {

                A0.F_2.q(hash0, composer, hash0, NodeSetCompositeHash0);

            }
            P.d_2.R(composer, A0.k_2.d, localModifier);
            composer.V(947127241);

            Object elementVal0 = composer.K();

            if (elementVal0 == empty) {

                // ToggleActions uses code 13 here and 14 below, and both capture the same rowData2
                // state.
                elementVal0 = new ToggleActions(rowData2, 13);

                composer.f0(elementVal0);
            }

            V2.a_2 openAction = (V2.a_2) elementVal0;
            composer.p(false);

            // This action is paired with RuleComposables.lambda3 and lambda4 as its content.
            M.l0_2.a(openAction, RuleComposables.lambda3, null, false, RuleComposables.lambda4, null, null, null, null, null, null, composer, 24630, 0, 2028);


            // Read after the first control is set up, then given to M.q_2.a with the second
            // ToggleActions.
            boolean booleanVal0 = ((Boolean) rowData2.getValue()).booleanValue();

            composer.V(947131338);
            Object elementObj02 = composer.K();

            if (elementObj02 == empty) {

                P.Z_2 currentState = rowData2;
                elementObj02 = new ToggleActions(currentState, 14);
                composer.f0(elementObj02);


            }
            V2.a_2 elements12 = (V2.a_2) elementObj02;
            composer.p(false);

            // TemplateSection receives preview, level, element and the same rowData2, so it can
            // act on the state shown here.
            M.q_2.a(booleanVal0, elements12, null, 0L, null, null, null, a.a_2.O(i1_2.a(composer), composer), 0.0F, 0.0F, null,
                    X.f_2.b(-1928113645, new TemplateSection(this.preview, this.level, gameObjectELL, rowData2), composer),
                    composer, 48, 48, 1916);
            // Pairs with the composer.Z() that opened this node, following the pattern used in
            // every section.
            composer.p(true);


        }
        // Returned on both the shortcut and the render path, matching h.
        return I2.z_2.a;
    }



}

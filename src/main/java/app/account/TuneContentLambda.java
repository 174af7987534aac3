/*
 * Renders one of several small UI bodies, chosen by the int variant, into the P.p_2 passed as the
 * first argument of h. Every branch follows the same pattern: callbacks are cached through K/f0
 * and rebuilt only when an input they capture changes. Layout nodes are opened with Z() and closed
 * with p(true), and each V(...) group is closed with p(false). The five Object fields carry
 * different kinds of data in each variant, so each branch casts them back to the types its
 * constructor stored. Branches 0, 1 and 3 each emit one q1_2.m call with a cached action; branch 2
 * builds a tune editor; branch 4 builds a behavior card; the default branch builds a grouped
 * control list followed by parameter editors.
 */
package app.account;

import A0.F_2;

import J0.J;

import M.c4;
import M.l4;
import M.m4;
import M.n0_2;
import M.p0_2;
import M.q1_2;
import M.q2_2;

import P.T_2;
import P.Z_2;
import P.j0_2;

import android.content.Context;

import app.cube.menu.PresetSaveAction;
import app.cube.menu.SaveAction;
import app.helpers.IdGenerator;
import app.helpers.Offsets;
import app.menu.SetupComposable;
import app.menu.StateUpdater;
import app.model.BlockCatalog;
import app.model.Behavior;
import app.model.ControlSpec;
import app.model.GameObject;
import app.model.ParamSpec;
import app.model.SoundAsset;
import app.publish.GlassSettingsContent;
import app.ui.EditorActions;
import app.ui.compose.OptionControls;
import app.ui.compose.PositionUpdate;
import app.ui.compose.ValueFormatter;
import app.editor2.DesignTokens;
import app.editor2.EditorModel;
import app.editor2.NameChangeCallback;
import app.editor2.RuleComposables;
import app.editor2.RuleEditor;
import app.editor2.ToggleActions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q.Q_2;

import x.h0_2;
import x.i0_2;
import x.k0_2;

/**
 * Composable lambda bodies shared by several screens; {@code variant} selects which one runs.
 */
public final class TuneContentLambda implements V2.e_2 {

    /**
     * The five Object slots have no fixed meaning; each branch of h casts them to the types its
     * constructor stored. For example, first is a Context in variant 2 but a List of ControlSpec
     * in variant 5, so a slot's type must match the variant that reads it.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    /**
     * Chooses the branch of h. The typed constructors fix it to 2, 3 or 5, and only the general
     * constructor can give 0, 1, 4 or other values. Any value not matched by a case, including 5,
     * runs the default branch.
     */
    public final int variant;

    /**
     * Variant 3 stores the SoundAsset in fifth and the three states in second to fourth, which is
     * not the parameter order; branch 3 reads the fields back in this arrangement.
     */
    public TuneContentLambda(V2.c_2 function1, SoundAsset soundAsset, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3) {
        this.variant = 3;
        this.first = function1;
        this.fifth = soundAsset;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Stores the arguments in the same order as given: obj in first through obj5 in fifth. The
     * caller must pass objects whose types match what the chosen variant's branch casts them to,
     * or that branch fails with a ClassCastException.
     */
    public TuneContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Variant 2 keeps the Context in first, which branch 2 passes to SaveAction. It keeps the name
     * state in second, the state read by GlassSettingsContent in third, the tempo state in fourth
     * and the tune number state in fifth.
     */
    public TuneContentLambda(Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Context context, Z_2 mutableState4) {
        this.variant = 2;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.first = context;
        this.fifth = mutableState4;
    }

    /**
     * Variant 5 takes the default branch of h: the ControlSpec list goes to first and is grouped
     * there, the ControlSpec whose hint and params are shown goes to fourth, and the EditorModel
     * goes to fifth for RuleEditor.paramEditor.
     */
    public TuneContentLambda(List list, ControlSpec controlSpec, Z_2 mutableState, Z_2 mutableState2, EditorModel editorModel) {
        this.variant = 5;
        this.first = list;
        this.fourth = controlSpec;
        this.second = mutableState;
        this.third = mutableState2;
        this.fifth = editorModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits of obj2 equal 2 and B() returns true, only P() is called
                // and the branch emits nothing. Any other bit value, or B() returning false, runs
                // the full body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(1725899602);
                    // The cached PresetSaveAction captures first and the four states. It is
                    // rebuilt only when f reports first changed or K returns the P.l_2.a marker,
                    // so an unchanged Template reuses the same action object.
                    boolean changed = composer.f((Template) this.first);
                    Object cached = composer.K();
                    if (changed || cached == P.l_2.a) {
                        cached = new PresetSaveAction((Template) this.first, (Z_2) this.second, (Z_2) this.third, (Z_2) this.fourth, (Z_2) this.fifth, 3);
                        composer.f0(cached);
                    }
                    V2.a_2 function0 = (V2.a_2) cached;
                    // The V(...) above and this p(false) bracket the caching step; every branch
                    // keeps these calls paired so the structure stays balanced.
                    composer.p(false);
                    // The cached action is the first argument of q1_2.m and ShapeStyles.textStyle
                    // is passed as content; the remaining nulls and defaults leave the other
                    // options unset.
                    q1_2.m(function0, null, false, null, null, null, null, null, null, ShapeStyles.textStyle, composer, 805306368, 510);
                }
                return I2.z_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.V(-1380270448);
                    // Same caching pattern as branch 0, but first is cast to V2.c_2 and
                    // PresetSaveAction gets the code 4 instead of 3.
                    boolean changed2 = composer2.f((V2.c_2) this.first);
                    Object cached2 = composer2.K();
                    if (changed2 || cached2 == P.l_2.a) {
                        cached2 = new PresetSaveAction((V2.c_2) this.first, (Z_2) this.second, (Z_2) this.third, (Z_2) this.fourth, (Z_2) this.fifth, 4);
                        composer2.f0(cached2);
                    }
                    V2.a_2 function02 = (V2.a_2) cached2;
                    composer2.p(false);
                    // Only the content token and the action code differ from branch 0; the
                    // trailing ints are passed through unchanged.
                    q1_2.m(function02, null, false, null, null, null, null, null, null, DesignTokens.contentToken19, composer2, 805306368, 510);
                }
                return I2.z_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    x.d_2 arrangement = x.m_2.a;
                    x.j_2 spacing = new x.j_2(8);
                    b0.b_2 horizontal = null;
                    // Opens a column with spacing 8. The node is created through l(nodeFactory)
                    // when O is true and reused through i0() otherwise; R then applies the policy,
                    // the local map and the modifier.
                    x.w_2 columnPolicy = x.u_2.a(spacing, b0.b_2.p, composer3, 6);
                    int compositeKey = composer3.P_3;
                    j0_2 localMap = composer3.m();
                    b0.q_2 materialized = b0.a_2.d(composer3, b0.n_2.a);
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    P.d_2.R(composer3, A0.k_2.f, columnPolicy);
                    P.d_2.R(composer3, A0.k_2.e, localMap);
                    A0.i keySetter = A0.k_2.g;
                    // The key setter runs only when O is true or the value from K differs from
                    // compositeKey, so an unchanged key is not written again.
                    if (composer3.O || !W2.i.a(composer3.K(), compositeKey)) {
                        F_2.q(compositeKey, composer3, compositeKey, keySetter);
                    }
                    P.d_2.R(composer3, A0.k_2.d, materialized);
                    // The text field shows the String held in second and writes edits back through
                    // StateUpdater code 23.
                    String str = (String) ((Z_2) this.second).getValue();
                    b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0f);
                    composer3.V(241120359);
                    Object obj3 = composer3.K();
                    T_2 emptyMarker = P.l_2.a;
                    // StateUpdater captures only the state object, which never changes for this
                    // instance, so the value is built once, when K returns the marker, and has no
                    // change check.
                    if (obj3 == emptyMarker) {
                        obj3 = new StateUpdater((state.ValueHolder) this.second, 23);
                        composer3.f0(obj3);
                    }
                    V2.c_2 function1 = (V2.c_2) obj3;
                    composer3.p(false);
                    q2_2.a(str, function1, fullWidth, false, false, null, DesignTokens.contentToken22, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1573296, 12582912, 0, 8257464);
                    // A nested H_2.a with spacing 6 hosts GlassSettingsContent code 11, which
                    // works on third.
                    x.H_2.a(null, new x.j_2(6), null, 0, 0, null, X.f_2.b(-1920404171, new GlassSettingsContent((runtime.MutableState) this.third, 11), composer3), composer3, 1572912, 61);
                    float tempo = ((Number) ((Z_2) this.fourth).getValue()).floatValue();
                    // The tempo slider is limited to 70 to 180; the value in fourth is read as a
                    // Number and shown as a float, so a stored 120 shows as 120.0.
                    b3.a_2 floatRange = Q_2.b(70.0f, 180.0f, composer3, 241130504);
                    Object obj4 = composer3.K();
                    if (obj4 == emptyMarker) {
                        obj4 = new ValueFormatter(5);
                        composer3.f0(obj4);
                    }
                    V2.c_2 function12 = (V2.c_2) obj4;
                    Object tempoSetter = F_2.g(241131293, composer3, false);
                    if (tempoSetter == emptyMarker) {
                        // StateUpdater code 24 writes slider changes back into fourth; like the
                        // formatter, it is built only when the slot holds the marker.
                        tempoSetter = new StateUpdater((state.ValueHolder) this.fourth, 24);
                        composer3.f0(tempoSetter);
                    }
                    V2.c_2 function13 = (V2.c_2) tempoSetter;
                    composer3.p(false);
                    Offsets.labeledSlider("Tempo", tempo, floatRange, function12, null, function13, composer3, 199686, 16);
                    b0.h_2 alignment2 = b0.b_2.n;
                    // Opens a row under the slider using the same node creation and key steps as
                    // the column; the column's nodeFactory and keySetter are reused.
                    i0_2 rowPolicy = h0_2.b(x.m_2.a, alignment2, composer3, 48);
                    int compositeKey2 = composer3.P_3;
                    j0_2 localMap2 = composer3.m();
                    b0.q_2 materialized2 = b0.a_2.d(composer3, b0.n_2.a);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    P.d_2.R(composer3, A0.k_2.f, rowPolicy);
                    P.d_2.R(composer3, A0.k_2.e, localMap2);
                    if (composer3.O || !W2.i.a(composer3.K(), compositeKey2)) {
                        F_2.q(compositeKey2, composer3, compositeKey2, keySetter);
                    }
                    P.d_2.R(composer3, A0.k_2.d, materialized2);
                    // The label is built by F_2.j from "Tune #" and the int value of fifth, and it
                    // takes the row's weighted width so the two buttons sit at the end.
                    c4.b(F_2.j("Tune #", ((Number) ((Z_2) this.fifth).getValue()).intValue()), k0_2.a.a(b0.n_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131068);
                    composer3.V(-446769425);
                    Object obj5 = composer3.K();
                    if (obj5 == emptyMarker) {
                        // ToggleActions code 4 acts on the tune number state in fifth; it captures
                        // only that state and so is built once.
                        obj5 = new ToggleActions((Z_2) this.fifth, 4);
                        composer3.f0(obj5);
                    }
                    V2.a_2 function03 = (V2.a_2) obj5;
                    composer3.p(false);
                    q1_2.h(function03, null, false, null, null, DesignTokens.contentToken23, composer3, 196614, 30);
                    composer3.V(-446765962);
                    // The save action captures the Context and is rebuilt when h reports the
                    // Context changed. It also reads the third, fourth and fifth states, so a save
                    // uses their values at click time.
                    boolean contextChanged = composer3.h((Context) this.first);
                    Object saveAction = composer3.K();
                    if (contextChanged || saveAction == emptyMarker) {
                        saveAction = new SaveAction((Context) this.first, (Z_2) this.third, (Z_2) this.fourth, (Z_2) this.fifth, 1);
                        composer3.f0(saveAction);
                    }
                    V2.a_2 function04 = (V2.a_2) saveAction;
                    composer3.p(false);
                    q1_2.h(function04, null, false, null, null, DesignTokens.contentToken24, composer3, 196608, 30);
                    // The first p(true) closes the row and the second, below the hint, closes the
                    // column; removing either leaves the opened nodes unbalanced.
                    composer3.p(true);
                    Offsets.hintText("About 300 KB per loop. Generated on the phone.", null, composer3, 6, 2);
                    composer3.p(true);
                }
                return I2.z_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.V(-1405897203);
                    // The | operator is not short-circuiting, so both f and h run on every pass
                    // even when the first reports a change, and the action is rebuilt if either
                    // the callback or the SoundAsset changed.
                    boolean changed4 = composer4.f((V2.c_2) this.first) | composer4.h((SoundAsset) this.fifth);
                    Object cached4 = composer4.K();
                    if (changed4 || cached4 == P.l_2.a) {
                        // Variant 3 uses the five-argument PresetSaveAction constructor, which
                        // takes the SoundAsset, rather than the coded form used by branches 0 and
                        // 1.
                        cached4 = new PresetSaveAction((V2.c_2) this.first, (SoundAsset) this.fifth, (Z_2) this.second, (Z_2) this.third, (Z_2) this.fourth);
                        composer4.f0(cached4);
                    }
                    V2.a_2 function05 = (V2.a_2) cached4;
                    composer4.p(false);
                    q1_2.m(function05, null, false, null, null, null, null, null, null, DesignTokens.contentToken11, composer4, 805306368, 510);
                }
                return I2.z_2.a;
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // The outer column fills the width, is padded by 10 and spaces its children by
                    // gap, which is 6 and is reused below for the parameter rows.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0f), 10);
                    x.d_2 arrangement3 = x.m_2.a;
                    float gap = 6;
                    x.w_2 columnPolicy2 = x.u_2.a(new x.j_2(gap), b0.b_2.p, composer5, 6);
                    int compositeKey3 = composer5.P_3;
                    j0_2 localMap3 = composer5.m();
                    b0.q_2 materialized3 = b0.a_2.d(composer5, paddedModifier);
                    A0.j_2 nodeFactory2 = A0.k_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.i0();
                    }
                    P.d_2.R(composer5, A0.k_2.f, columnPolicy2);
                    P.d_2.R(composer5, A0.k_2.e, localMap3);
                    A0.i keySetter2 = A0.k_2.g;
                    if (composer5.O || !W2.i.a(composer5.K(), compositeKey3)) {
                        F_2.q(compositeKey3, composer5, compositeKey3, keySetter2);
                    }
                    P.d_2.R(composer5, A0.k_2.d, materialized3);
                    b0.h_2 alignment3 = b0.b_2.n;
                    // The header row sits inside the column; its node is opened like the column's
                    // and closed by the p(true) after the button.
                    i0_2 rowPolicy2 = h0_2.b(x.m_2.a, alignment3, composer5, 48);
                    int compositeKey4 = composer5.P_3;
                    j0_2 localMap4 = composer5.m();
                    b0.q_2 materialized4 = b0.a_2.d(composer5, b0.n_2.a);
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.i0();
                    }
                    P.d_2.R(composer5, A0.k_2.f, rowPolicy2);
                    P.d_2.R(composer5, A0.k_2.e, localMap4);
                    if (composer5.O || !W2.i.a(composer5.K(), compositeKey4)) {
                        F_2.q(compositeKey4, composer5, compositeKey4, keySetter2);
                    }
                    P.d_2.R(composer5, A0.k_2.d, materialized4);
                    ControlSpec controlSpec = (ControlSpec) this.first;
                    Behavior behavior = (Behavior) this.second;
                    // The header text is the ControlSpec's label when both the spec and its label
                    // are non-null; otherwise it is behavior.type. A null controlSpec with
                    // behavior.type "shooter" shows "shooter".
                    String str2 = controlSpec != null ? controlSpec.label : null;
                    if (str2 == null) {
                        str2 = behavior.type;
                    }
                    J labelStyle = ((l4) composer5.k(m4.a)).i_2;
                    c4.b(str2, k0_2.a.a(b0.n_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer5, 0, 0, 65532);
                    // fifth is the click handler of a button sized 48 by c_2.i, drawn with
                    // RuleComposables.lambda9 beside the weighted label.
                    q1_2.h((V2.a_2) this.fifth, androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 48), false, null, null, RuleComposables.lambda9, composer5, 196656, 28);
                    composer5.p(true);
                    composer5.V(-1272522638);
                    // The hint is shown only when a ControlSpec exists and e3.n_2.m0 returns false
                    // for its hint.
                    if (controlSpec != null && !e3.n_2.m0(controlSpec.hint)) {
                        Offsets.hintText(controlSpec.hint, null, composer5, 0, 2);
                    }
                    composer5.p(false);
                    List params = controlSpec != null ? controlSpec.params : null;
                    // With no spec or no params, paramRows stays null and no slider rows are
                    // emitted. Otherwise J2.l_2.j0 turns params into rows, each a List of
                    // ParamSpec laid out side by side.
                    Iterable paramRows = params != null ? J2.l_2.j0(params) : null;
                    composer5.V(-1272519164);
                    V2.c_2 function14 = (V2.c_2) this.fourth;
                    if (paramRows != null) {
                        for (List row : (Iterable<List>) paramRows) {
                            x.d_2 arrangement4 = x.m_2.a;
                            // Each row spaces its sliders by the same gap of 6 and is opened and
                            // closed like the other nodes; the p(true) at the end of the loop
                            // closes it.
                            i0_2 rowPolicy3 = h0_2.b(new x.j_2(gap), b0.b_2.m, composer5, 6);
                            int compositeKey5 = composer5.P_3;
                            j0_2 localMap5 = composer5.m();
                            b0.q_2 materialized5 = b0.a_2.d(composer5, b0.n_2.a);
                            A0.j_2 nodeFactory3 = A0.k_2.b;
                            composer5.Z();
                            if (composer5.O) {
                                composer5.l(nodeFactory3);
                            } else {
                                composer5.i0();
                            }
                            P.d_2.R(composer5, A0.k_2.f, rowPolicy3);
                            P.d_2.R(composer5, A0.k_2.e, localMap5);
                            A0.i keySetter3 = A0.k_2.g;
                            if (composer5.O || !W2.i.a(composer5.K(), compositeKey5)) {
                                F_2.q(compositeKey5, composer5, compositeKey5, keySetter3);
                            }
                            P.d_2.R(composer5, A0.k_2.d, materialized5);
                            composer5.V(1326201868);
                            for (ParamSpec paramSpec : (List<ParamSpec>) row) {
                                String str3 = paramSpec.label;
                                // The stored value in behavior.params under the spec's key wins.
                                // Otherwise e3.t_2.W of the spec's def is used, and 0.0f is used
                                // only when both are null.
                                Float f = (Float) behavior.params.get(paramSpec.key);
                                if (f == null) {
                                    f = e3.t_2.W(paramSpec.def);
                                }
                                float paramValue = f != null ? f.floatValue() : 0.0f;
                                b0.q_2 weighted = k0_2.a.a(b0.n_2.a, true);
                                composer5.V(-922139561);
                                // PositionUpdate code 1 captures the callback, the behavior and
                                // the spec, so it is rebuilt when any of the three changes; |
                                // again makes all three checks run.
                                boolean paramChanged = composer5.f(function14) | composer5.h(behavior) | composer5.h(paramSpec);
                                Object positionUpdate = composer5.K();
                                if (paramChanged || positionUpdate == P.l_2.a) {
                                    positionUpdate = new PositionUpdate(function14, behavior, paramSpec, 1);
                                    composer5.f0(positionUpdate);
                                }
                                V2.e_2 function2 = (V2.e_2) positionUpdate;
                                composer5.p(false);
                                // Each slider gets a weighted modifier, so sliders in one row
                                // share its width equally.
                                OptionControls.floatSlider(str3, paramValue, (ui.Modifier) weighted, 1.0f, 0, function2, (runtime.Composer) composer5, 3072, 16);
                            }
                            composer5.p(false);
                            composer5.V(1326208259);
                            // A lone slider in a row is padded with a spacer so it keeps half the width
                            if (row.size() == 1) {
                                x.e_2.b(composer5, k0_2.a.a(b0.n_2.a, true));
                            }
                            composer5.p(false);
                            composer5.p(true);
                        }
                    }
                    composer5.p(false);
                    composer5.V(-1272506062);
                    // Pickers appear only for behavior types in BlockCatalog.tagBehaviourNames;
                    // other types show the header, hint and sliders only.
                    if (BlockCatalog.tagBehaviourNames.contains(behavior.type)) {
                        boolean isShooter = W2.i.a(behavior.type, "shooter");
                        EditorModel editorModel = (EditorModel) this.third;
                        if (isShooter) {
                            composer5.V(-1272503758);
                            // Only GameObjects with proto set are offered as targets, each as a
                            // pair of id and name, so two prototypes give two choices in their
                            // list order.
                            Iterable objects = editorModel.getCurrentPage().objects;
                            ArrayList prototypes = new ArrayList();
                            for (Object item : objects) {
                                if (((GameObject) item).proto) {
                                    prototypes.add(item);
                                }
                            }
                            ArrayList pairList = new ArrayList(J2.n_2.f0(prototypes, 10));
                            Iterator it = prototypes.iterator();
                            while (it.hasNext()) {
                                GameObject gameObject2 = (GameObject) it.next();
                                pairList.add(new I2.i(gameObject2.id, gameObject2.name));
                            }
                            composer5.V(-1272500813);
                            // NameChangeCallback code 0 handles the chosen target and is rebuilt
                            // when the callback or the behavior changes.
                            boolean targetChanged = composer5.f(function14) | composer5.h(behavior);
                            Object targetCallback = composer5.K();
                            if (targetChanged || targetCallback == P.l_2.a) {
                                targetCallback = new NameChangeCallback(function14, behavior, 0);
                                composer5.f0(targetCallback);
                            }
                            V2.c_2 function15 = (V2.c_2) targetCallback;
                            composer5.p(false);
                            // The picker shows behavior.detail as the current selection, which is
                            // expected to be one of the prototype ids.
                            OptionControls.dropdownField("Object to fire", behavior.detail, pairList, null, function15, (runtime.Composer) composer5, 6);
                            composer5.p(false);
                        } else {
                            composer5.V(-1272499101);
                            String str4 = behavior.detail;
                            // When e3.n_2.m0 returns true for detail, "player" is shown as the
                            // current tag instead.
                            if (e3.n_2.m0(str4)) {
                                str4 = "player";
                            }
                            Iterable objects2 = editorModel.getCurrentPage().objects;
                            ArrayList tags = new ArrayList();
                            Iterator<GameObject> it2 = ((Iterable<GameObject>) objects2).iterator();
                            while (it2.hasNext()) {
                                // J2.r_2.h0 adds every object's tags to one list, which J2.l_2.l0
                                // then processes before the choices are built.
                                J2.r_2.h0(it2.next().tags, tags);
                            }
                            Iterable distinctTags = J2.l_2.l0(tags);
                            ArrayList pairList2 = new ArrayList(J2.n_2.f0(distinctTags, 10));
                            Iterator it3 = distinctTags.iterator();
                            while (it3.hasNext()) {
                                String str5 = (String) it3.next();
                                // Each tag is paired with its display text, so the tag enemy is
                                // shown as "#enemy" while the choice value stays enemy.
                                pairList2.add(new I2.i(str5, "#" + str5));
                            }
                            composer5.V(-1272495629);
                            boolean tagChanged = composer5.f(function14) | composer5.h(behavior);
                            Object tagCallback = composer5.K();
                            if (tagChanged || tagCallback == P.l_2.a) {
                                // NameChangeCallback code 1 is the tag variant and follows the
                                // same rebuild rule as the target callback.
                                tagCallback = new NameChangeCallback(function14, behavior, 1);
                                composer5.f0(tagCallback);
                            }
                            V2.c_2 function16 = (V2.c_2) tagCallback;
                            composer5.p(false);
                            OptionControls.dropdownField("Tag", str4, pairList2, null, function16, (runtime.Composer) composer5, 6);
                            composer5.p(false);
                        }
                    }
                    // This p(false) closes the picker group opened before the type check, and the
                    // p(true) after it closes the outer column.
                    composer5.p(false);
                    composer5.p(true);
                }
                return I2.z_2.a;
            default:
                P.p_2 composer7 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // The column's modifier comes from IdGenerator.withState applied to the state
                    // from IdGenerator.rememberState, and children are spaced by 10.
                    b0.q_2 stateModifier = IdGenerator.withState(b0.n_2.a, IdGenerator.rememberState(composer7));
                    x.d_2 arrangement7 = x.m_2.a;
                    x.j_2 spacing4 = new x.j_2(10);
                    x.w_2 columnPolicy3 = x.u_2.a(spacing4, b0.b_2.p, composer7, 6);
                    int compositeKey7 = composer7.P_3;
                    j0_2 localMap7 = composer7.m();
                    b0.q_2 materialized7 = b0.a_2.d(composer7, stateModifier);
                    A0.j_2 nodeFactory5 = A0.k_2.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.l(nodeFactory5);
                    } else {
                        composer7.i0();
                    }
                    P.d_2.R(composer7, A0.k_2.f, columnPolicy3);
                    P.d_2.R(composer7, A0.k_2.e, localMap7);
                    A0.i keySetter5 = A0.k_2.g;
                    if (composer7.O || !W2.i.a(composer7.K(), compositeKey7)) {
                        F_2.q(compositeKey7, composer7, compositeKey7, keySetter5);
                    }
                    P.d_2.R(composer7, A0.k_2.d, materialized7);
                    // ControlSpecs are grouped by their group field in a LinkedHashMap, so groups
                    // keep the order in which each is first seen. Groups A, B, A give A with the
                    // first and third specs, then B with the second.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator it6 = ((List) this.first).iterator();
                    while (it6.hasNext()) {
                        Object next2 = it6.next();
                        String str9 = ((ControlSpec) next2).group;
                        Object obj7 = linkedHashMap2.get(str9);
                        // A missing key starts a new list; the spec is added after this check, so
                        // every spec lands in exactly one group.
                        if (obj7 == null) {
                            obj7 = new ArrayList();
                            linkedHashMap2.put(str9, obj7);
                        }
                        ((List) obj7).add(next2);
                    }
                    composer7.V(76264316);
                    for (Map.Entry entry2 : (Iterable<Map.Entry>) linkedHashMap2.entrySet()) {
                        String str10 = (String) entry2.getKey();
                        List list2 = (List) entry2.getValue();
                        composer7.V(76265229);
                        // A group name for which e3.n_2.m0 returns true gets no heading; its
                        // controls still follow.
                        if (!e3.n_2.m0(str10)) {
                            J groupStyle = ((l4) composer7.k(m4.a)).n;
                            // The heading uses the n style from m4.a and the a color from p0_2.a.
                            c4.b(str10, null, ((n0_2) composer7.k(p0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupStyle, composer7, 0, 0, 65530);
                        }
                        composer7.p(false);
                        x.d_2 arrangement8 = x.m_2.a;
                        x.j_2 spacing5 = new x.j_2(6);
                        x.j_2 spacing6 = new x.j_2(4);
                        // Each group's specs go to SetupComposable code 10 together with the
                        // second and third states, inside an H_2.a with spacings 6 and 4.
                        x.H_2.a(null, spacing5, spacing6, 0, 0, null, X.f_2.b(870511299, new SetupComposable(list2, (Z_2) this.second, (Z_2) this.third, 10), composer7), composer7, 1573296, 57);
                    }
                    composer7.p(false);
                    composer7.V(76282852);
                    // Unlike branch 4, fourth is dereferenced without a null check, so this branch
                    // requires a ControlSpec with a non-null params list.
                    ControlSpec controlSpec3 = (ControlSpec) this.fourth;
                    if (!e3.n_2.m0(controlSpec3.hint)) {
                        Offsets.hintText(controlSpec3.hint, null, composer7, 0, 2);
                    }
                    composer7.p(false);
                    composer7.V(76285216);
                    Iterator it7 = controlSpec3.params.iterator();
                    while (it7.hasNext()) {
                        ParamSpec paramSpec3 = (ParamSpec) it7.next();
                        Z_2 mutableState2 = (Z_2) this.third;
                        // The value shown is the entry under the param's key in the Map held by
                        // third, or def when that entry is null.
                        String str11 = (String) ((Map) mutableState2.getValue()).get(paramSpec3.key);
                        if (str11 == null) {
                            str11 = paramSpec3.def;
                        }
                        composer7.V(-2002448128);
                        // EditorActions code 13 captures the spec and the third state. It is
                        // rebuilt only when the spec changes, since the state object is fixed for
                        // this instance.
                        boolean paramChanged2 = composer7.h(paramSpec3);
                        Object editorAction = composer7.K();
                        if (paramChanged2 || editorAction == P.l_2.a) {
                            editorAction = new EditorActions(paramSpec3, 13, mutableState2);
                            composer7.f0(editorAction);
                        }
                        V2.c_2 function18 = (V2.c_2) editorAction;
                        composer7.p(false);
                        // Each parameter is edited through RuleEditor.paramEditor with the
                        // EditorModel from fifth, the spec, its current text and the cached
                        // callback.
                        RuleEditor.showArgumentEditor((EditorModel) this.fifth, paramSpec3, str11, (kotlin.jvm.functions.Function1) function18, (androidx.compose.runtime.Composer) composer7, 0);
                    }
                    // Closes the param loop group; the p(true) below closes the column opened at
                    // the start of this branch.
                    composer7.p(false);
                    composer7.p(true);
                }
                return I2.z_2.a;
        }
    }
}

/*
 * Builds the header row of the scene script editor and, below it, an optional reference text
 * block. One call to h, with the composer and an int of flag bits, emits three things in order: a
 * dismiss button wired to onScriptChange, a title naming the current page, and a toggle button and
 * a save button built on scene and script. The dismiss and save actions are cached in the composer
 * and rebuilt when their inputs change. The toggle is created once. The same scriptState both
 * feeds the toggle and decides whether the reference block is drawn after the row.
 */
package app.editor2;

import M.c4;
import M.l4;
import M.m4;
import M.q1_2;
import app.publish.GlassSettingsContent;

/** Header row of the scene script editor (close, reference toggle, save), followed by the
 *  scripting reference text while the reference is shown. */
public final class ScriptEditor implements V2.e_2 {

    public final M.n0_2 colors;
    /**
     * Affects only the reference block's background: when true, that block is drawn with no
     * background fill.
     */
    public final boolean readOnly;
    public final EditorModel scene;
    public final String script;
    /**
     * Passed, with scene and script, into the cached DismissAction, and also one of the values
     * that decide whether that action is rebuilt.
     */
    public final V2.a_2 onScriptChange;
    /**
     * Read as a Boolean when deciding whether to show the reference, so its value must be a
     * non-null Boolean or the unboxing cast throws.
     */
    public final P.Z_2 scriptState;

    public ScriptEditor(M.n0_2 colors, boolean readOnly, EditorModel scene, String script, V2.a_2 onScriptChange, P.Z_2 scriptState) {
        this.colors = colors;
        this.readOnly = readOnly;
        this.scene = scene;
        this.script = script;
        this.onScriptChange = onScriptChange;
        this.scriptState = scriptState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the flag int equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.h_2 centerVertically = b0.b_2.n;
            b0.n_2 modifierBase = b0.n_2.a;
            // The row's modifier, built from the base modifier passed through x.e_2.l with padding
            // argument 4; it is combined with composer state in b0.a_2.d further down.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(x.e_2.l(modifierBase), 4);
            x.i0_2 measurePolicy = x.h0_2.b(x.m_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 localModifier = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, A0.k_2.f, measurePolicy);
            P.d_2.R(composer, A0.k_2.e, localMap);
            A0.i setKeyHash = A0.k_2.g;
            // The hash is written only when composer.O is set or the value read back from the
            // composer differs from it, which avoids a redundant write.
            if (composer.O || !W2.i.a(composer.K(), hash)) {
                A0.F_2.q(hash, composer, hash, setKeyHash);
            }
            P.d_2.R(composer, A0.k_2.d, localModifier);
            x.k0_2 rowScope = x.k0_2.a;
            composer.V(-1521575613);
            EditorModel scene2 = this.scene;
            // The change checks are joined with a non-short-circuit |, so composer.h and both
            // composer.f calls always run, even after an earlier one reports a change.
            boolean invalid = composer.h(scene2);
            String script2 = this.script;
            boolean invalid2 = invalid | composer.f(script2);
            V2.a_2 onScriptChange2 = this.onScriptChange;
            boolean invalid3 = invalid2 | composer.f(onScriptChange2);
            Object remembered = composer.K();
            P.T_2 empty = P.l_2.a;
            // The dismiss action is rebuilt when any of scene, script or onScriptChange is
            // reported changed, or when nothing is cached yet (the read value is the P.l_2.a
            // sentinel).
            if (invalid3 || remembered == empty) {
                remembered = new DismissAction(onScriptChange2, scene2, script2, 1);
                composer.f0(remembered);
            }
            V2.a_2 dismiss = (V2.a_2) remembered;
            composer.p(false);
            q1_2.h(dismiss, null, false, null, null, EditorButtonContent.dismissContent, composer, 196608, 30);
            // For a current page named "Level 1" the title is "Script · Level 1"; getCurrentPage()
            // must return a page, since reading name from null throws NullPointerException.
            String title = "Script \u00b7 " + scene2.getCurrentPage().name;
            J0.J titleStyle = ((l4) composer.k(m4.a)).h;
            c4.b(title, rowScope.a(modifierBase, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65532);
            composer.V(-1521567906);
            Object remembered2 = composer.K();
            P.Z_2 scriptState2 = this.scriptState;
            // This action is created only when the sentinel is read, so unlike the dismiss and
            // save actions it is not rebuilt when scriptState changes.
            if (remembered2 == empty) {
                remembered2 = new ToggleActions(scriptState2, 18);
                composer.f0(remembered2);
            }
            V2.a_2 expandToggle = (V2.a_2) remembered2;
            composer.p(false);
            X.a_2 toggleContent = X.f_2.b(-1436262669, new GlassSettingsContent((runtime.MutableState) scriptState2, 13), composer);
            // Same object as scriptState2, so toggling through expandToggle changes the value
            // tested below to show or hide the reference.
            P.R0_2 showReference = scriptState2;
            q1_2.m(expandToggle, null, false, null, null, null, null, null, null, toggleContent, composer, 805306374, 510);
            composer.V(-1521564874);
            // The save action depends only on scene and script, so a change to onScriptChange
            // alone does not rebuild it.
            boolean invalid4 = composer.h(scene2) | composer.f(script2);
            Object remembered3 = composer.K();
            if (invalid4 || remembered3 == empty) {
                remembered3 = new ElementAction(scene2, script2, 1);
                composer.f0(remembered3);
            }
            V2.a_2 save = (V2.a_2) remembered3;
            composer.p(false);
            q1_2.h(save, null, false, null, null, EditorButtonContent.saveContent, composer, 196608, 30);
            composer.p(true);
            kotlin.text.Regex keywordPattern = RuleEditor.getKeywordPattern();
            // The reference block is drawn only while the state value is true; when it is false
            // nothing follows the header row.
            if ((Boolean) showReference.getValue()) {
                O0.A_2 font = O0.n_2.g;
                long size = K.c_2.C(12);
                M.n0_2 colors2 = this.colors;
                long textColor = colors2.s;
                b0.q_2 referenceModifier = f.d_2.I0(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierBase,
                        1.0F), 0.0F, 260, 1), f.d_2.A0(composer));
                b0.q_2 backgroundModifier;
                // Read-only editors get the plain base modifier; editable ones get the colors.I
                // background with the i0.Q_2.a shape, chained after the reference modifier.
                if (this.readOnly) {
                    backgroundModifier = modifierBase;
                } else {
                    i0.X_2 shape = i0.Q_2.a;
                    backgroundModifier = androidx.compose.foundation.a_2.b(modifierBase, colors2.I, shape);
                }
                // The fixed help text lists the script hooks and the game and object members a
                // scene script can use, drawn at size 12 in the O0.n_2.g font with padding 10.
                c4.b("// Scene script (optional). Define any of these:\n//   start()            when the scene starts\n//   update(dt)         every frame (dt = seconds)\n//   tap(obj, x, y)     a tap (obj = the object tapped or null)\n//   collide(a, b)      two objects started touching\n//   button(name)       jump / left / right / up / down / a / b pressed\n//   swipe(dir)         left / right / up / down\n//   message(name)      a rule sent a message\n//   over() / win()     the game ended\n//   move(data, meta)   online move arrived (2-online games)\n// The game object:\n//   game.find('Player') / game.find('#coin')   game.all('#enemy')\n//   game.spawn('Bullet', x, y)   game.destroy(obj)   obj.has('tag')\n//   game.vars.score   game.input.left / .ax / .ay   game.time\n//   game.sound('Jump')   game.music('Theme')   game.shake(10)   game.burst(obj)\n//   game.go('Level 2')   game.restart()   game.over('text')   game.win('text')\n//   game.save(['coins'])   game.haptic('light')   game.seat (0/1 online)\n//   game.sendMove({...})   game.onMove(fn)   game.endMatch(winner, text)\n// Objects: x, y, z, w, h, d, vx, vy, vz, rot, rx, ry, rz, color, text, visible, opacity, material\n",
                        androidx.compose.foundation.layout.a_2.j(referenceModifier.i(backgroundModifier), 10), textColor, size, null, null, font, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130992);
            }
        }
        // Returned on both paths, including the early path where only composer.P() runs.
        return I2.z_2.a;
    }
}

/*
 * Builds an editor screen in Compose with four parts: a preview box whose height grows with dp, an
 * optional error list, a control row with a star toggle, shape chips and two sliders, and a code
 * editor with a line-number gutter. The errors, starred, shape, slider and code states are read to
 * decide what to show. They are written back through remembered handlers, so a click or edit
 * changes the state and the next composition reflects it. Each node is opened with composer.Z(),
 * configured, filled and closed with composer.p(true), and each remembered value sits in its own
 * group, so edits must keep this nesting balanced.
 */
package app.demo;

import A0.F_2;
import A0.l_2;

import app.browse.TextEditAction;
import app.cube.menu.FloatSetAction;
import app.cube.menu.LabelContent;
import app.cube.menu.PresetAction;
import app.editor2.SyntaxHighlighter;
import app.account.ShapeDispatcher;
import app.menu.StateUpdater;
import app.model.Project;
import app.model.ShaderAsset;
import app.ui2.PreviewUtils;

import J0.J;

import M.X2_2;
import M.Y2_2;
import M.c4;
import M.l0_2;
import M.l4;
import M.m4;
import M.n0_2;
import M.w3_2;

import O0.A_2;

import P.R0_2;
import P.T_2;
import P.Z_2;
import P.c0_2;
import P.j0_2;
import P.p_2;

import P0.z_2;

import androidx.compose.foundation.layout.FillElement;

import b0.n_2;
import b0.q_2;

import i0.Q_2;
import i0.y_2;

import java.util.Iterator;
import java.util.List;

import x.h0_2;
import x.i0_2;
import x.m_2;
import x.r_2;
import x.u_2;
import x.w_2;
import x.x_2;

public final class EditorControlPanel implements V2.h_2<V0.e_2, V0.e_2, p_2, Integer> {
    public final boolean compact;
    public final n0_2 colors;
    public final Project input;
    public final Z_2 errors;
    public final ShaderAsset settings;
    public final Z_2 starred;
    public final Z_2 shape;
    public final c0_2 sliderA;
    public final c0_2 sliderB;
    /**
     * Sets the text size and line height of both the gutter and the code field, so the line
     * numbers stay aligned with code lines.
     */
    public final int fontSize;
    public final SyntaxHighlighter editorStyle;
    public final Z_2 code;

    public EditorControlPanel(boolean compact, n0_2 colors, Project input, Z_2 errors, ShaderAsset settings,
            Z_2 starred, Z_2 shape, c0_2 sliderA, c0_2 sliderB, int fontSize, SyntaxHighlighter editorStyle,
            Z_2 code) {
        this.compact = compact;
        this.colors = colors;
        this.input = input;
        this.errors = errors;
        this.settings = settings;
        this.starred = starred;
        this.shape = shape;
        this.sliderA = sliderA;
        this.sliderB = sliderB;
        this.fontSize = fontSize;
        this.editorStyle = editorStyle;
        this.code = code;
    }

    @Override
    public final Object g(V0.e_2 dp, V0.e_2 panelHeight, p_2 composer, Integer changedBoxed) {
        int changed = changedBoxed.intValue();
        float dpValue = dp.d;
        int dirty;
        // The composer compares dpValue with its stored value only when the caller left both dp
        // bits at zero. It then adds 32 if the value changed or 16 if not; otherwise the caller's
        // bits are kept.
        if ((changed & 0x30) == 0) {
            dirty = (composer.c(dpValue) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int heightBits = changed & 0x180;
        float heightValue = panelHeight.d;
        // The body is skipped only if bits 0x400, 0x80 and 0x10 are set, bit 1 is clear, and
        // composer.B() is true. For example, changed = 0x400 with both floats unchanged gives
        // 0x410, then 0x490; 0x490 & 0x491 = 1168, so it skips. If dp changed, 32 replaces 16, the
        // masked value becomes 0x480, and the body runs.
        if (((heightBits == 0 ? dirty | (composer.c(heightValue) ? 256 : 128) : dirty) & 0x491) == 1168
                && composer.B()) {
            composer.P();
        } else {
            n_2 modifier = n_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            // The outer node takes the fill modifier and the u_2.a layout. It stays open until the
            // last composer.p(true), and its children are the preview box, the error text, the
            // control row and the code panel.
            w_2 rowLayout = u_2.a(m_2.c, b0.b_2.p, composer, 0);
            int compositeKey = composer.P_3;
            j0_2 compLocalMap = composer.m();
            q_2 modifierResult = b0.a_2.d(composer, fillModifier);
            l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.i setLayout = A0.k_2.f;
            P.d_2.R(composer, setLayout, rowLayout);
            A0.i setLocals = A0.k_2.e;
            P.d_2.R(composer, setLocals, compLocalMap);
            A0.i setBlock = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), compositeKey)) {
                F_2.q(compositeKey, composer, compositeKey, setBlock);
            }
            A0.i setModifier = A0.k_2.d;
            P.d_2.R(composer, setModifier, modifierResult);
            q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 220 + dpValue);
            composer.V(1877719183);
            // In compact mode the box gets no extra padding or clipping. Otherwise it is padded by
            // 8 and clipped with the d shape of the Y2_2.a theme value.
            q_2 borderModifier = compact ? modifier
                    : f.a_2.x(androidx.compose.foundation.layout.a_2.l(modifier, 8, 0.0F, 2),
                            ((X2_2) composer.k(Y2_2.a)).d);
            composer.p(false);
            q_2 columnSized = columnModifier.i(borderModifier);
            b0.i middleLeft = b0.b_2.d;
            // Children are aligned with b0.b_2.d, the same alignment later given to the status
            // pill through boxScope.a.
            y0.D_2 boxLayout = r_2.e(middleLeft, false);
            int compositeKey2 = composer.P_3;
            j0_2 compLocalMap2 = composer.m();
            q_2 modifierResult2 = b0.a_2.d(composer, columnSized);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, setLayout, boxLayout);
            P.d_2.R(composer, setLocals, compLocalMap2);
            if (composer.O || !W2.i.a(composer.K(), compositeKey2)) {
                F_2.q(compositeKey2, composer, compositeKey2, setBlock);
            }
            P.d_2.R(composer, setModifier, modifierResult2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-717914304);
            Object cachedPick = composer.K();
            T_2 empty = P.l_2.a;
            Z_2 errors = this.errors;
            // Created only on the first pass at this slot and never rebuilt, so it keeps the
            // errors state it was created with. The other handlers that are remembered without a
            // change check behave the same way.
            if (cachedPick == empty) {
                cachedPick = new StateUpdater(errors, 20);
                composer.f0(cachedPick);
            }
            V2.c_2 onPick = (V2.c_2) cachedPick;
            composer.p(false);
            PreviewUtils.projectErrorPanel(input, onPick, fillModifier, composer, 432);
            // The text and the pill color below both test the same errors list, so they always
            // agree: an empty list gives "Live ✓" and any entry gives "Error".
            String statusText = ((List) errors.getValue()).isEmpty() ? "Live \u2713" : "Error";
            long bubbleColor = y_2.c;
            J labelStyle = ((l4) composer.k(m4.a)).o;
            q_2 statusModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, middleLeft), 0.0F,
                    dpValue, 0.0F, 0.0F, 13);
            float padding = 8;
            // Padding of 8 is applied outside the clip and the background. The following a_2.k
            // call then adds 8 and 3 as padding around the text.
            q_2 padModifier = f.a_2.x(androidx.compose.foundation.layout.a_2.j(statusModifier, padding),
                    ((X2_2) composer.k(Y2_2.a)).b);
            // Green-ish pill when there are no errors, red-ish otherwise
            long statusColor = Q_2.d(((List) errors.getValue()).isEmpty() ? 2566957163L : 3434292766L);
            R1.j_2 backgroundShape = Q_2.a;
            q_2 pillModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(padModifier, statusColor, backgroundShape), padding, 3);
            R0_2 errorState = errors;
            c4.b(statusText, pillModifier, bubbleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 384, 0, 65528);
            composer.p(true);
            composer.V(1877737387);
            // errorState is the same holder as errors. Error text is emitted only for a non-empty
            // list, and group 1877737387 is closed whether or not it was emitted.
            boolean noErrors = ((List) errorState.getValue()).isEmpty();
            A_2 monospace = O0.n_2.g;
            n0_2 colors = this.colors;
            if (!noErrors) {
                List errorList = (List) errorState.getValue();
                composer.V(1877738959);
                Object cachedFormatter = composer.K();
                if (cachedFormatter == empty) {
                    cachedFormatter = new ShapeDispatcher(8);
                    composer.f0(cachedFormatter);
                }
                V2.c_2 errorText = (V2.c_2) cachedFormatter;
                composer.p(false);
                // Each entry is mapped by the remembered ShapeDispatcher and joined with line
                // breaks, so two errors give two lines. The text uses colors.w at size 12 in the
                // monospace family.
                String joinedErrors = J2.l_2.t0(errorList, "\n", null, null, errorText, 30);
                long errorColor = colors.w;
                long errorFontSize = K.c_2.C(12);
                c4.b(joinedErrors, androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 12, 4), errorColor, errorFontSize,
                        null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        130992);
            }
            composer.p(false);
            // The control row gets 8 as its first padding value and 6 as the spacing between its
            // children.
            q_2 paletteRowModifier = androidx.compose.foundation.layout.a_2.l(
                    f.d_2.n0(modifier, f.d_2.A0(composer)), padding, 0.0F, 2);
            i0_2 paletteLayout = h0_2.b(new x.j_2(6), b0.b_2.n, composer, 54);
            int compositeKey3 = composer.P_3;
            j0_2 compLocalMap3 = composer.m();
            q_2 modifierResult3 = b0.a_2.d(composer, paletteRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, setLayout, paletteLayout);
            P.d_2.R(composer, setLocals, compLocalMap3);
            if (composer.O || !W2.i.a(composer.K(), compositeKey3)) {
                F_2.q(compositeKey3, composer, compositeKey3, setBlock);
            }
            P.d_2.R(composer, setModifier, modifierResult3);
            Z_2 starred = this.starred;
            boolean isStarred = (Boolean) starred.getValue();
            composer.V(-717884315);
            Object cachedToggle = composer.K();
            Z_2 shape = this.shape;
            // The toggle's PresetAction is given both starred and shape. The toggle's checked
            // value is read from starred on each composition.
            if (cachedToggle == empty) {
                cachedToggle = new PresetAction(starred, shape, 6);
                composer.f0(cachedToggle);
            }
            V2.a_2 onToggle = (V2.a_2) cachedToggle;
            composer.p(false);
            X.a_2 star = DemoComposables.fallbackLambda;
            R0_2 starredState = starred;
            l0_2.c(isStarred, onToggle, star, null, false, null, null, null, null, null, null, null, composer, 432, 0,
                    4088);
            composer.V(-717881565);
            // Shape chips appear only when settings.kind equals "material". The three names depend
            // on starred: "star", "circle" and "round" when it is true, and "torus", "sphere" and
            // "cube" when it is false.
            if (W2.i.a(settings.kind, "material")) {
                for (Iterator iterator = (((Boolean) starredState.getValue()).booleanValue()
                        ? J2.m_2.a0(new String[]{"star", "circle", "round"})
                        : J2.m_2.a0(new String[]{"torus", "sphere", "cube"})).iterator(); iterator.hasNext();) {
                    String shapeName = (String) iterator.next();
                    // A chip is selected when the shape state equals its name exactly. A click
                    // passes the name and shape to TextEditAction with the value 3, and that
                    // handler is rebuilt only when the name in the slot changes.
                    boolean isSelected = W2.i.a((String) shape.getValue(), shapeName);
                    composer.V(1344422301);
                    boolean nameChanged = composer.f(shapeName);
                    Object cachedClick = composer.K();
                    if (nameChanged || cachedClick == empty) {
                        cachedClick = new TextEditAction(shapeName, shape, 3);
                        composer.f0(cachedClick);
                    }
                    V2.a_2 onClick = (V2.a_2) cachedClick;
                    composer.p(false);
                    l0_2.c(isSelected, onClick, X.f_2.b(579395660, new LabelContent(shapeName, 9), composer), null,
                            false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
            }
            composer.p(false);
            // Each slider follows its letter label and has a fixed width of 110. Its value comes
            // from the c_2 holder through h(), and changes go through a FloatSetAction remembered
            // once per slider.
            c4.b("A", androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            c0_2 sliderA = this.sliderA;
            float sa = sliderA.h();
            composer.V(-717872709);
            Object cachedA = composer.K();
            if (cachedA == empty) {
                cachedA = new FloatSetAction(sliderA, 3);
                composer.f0(cachedA);
            }
            V2.c_2 onSa = (V2.c_2) cachedA;
            composer.p(false);
            float sliderWidth = 110;
            w3_2.b(sa, onSa, androidx.compose.foundation.layout.c_2.m(modifier, sliderWidth), false, null, 0, null,
                    null, null, composer, 432, 504);
            c4.b("B", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
            c0_2 sliderB = this.sliderB;
            float sb = sliderB.h();
            composer.V(-717869637);
            Object cachedB = composer.K();
            if (cachedB == empty) {
                cachedB = new FloatSetAction(sliderB, 4);
                composer.f0(cachedB);
            }
            V2.c_2 onSb = (V2.c_2) cachedB;
            composer.p(false);
            w3_2.b(sb, onSb, androidx.compose.foundation.layout.c_2.m(modifier, sliderWidth), false, null, 0, null,
                    null, null, composer, 432, 504);
            composer.p(true);
            // The code panel is sized through x_2.b() and two f.d_2 modifiers built with f.d_2.A0.
            // heightValue is passed as its last padding value, so panelHeight adds space to the
            // panel.
            q_2 codePanelModifier = androidx.compose.foundation.layout.a_2.m(
                    f.d_2.n0(f.d_2.I0(x_2.b(), f.d_2.A0(composer)), f.d_2.A0(composer)), 0.0F, 0.0F, 0.0F,
                    heightValue, 7);
            i0_2 codePanelLayout = h0_2.b(m_2.a, b0.b_2.m, composer, 0);
            int compositeKey4 = composer.P_3;
            j0_2 compLocalMap4 = composer.m();
            q_2 modifierResult4 = b0.a_2.d(composer, codePanelModifier);
            l_2.a.getClass();
            A0.j_2 constructor2 = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, A0.k_2.f, codePanelLayout);
            P.d_2.R(composer, A0.k_2.e, compLocalMap4);
            A0.i setBlock2 = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), compositeKey4)) {
                F_2.q(compositeKey4, composer, compositeKey4, setBlock2);
            }
            P.d_2.R(composer, A0.k_2.d, modifierResult4);
            Z_2 code = this.code;
            String codeText = ((z_2) code.getValue()).a.d;
            // Count line breaks to build the line-number gutter
            int lineCount = 0;
            for (int index = 0; index < codeText.length(); index++) {
                if (codeText.charAt(index) == '\n') {
                    lineCount++;
                }
            }
            // The bounds run from 1 to lineCount + 1 because the last line has no trailing break.
            // For example, "a\nb\nc" has two breaks and is numbered 1 to 3, and empty code still
            // gets the number 1.
            String lineNumbers = J2.l_2.t0(new b3.d_2(1, lineCount + 1, 1), "\n", null, null, null, 62);
            int fontSize = this.fontSize;
            long gutterFontSize = K.c_2.C(fontSize);
            // With fontSize 14, the line height is 1.45 × 14 = 20.3. The gutter and the code style
            // both use this value, so each number sits beside its line.
            float lineHeightValue = 1.45F * fontSize;
            long gutterLineHeight = K.c_2.P(lineHeightValue, 4294967296L);
            long gutterColor = colors.A;
            // The gutter has a colors.I background in the Q_2.a shape and padding of 8, which
            // matches the padding of the code field.
            c4.b(lineNumbers, androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(modifier, colors.I, backgroundShape), padding), gutterColor,
                    gutterFontSize, null, null, monospace, 0L, null, null, gutterLineHeight, 0, false, 0, 0, null, null,
                    composer, 0, 0, 129968);
            z_2 codeValue = (z_2) code.getValue();
            // The code field is padded by 8 and given a size of 640 through c_2.m, the same call
            // that gives the sliders their width of 110.
            q_2 codeFieldModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.a_2.j(modifier, padding), 640);
            long codeFontSize = K.c_2.C(fontSize);
            long codeLineHeight = K.c_2.P(lineHeightValue, 4294967296L);
            J codeStyle = new J(colors.q_3, codeFontSize, null, monospace, 0L, 0, codeLineHeight, 16646108);
            // The cursor brush uses colors.a, while the code text color comes from colors.q_3.
            i0.Z_2 cursorBrush = new i0.Z_2(colors.a);
            composer.V(-717852100);
            Object cachedChange = composer.K();
            if (cachedChange == empty) {
                // Edits go through StateUpdater into code. The next composition reads the new
                // value for both the field and the line count.
                cachedChange = new StateUpdater(code, 21);
                composer.f0(cachedChange);
            }
            V2.c_2 onCodeChange = (V2.c_2) cachedChange;
            composer.p(false);
            D.k_2.a(codeValue, onCodeChange, codeFieldModifier, false, false, codeStyle, null, null, false, 0, 0,
                    editorStyle, null, null, cursorBrush, null, composer, 432, 0);
            // These two closes end the code panel node and then the outer node opened at the start
            // of the body.
            composer.p(true);
            composer.p(true);
        }
        return I2.z_2.a;
    }
}

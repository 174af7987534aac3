/*
 * Renders one of three publishing panels from a single h call, choosing by the variant fixed in
 * the constructor: a build panel, a hand-off panel and a sign-in form. The three constructors fill
 * the same seven fields with different meanings, so each branch casts the fields back to the types
 * its own constructor stored. Every branch writes a caption first, then emits rows, fields and
 * buttons into the object passed as the first argument, and returns I2.z_2.a. Actions such as
 * ShaderJob and SignInAction are created on the first pass or when a keyed input changes, stored
 * with f0 and read back with K on later passes.
 */
package app.publish;

import D.d0_2;

import M.c4;
import M.d1_2;
import M.l4;
import M.m4;
import M.n0_2;
import M.p0_2;
import M.q1_2;
import M.q2_2;
import M.y2_2;

import N1.U_2;

import P.R0_2;
import P.T_2;
import P.Z_2;
import P.j0_2;

import android.content.Context;

import app.account.AccountComposables;
import app.account.ThemeDialogCallbacks;
import app.build.BuildResult;
import app.helpers.Offsets;
import app.cube.menu.ShaderJob;
import app.cube.menu.PresetSaveAction;
import app.menu.SettingsContent;
import app.menu.SetupComposable;
import app.model.Project;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import x.h0_2;
import x.i0_2;

/**
 * Composable content of the publishing panels. {@link #variant} selects the panel:
 * 0 builds the .wave, 1 hands it to the app's upload screen, 2 is the sign-in form.
 */
public final class PublishContent implements V2.e_2 {
    /**
     * Set only by the constructors: 2 for the six-state constructor, 1 for the list constructor
     * and 0 for the build constructor. h treats any value other than 0 and 1 as the sign-in form.
     */
    public final int variant;
    /**
     * Holds the build progress text state for variants 0 and 1, but the username state for variant
     * 2. h reads it under whichever meaning the variant implies.
     */
    public final Z_2 progressState;
    /**
     * Holds the BuildResult state in variant 0, the List of items in variant 1 and the
     * error-message state in variant 2.
     */
    public final Object result;
    /**
     * Holds a Context in variants 0 and 1 and the password state in variant 2.
     */
    public final Object context;
    /**
     * Holds the game name String in variants 0 and 1 and the show-password flag state in variant
     * 2.
     */
    public final Object name;
    public final m3.d_2 scope;
    /**
     * Holds a Project in variants 0 and 1 and the busy flag state in variant 2.
     */
    public final Object project;

    /**
     * Sign-in constructor. The states land in slots that do not match their names, for example
     * busyState goes into project and passwordState into context, so the sign-in branch of h must
     * cast from these exact slots.
     */
    public PublishContent(Z_2 usernameState, Z_2 errorState, Z_2 passwordState, Z_2 showPasswordState, m3.d_2 scope, Z_2 busyState) {
        this.variant = 2;
        this.progressState = usernameState;
        this.result = errorState;
        this.context = passwordState;
        this.name = showPasswordState;
        this.scope = scope;
        this.project = busyState;
    }

    /**
     * Hand-off constructor. items is kept untyped in result and is passed unchanged to
     * HandOffContent.
     */
    public PublishContent(List items, m3.d_2 scope, Context context, String name, Project project, Z_2 progressState) {
        this.variant = 1;
        this.result = items;
        this.scope = scope;
        this.context = context;
        this.name = name;
        this.project = project;
        this.progressState = progressState;
    }

    /**
     * Build constructor. resultState holds the BuildResult that is shown under the button once a
     * build finishes.
     */
    public PublishContent(m3.d_2 scope, Context context, String name, Project project, Z_2 progressState, Z_2 resultState) {
        this.variant = 0;
        this.scope = scope;
        this.context = context;
        this.name = name;
        this.project = project;
        this.progressState = progressState;
        this.result = resultState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // empty is the sentinel that K returns for a slot that has never been stored. Each branch
        // compares against it to decide when a cached action must be created.
        final T_2 empty = P.l_2.a;
        final b0.n_2 companion = b0.n_2.a;
        final I2.z_2 unit = I2.z_2.a;
        // Every case ends in break, so no branch falls through into another and h always reaches
        // the single return.
        switch (this.variant) {
            case 0: {
                final P.p_2 composer2 = (P.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer2.B() returns
                // true, only P() is called and the panel is not emitted again. Any other value,
                // such as 0 or 3, takes the full path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    Offsets.caption("A .wave is one zip with your game, the Coralbay runtime and an icon \u2014 it runs offline in Tidewell and Brightfin Games.",
                            null, composer2, 6, 2);
                    // The row built next holds the build button and, while progress text exists, a
                    // spinner and that text, all laid out with centerStart.
                    final b0.h_2 centerStart = b0.b_2.n;
                    final i0_2 rememberBoxMeasurePolicy = h0_2.b(x.m_2.a, centerStart, composer2, 48);
                    final int hash = composer2.P_3;
                    final j0_2 currentCompositionLocalMap = composer2.m();
                    final b0.q_2 materializeModifier = b0.a_2.d(composer2, companion);
                    final A0.j_2 constructor = A0.k_2.b;
                    // Z() opens the row. On the O path the node is created with constructor;
                    // otherwise i0() is called. The row stays open until p(true) after the
                    // progress block.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.i0();
                    }
                    P.d_2.R(composer2, A0.k_2.f, rememberBoxMeasurePolicy);
                    P.d_2.R(composer2, A0.k_2.e, currentCompositionLocalMap);
                    final A0.i setCompositeKeyHash = A0.k_2.g;
                    // The hash is written when O is set or when the stored value differs from
                    // hash, so an unchanged row skips the write.
                    if (composer2.O || !W2.i.a(composer2.K(), hash)) {
                        A0.F_2.q(hash, composer2, hash, setCompositeKeyHash);
                    }
                    P.d_2.R(composer2, A0.k_2.d, materializeModifier);
                    // Opens a group that is closed by the p(false) right after the action is
                    // cached.
                    composer2.V(2075313265);
                    final m3.d_2 scope = this.scope;
                    final boolean changed = composer2.h(scope);
                    final Context context = (Context) this.context;
                    final boolean changed2 = changed | composer2.h(context);
                    final String username = (String) this.name;
                    final boolean changed3 = changed2 | composer2.f(username);
                    final Project project = (Project) this.project;
                    final boolean changed4 = changed3 | composer2.h(project);
                    Object k = composer2.K();
                    final Z_2 progressState = this.progressState;
                    final Z_2 resultState = (Z_2) this.result;
                    // A new ShaderJob is made on the first pass or when scope, context, username
                    // or project changed since the last pass. Otherwise the stored one is reused.
                    if (changed4 || k == empty) {
                        k = new ShaderJob(scope, progressState, context, username, project, resultState, 2);
                        composer2.f0(k);
                    }
                    final V2.a_2 function0 = (V2.a_2) k;
                    composer2.p(false);
                    // The build button is enabled only while progressState holds null, so no
                    // second build can start while progress text is shown. Its label is
                    // ButtonLabel over resultState.
                    q1_2.b(function0, null, (String) progressState.getValue() == null, null, null, null, null, null, null,
                            X.f_2.b(-1847947792, new GlassSettingsContent((runtime.MutableState) resultState, 0), composer2), composer2, 805306368, 506);
                    final String s = (String) progressState.getValue();
                    composer2.V(2075321794);
                    // With progress text present, the row gets a 12 spacer, a 22-sized y2_2
                    // indicator, an 8 spacer and the text. With null it holds just the button.
                    if (s != null) {
                        x.e_2.b(composer2, androidx.compose.foundation.layout.c_2.m(companion, 12));
                        y2_2.a(androidx.compose.foundation.layout.c_2.i(companion, 22), 0L, 2, 0L, 0, composer2, 390, 26);
                        x.e_2.b(composer2, androidx.compose.foundation.layout.c_2.m(companion, 8));
                        c4.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 0, 0, 131070);
                    }
                    // Closes the progress group first, and then p(true) closes the row opened by
                    // Z(); reversing the two would unbalance the groups.
                    composer2.p(false);
                    composer2.p(true);
                    // Read after the row closes, so the summary and warnings appear below it.
                    // Nothing more is drawn while the state holds null.
                    final BuildResult buildResult = (BuildResult) resultState.getValue();
                    if (buildResult != null) {
                        // The size is bytes divided by 1048576, formatted to two decimals in the
                        // default locale. For example, 3145728 bytes in game.wave gives "game.wave
                        // · 3.00 MB of 15 MB". The 15 MB figure is fixed text.
                        c4.b(buildResult.file.getName() + " \u00b7 " + String.format("%.2f",
                                Arrays.copyOf(new Object[]{Float.valueOf(buildResult.bytes / 1.048576E06F)}, 1))
                                + " MB of 15 MB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((l4) composer2.k(m4.a)).k, composer2, 0, 0, 65534);
                        composer2.V(1251905957);
                        // The loop expects warnings to be an ArrayList of String entries. Each
                        // entry becomes its own row of icon, 6 spacer and caption; an empty list
                        // draws no rows.
                        for (final String text : (ArrayList<String>) buildResult.warnings) {
                            final i0_2 rememberBoxMeasurePolicy2 = h0_2.b(x.m_2.a, centerStart, composer2, 48);
                            final int hash2 = composer2.P_3;
                            final j0_2 currentCompositionLocalMap2 = composer2.m();
                            final b0.q_2 materializeModifier2 = b0.a_2.d(composer2, companion);
                            final A0.j_2 constructor2 = A0.k_2.b;
                            // Each iteration opens its own row here and closes it with p(true) at
                            // the end of the body, so the rows stay balanced however many warnings
                            // there are.
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(constructor2);
                            } else {
                                composer2.i0();
                            }
                            P.d_2.R(composer2, A0.k_2.f, rememberBoxMeasurePolicy2);
                            P.d_2.R(composer2, A0.k_2.e, currentCompositionLocalMap2);
                            final A0.i setCompositeKeyHash2 = A0.k_2.g;
                            if (composer2.O || !W2.i.a(composer2.K(), hash2)) {
                                A0.F_2.q(hash2, composer2, hash2, setCompositeKeyHash2);
                            }
                            P.d_2.R(composer2, A0.k_2.d, materializeModifier2);
                            // Warning icon, built once and cached
                            o0.f_2 warningIcon = K.a_2.j;
                            // The vector is built only while K.a_2.j is still null and is then
                            // stored there. Every later warning row and later pass reuses the same
                            // object.
                            if (warningIcon == null) {
                                // The builder is named Rounded.WarningAmber and has a 24 by 24
                                // size and viewport. The path coordinates below lie in that
                                // 24-unit space.
                                final o0.e_2 builder = new o0.e_2("Rounded.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                final int fillType = o0.G_2.a;
                                final long fillColor = i0.y_2.b;
                                final i0.Z_2 brush = new i0.Z_2(fillColor);
                                final U_2 path = new U_2(3, false);
                                path.i(12.0F, 5.99F);
                                path.g(19.53F, 19.0F);
                                path.g(4.47F, 19.0F);
                                path.g(12.0F, 5.99F);
                                path.i(2.74F, 18.0F);
                                path.d(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                                path.f(15.06F);
                                path.d(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                                path.g(13.73F, 4.99F);
                                path.d(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                                path.g(2.74F, 18.0F);
                                path.b();
                                path.i(11.0F, 11.0F);
                                path.m(2.0F);
                                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.k(1.0F, -0.45F, 1.0F, -1.0F);
                                path.m(-2.0F);
                                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.k(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.b();
                                path.i(11.0F, 16.0F);
                                path.f(2.0F);
                                path.m(2.0F);
                                path.f(-2.0F);
                                path.b();
                                // Adds the finished path with the solid brush made from i0.y_2.b,
                                // before b() builds the vector.
                                o0.e_2.a(builder, path.a, brush);
                                warningIcon = K.a_2.j = builder.b();
                            }
                            // The icon is drawn at size 16 and tinted with the w color read from
                            // p0_2.a.
                            d1_2.a(warningIcon, null, androidx.compose.foundation.layout.c_2.i(companion, 16),
                                    ((n0_2) composer2.k(p0_2.a)).w, composer2, 432, 0);
                            x.e_2.b(composer2, androidx.compose.foundation.layout.c_2.m(companion, 6));
                            Offsets.caption(text, null, composer2, 0, 2);
                            composer2.p(true);
                        }
                        composer2.p(false);
                        // Below the warnings, x.H_2.a lays out SetupComposable with 8 spacing.
                        // SetupComposable receives context, the same buildResult and scope.
                        final x.d_2 arrangement = x.m_2.a;
                        final x.j_2 dpValue = new x.j_2(8);
                        x.H_2.a(null, dpValue, null, 0, 0, null,
                                X.f_2.b(-331963258, new SetupComposable(context, buildResult, scope, 3), composer2),
                                composer2, 1572912, 61);
                    }
                }
                break;
            }
            case 1: {
                final P.p_2 composer3 = (P.p_2) obj;
                // Uses the same skip test as variant 0: when the low two bits equal 2 and B()
                // returns true, only P() runs.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    Offsets.caption("Hands the .wave to the app's own Upload screen (no sign-in needed here).", null,
                            composer3, 6, 2);
                    final x.d_2 arrangement2 = x.m_2.a;
                    final x.j_2 dpValue2 = new x.j_2(8);
                    // All the fields are passed straight to HandOffContent with 8 spacing. The
                    // hand-off content gets the same items, scope, context, name, project and
                    // progress state this panel was built with.
                    x.H_2.a(null, dpValue2, null, 0, 0, null,
                            X.f_2.b(1605975267, new ChipListContent((List) this.result, this.scope,
                                    (Context) this.context, (String) this.name, (Project) this.project,
                                    this.progressState), composer3), composer3, 1572912, 61);
                }
                break;
            }
            default: {
                final P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    Offsets.caption("Use the same username and password as Tidewell or Brightfin. You only need this to publish games \u2014 everything else works signed out.",
                            null, composer4, 6, 2);
                    // In this branch progressState holds the username, as set by the sign-in
                    // constructor.
                    final Z_2 usernameState = this.progressState;
                    final String text2 = (String) usernameState.getValue();
                    final b0.q_2 c = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    final d0_2 customTextFieldTypography = new d0_2(2, 6, 115);
                    composer4.V(2112390713);
                    Object k2 = composer4.K();
                    final Z_2 errorState = (Z_2) this.result;
                    // Created only on the first pass and not keyed on any input.
                    // ThemeDialogCallbacks with mode 0 receives usernameState and errorState.
                    if (k2 == empty) {
                        k2 = new ThemeDialogCallbacks(usernameState, errorState, 0);
                        composer4.f0(k2);
                    }
                    final V2.c_2 onUsernameChange = (V2.c_2) k2;
                    composer4.p(false);
                    // The username field fills the width and shows
                    // AccountComposables.usernameLabel and usernamePrefix.
                    q2_2.a(text2, onUsernameChange, c, false, false, null, AccountComposables.usernameLabel, null, null,
                            null, AccountComposables.usernamePrefix, null, null, false, null, customTextFieldTypography,
                            null, true, 0, 0, null, null, null, composer4, 1573296, 12779526, 0, 8223672);
                    final Z_2 passwordState = (Z_2) this.context;
                    final String s2 = (String) passwordState.getValue();
                    final b0.q_2 c2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    final Z_2 showPasswordState = (Z_2) this.name;
                    // When the show-password state is true the field uses P0.G_2.a. Otherwise a
                    // new P0.t_2 is made on each pass.
                    final P0.H_2 visualTransformation = ((Boolean) showPasswordState.getValue()).booleanValue()
                            ? P0.G_2.a : new P0.t_2();
                    final d0_2 customTextFieldTypography2 = new d0_2(7, 7, 115);
                    composer4.V(2112400306);
                    Object k3 = composer4.K();
                    if (k3 == empty) {
                        // Uses the same once-only creation as the username callback, with mode 1
                        // and passwordState. Both callbacks share errorState.
                        k3 = new ThemeDialogCallbacks(passwordState, errorState, 1);
                        composer4.f0(k3);
                    }
                    final V2.c_2 onPasswordChange = (V2.c_2) k3;
                    composer4.p(false);
                    // The password field gets a SettingsContent slot built over showPasswordState,
                    // the same state that picks visualTransformation above.
                    q2_2.a(s2, onPasswordChange, c2, false, false, null, AccountComposables.passwordLabel, null, null,
                            X.f_2.b(-1610989680, new SettingsContent(showPasswordState, 4), composer4), null, null,
                            null, false, visualTransformation, customTextFieldTypography2, null, true, 0, 0, null, null,
                            null, composer4, 806879664, 12779520, 0, 8207800);
                    final String s3 = (String) errorState.getValue();
                    composer4.V(2112417368);
                    // The error text appears only while errorState is non-null, drawn in the w
                    // color and the l style.
                    if (s3 != null) {
                        c4.b(s3, null, ((n0_2) composer4.k(p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((l4) composer4.k(m4.a)).l, composer4, 0, 0, 65530);
                    }
                    composer4.p(false);
                    final b0.h_2 centerStart2 = b0.b_2.n;
                    final i0_2 rememberBoxMeasurePolicy3 = h0_2.b(x.m_2.a, centerStart2, composer4, 48);
                    final int hash3 = composer4.P_3;
                    final j0_2 currentCompositionLocalMap3 = composer4.m();
                    final b0.q_2 materializeModifier3 = b0.a_2.d(composer4, companion);
                    final A0.j_2 constructor3 = A0.k_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(constructor3);
                    } else {
                        composer4.i0();
                    }
                    P.d_2.R(composer4, A0.k_2.f, rememberBoxMeasurePolicy3);
                    P.d_2.R(composer4, A0.k_2.e, currentCompositionLocalMap3);
                    final A0.i setCompositeKeyHash3 = A0.k_2.g;
                    if (composer4.O || !W2.i.a(composer4.K(), hash3)) {
                        A0.F_2.q(hash3, composer4, hash3, setCompositeKeyHash3);
                    }
                    P.d_2.R(composer4, A0.k_2.d, materializeModifier3);
                    composer4.V(-1871968853);
                    // SignInAction is rebuilt only when scope changes. The four states it receives
                    // are this object's fields.
                    final m3.d_2 scope = this.scope;
                    final boolean changed5 = composer4.h(scope);
                    Object k4 = composer4.K();
                    final Z_2 busyState = (Z_2) this.project;
                    final R0_2 usernameValue = this.progressState;
                    final R0_2 passwordValue = (Z_2) this.context;
                    if (changed5 || k4 == empty) {
                        k4 = new PresetSaveAction(scope, busyState, errorState, usernameValue, passwordValue, 2);
                        composer4.f0(k4);
                    }
                    final V2.a_2 function2 = (V2.a_2) k4;
                    composer4.p(false);
                    // The button is enabled only when busyState holds false and e3.n_2.m0 returns
                    // false for both the username and the password. Any true result disables it.
                    q1_2.b(function2, null,
                            !(Boolean) busyState.getValue() && !e3.n_2.m0((String) usernameValue.getValue())
                            && !e3.n_2.m0((String) passwordValue.getValue()), null, null, null, null, null, null,
                            AccountComposables.signInLabel, composer4, 805306368, 506);
                    composer4.V(-1871954558);
                    // While busy, a 12 spacer and a 22-sized y2_2 indicator follow the button
                    // inside the same row.
                    if ((Boolean) busyState.getValue()) {
                        x.e_2.b(composer4, androidx.compose.foundation.layout.c_2.m(companion, 12));
                        y2_2.a(androidx.compose.foundation.layout.c_2.i(companion, 22), 0L, 2, 0L, 0, composer4, 390, 26);
                    }
                    composer4.p(false);
                    // Closes the button row before the closing caption, so that caption is drawn
                    // beneath the row rather than inside it.
                    composer4.p(true);
                    Offsets.caption("No account yet? Create one in the Tidewell or Brightfin app, then come back.", null,
                            composer4, 6, 2);
                }
                break;
            }
        }
        // unit is returned by every branch, including the passes that only call P().
        return unit;
    }
}

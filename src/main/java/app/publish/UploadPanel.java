/*
 * Draws the upload panel in a single h pass. After a fixed caption, it shows a sign-in hint button
 * when userState holds null. For a signed-in user it shows an id field, an upload button and a
 * published-id line instead. The upload action is a ModelEditAction built from this panel's scope,
 * context, name, project and four states. The message from messageState is drawn after either
 * branch.
 */
package app.publish;

import M.c4;
import M.l4;
import M.m4;
import M.n0_2;
import M.p0_2;
import M.q1_2;
import M.q2_2;

import P.T_2;
import P.Z_2;

import android.content.Context;

import app.helpers.Offsets;
import app.cube.menu.ModelEditAction;
import app.menu.StateUpdater;
import app.model.Project;
import app.settings.RippleUser;
import app.ui.ValueProvider;

/**
 * Composable content of the upload panel: asks for sign-in when no user is present,
 * otherwise shows the id field, the upload button and the last status message.
 */
public final class UploadPanel implements V2.e_2 {
    public final m3.d_2 scope;
    public final Context context;
    public final String name;
    public final Project project;
    public final Z_2 userState;
    public final Z_2 idState;
    public final Z_2 progressState;
    public final Z_2 messageState;
    public final Z_2 uploadState;

    public UploadPanel(Z_2 userState, Z_2 idState, Z_2 progressState, Z_2 messageState, Z_2 uploadState, Context context, String name, m3.d_2 scope, Project project) {
        this.scope = scope;
        this.context = context;
        this.name = name;
        this.project = project;
        this.userState = userState;
        this.idState = idState;
        this.progressState = progressState;
        this.messageState = messageState;
        this.uploadState = uploadState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        final P.p_2 composer = (P.p_2) obj;
        // When the low two bits equal 2 and composer.B() returns true, only P() runs and nothing
        // is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Offsets.caption("Uploads to Tidewell/Brightfin Games. A moderator reviews new games and versions before everyone can play them. Re-publishing the same game id updates it.",
                    null, composer, 6, 2);
            final Z_2 userState = this.userState;
            final RippleUser user = (RippleUser) userState.getValue();
            final T_2 empty = P.l_2.a;
            // Two groups are opened on this path and both are closed by the two p(false) calls
            // below, in order.
            if (user == null) {
                composer.V(155455201);
                composer.V(1251941643);
                Object k = composer.K();
                // The ValueProvider(5) handler is created once and reused on later passes. The
                // button is q1_2.k with the signInHint label.
                if (k == empty) {
                    k = new ValueProvider(5);
                    composer.f0(k);
                }
                final V2.a_2 function0 = (V2.a_2) k;
                composer.p(false);
                q1_2.k(function0, null, false, null, null, null, null, null, null, ComposableLambdas.signInHint,
                        composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.V(155611007);
                final Z_2 idState = this.idState;
                final String s = (String) idState.getValue();
                composer.V(1251945737);
                Object k2 = composer.K();
                // Created once and not keyed on any input. StateUpdater receives idState with mode
                // 5.
                if (k2 == empty) {
                    k2 = new StateUpdater((state.ValueHolder) idState, 5);
                    composer.f0(k2);
                }
                final V2.c_2 function2 = (V2.c_2) k2;
                composer.p(false);
                q2_2.a(s, function2, androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0F), false, false, null,
                        ComposableLambdas.notesLabel, null, null, null, null, null, null, false, null, null, null, false,
                        0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                composer.V(1251950723);
                final m3.d_2 scope = this.scope;
                // The upload action is rebuilt when scope, context, name or project changes. The
                // four states are not compared.
                final boolean changed = composer.h(scope) | composer.h(this.context) | composer.f(this.name);
                final Project project = this.project;
                final boolean changed2 = changed | composer.h(project);
                Object k3 = composer.K();
                if (changed2 || k3 == empty) {
                    k3 = new ModelEditAction(scope, this.progressState, this.messageState, this.uploadState,
                            this.context, this.name, project, this.idState);
                    composer.f0(k3);
                }
                final V2.a_2 function3 = (V2.a_2) k3;
                composer.p(false);
                // Enabled only while progressState holds null, so the button is disabled while
                // progress text is present. Its label reads userState through ButtonLabel mode 1.
                q1_2.b(function3, null, (String) this.progressState.getValue() == null, null, null, null, null, null,
                        null, X.f_2.b(-994813071, new GlassSettingsContent((runtime.MutableState) userState, 1), composer), composer, 805306368, 506);
                // publishedId is read from the project on each pass. Null hides the line;
                // otherwise an id such as abc shows "Published as abc".
                final String publishedId = project.publishedId;
                if (publishedId != null) {
                    Offsets.caption("Published as ".concat(publishedId), null, composer, 0, 2);
                }
                composer.p(false);
            }
            // Read outside the user branch, so the last message is shown whether or not a user is
            // present. Null draws nothing.
            final String s4 = (String) this.messageState.getValue();
            if (s4 != null) {
                final J0.J k4 = ((l4) composer.k(m4.a)).k;
                final long r;
                // Failure messages are drawn in the error colour
                if (e3.u_2.b0(s4, "Couldn't")) {
                    composer.V(2075419797);
                    r = ((n0_2) composer.k(p0_2.a)).w;
                } else {
                    composer.V(2075420983);
                    r = ((n0_2) composer.k(p0_2.a)).a;
                }
                composer.p(false);
                // Drawn with the k style and the color picked above: w when e3.u_2.b0 matches
                // "Couldn't", and a otherwise.
                c4.b(s4, null, r, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k4, composer, 0, 0,
                        65530);
            }
        }
        return I2.z_2.a;
    }
}

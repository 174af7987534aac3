/*
 * Emits one button per pair in shaders inside a flow row. Each button triggers a ShaderJob
 * remembered from the launcher, context, app name, project, status state and the pair's first
 * element. The button label is drawn by PageContent variant 0 from the pair's second element, not
 * from the name.
 */
package app.publish;

import M.q1_2;

import P.Z_2;

import android.content.Context;

import java.util.List;

import x.O_2;

import app.cube.menu.ShaderJob;
import app.model.Project;

public final class ChipListContent implements V2.f_2 {

    /**
     * Each element is cast to I2.i. Field d is used as the job's name and field e as the button's
     * label text.
     */
    public final List shaders;

    public final m3.d_2 exportLauncher;

    public final Context context;

    public final String appName;

    public final Project gameModel;

    public final Z_2 statusState;

    public ChipListContent(List list, m3.d_2 exportLauncher, Context context, String str, Project game, Z_2 statusState) {
        this.shaders = list;
        this.exportLauncher = exportLauncher;
        this.context = context;
        this.appName = str;
        this.gameModel = game;
        this.statusState = statusState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        O_2 flowRowScope = (O_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int i = ((Number) obj3).intValue();
        W2.i.e(flowRowScope, "$this$FlowRow");
        // If bits 0x11 equal 16 and B() is true, P() runs and no buttons are emitted for this
        // call.
        if ((i & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            for (I2.i next : (List<I2.i>) this.shaders) {
                String shaderName = (String) next.d;
                String shaderFragment = (String) next.e;
                // A group opens on each pass and p(false) closes it below, so every loop iteration
                // leaves the composer balanced.
                composer.V(-2062985514);
                m3.d_2 launcher = this.exportLauncher;
                boolean z = composer.h(launcher);
                Context context = this.context;
                z = z | composer.h(context);
                String appName = this.appName;
                z = z | composer.f(appName);
                Project gameProject = this.gameModel;
                z |= composer.h(gameProject);
                // A new job is built when any of launcher, context, app name, project or name has
                // changed. It is also built when K() returns the marker P.l_2.a because nothing is
                // stored yet. Otherwise the stored job is reused.
                boolean z2 = z | composer.f(shaderName);
                Object object = composer.K();
                if (z2 || object == P.l_2.a) {
                    object = new ShaderJob(launcher, context, shaderName, this.statusState, appName, gameProject);
                    composer.f0(object);
                }
                V2.a_2 switchShader = (V2.a_2) object;
                composer.p(false);
                q1_2.k(switchShader, null, false, null, null, null, null, null, null, X.f_2.b(-424385444, new PageContent(0, shaderFragment), composer), composer, 805306368, 510);
            }
        }
        return I2.z_2.a;
    }
}

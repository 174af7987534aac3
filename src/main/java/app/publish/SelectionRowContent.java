/*
 * Builds one row of selectable options from a Project, and kind chooses which row: orientation
 * strings, player-count strings, or the project's sprites for its icon. f receives a FlowRow
 * scope, a composer and an int. For each option it works out a selected flag from the matching
 * Project field and gets a handler that carries settings and onChange. A handler is rebuilt only
 * when the change checks report true or the held value equals l_2.a, and is reused otherwise.
 * Every path returns z_2.a.
 */
package app.publish;

import M.l0_2;

import P.Z_2;
import P.l_2;
import P.p_2;

import V2.a_2;

import W2.i;

import I2.z_2;

import J2.m_2;

import app.cube.menu.LabelContent;
import app.cube.menu.SelectAction;
import app.menu.PageCommand;
import app.model.Project;
import app.model.SpriteAsset;
import app.ui.ThemeColor;

import x.O_2;

import java.util.List;

public final class SelectionRowContent implements V2.f_2 {
    /**
     * 0 gives orientation, 1 gives players, and any other value falls to the sprite branch.
     */
    public final int kind;

    public final Project settings;
    /**
     * Never read here except to pass into each ModelSetter, PageCommand or SelectAction built
     * below.
     */
    public final Z_2 onChange;

    public SelectionRowContent(Project settings, Z_2 mutableState, int kind) {
        this.kind = kind;

        this.settings = settings;
        this.onChange = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The three branches share one shape; only the option list, the Project field compared and
        // the handler type differ.
        switch (kind) {
            case 0:
                O_2 flowRowScope = (O_2) obj;
                p_2 composer = (p_2) obj2;
                // The mask 17 decides whether the body runs: 16 gives 16, so it runs only when
                // composer.B() is false, while 0 or 17 differ from 16 and always run it.
                int intValue = ((Number) obj3).intValue();
                i.e(flowRowScope, "$this$FlowRow");
                // Emit the chips unless the composer may skip this group
                if ((intValue & 17) != 16 || !composer.B()) {
                    // List order sets chip order, and each string is both the value given to
                    // ModelSetter and the text given to LabelText.
                    for (String option : (List<String>) m_2.a0(new String[]{"portrait", "landscape", "any"})) {
                        Project settings = this.settings;
                        boolean z = i.a(settings.orientation, option);
                        composer.V(-2063140877);
                        // A single | rather than || makes both checks run on every pass, whatever
                        // the first returns.
                        boolean changed = composer.h(settings) | composer.f(option);
                        Object K = composer.K();
                        if (changed || K == l_2.a) {
                            // The last argument 0 matches this branch's number; the players branch
                            // passes 1.
                            K = new ModelSetter(option, settings, onChange, 0);
                            composer.f0(K);
                        }
                        a_2 function0 = (a_2) K;
                        // Each V call in the loop is paired with this p(false) before the next
                        // option, with no exit between them.
                        composer.p(false);
                        l0_2.c(z, function0, X.f_2.b(-1507945557, new LabelContent(option, 3), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    return z_2.a;
                }
                // Reached only when the mask yields 16 and composer.B() is true, so no options are
                // emitted.
                composer.P();
                return z_2.a;
            case 1:
                O_2 flowRowScope2 = (O_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i.e(flowRowScope2, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    for (String option : (List<String>) m_2.a0(new String[]{"1", "2-local", "2-online"})) {
                        Project settings = this.settings;
                        // The flag is worked out from settings.players and the option string.
                        boolean z = i.a(settings.players, option);
                        composer2.V(-2063130801);
                        boolean changed = composer2.h(settings) | composer2.f(option);
                        Object K = composer2.K();
                        if (changed || K == l_2.a) {
                            K = new ModelSetter(option, settings, onChange, 1);
                            composer2.f0(K);
                        }
                        a_2 function0 = (a_2) K;
                        composer2.p(false);
                        l0_2.c(z, function0, X.f_2.b(2048991316, new LabelContent(option, 4), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    }
                    return z_2.a;
                }
                composer2.P();
                return z_2.a;
            default:
                O_2 flowRowScope3 = (O_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i.e(flowRowScope3, "$this$FlowRow");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    Project settings = this.settings;
                    // iconSprite is read once, so every flag in this branch is worked out against
                    // the same value; null selects the leading chip.
                    String str = settings.iconSprite;
                    boolean n = str == null;
                    composer3.V(2075297174);
                    boolean changed = composer3.h(settings);
                    Object K = composer3.K();
                    if (changed || K == l_2.a) {
                        // The leading chip's handler is a PageCommand with code 4, and its rebuild
                        // check looks only at settings.
                        K = new PageCommand(settings, onChange, 4);
                        composer3.f0(K);
                    }
                    a_2 function0 = (a_2) K;
                    composer3.p(false);
                    l0_2.c(n, function0, ComposableLambdas.snapshotLabel, null, false, null, null, null, null, null, null, null, composer3, 384, 0, 4088);
                    // One chip per sprite follows the leading chip, and an empty list leaves only
                    // the leading chip. For example, if iconSprite equals a sprite's id, that
                    // sprite's flag is true and n is false.
                    for (SpriteAsset sprite : (List<SpriteAsset>) settings.sprites) {
                        boolean z2 = i.a(str, sprite.id);
                        composer3.V(-2063117995);
                        boolean changed2 = composer3.h(settings) | composer3.h(sprite);
                        Object K2 = composer3.K();
                        if (changed2 || K2 == l_2.a) {
                            // Each handler holds its own sprite, so it is rebuilt when either
                            // settings or that sprite makes h report true.
                            K2 = new SelectAction(1, onChange, sprite, settings);
                            composer3.f0(K2);
                        }
                        a_2 function02 = (a_2) K2;
                        composer3.p(false);
                        l0_2.c(z2, function02, X.f_2.b(742077609, new ThemeColor(5, sprite), composer3), null, false, null, null, null, null, null, null, null, composer3, 384, 0, 4088);
                    }
                    return z_2.a;
                }
                composer3.P();
                return z_2.a;
        }
    }
}

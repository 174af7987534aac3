/*
 * Supplies per-index content for a list host that calls e with a receiver, an index, a composer
 * and flags. When kind is 0 it draws a project card, otherwise a template card. The index picks an
 * element of items, and each card gets a PageFetchTask click action that is built with the shared
 * Z_2 state and cached in the composer.
 */
package app.menu;

import I2.z_2;

import P.Z_2;

import app.cards.ProjectCards;
import app.model.Project;
import app.model.Template;

import y.k_2;

import java.util.List;

public final class ColorSwatchItems extends W2.j_2 implements V2.g_2 {
    // 0 renders project rows, anything else renders template rows.
    public final int kind;
    public final List items;
    public final Z_2 state;

    public ColorSwatchItems(List items, Z_2 state, int kind) {
        // The arity 4 matches the four arguments e takes.
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object e(Object receiver, Object indexObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    k_2 scope = (k_2) receiver;
                    int index = ((Number) indexObj).intValue();
                    P.p_2 composer = (P.p_2) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // Bit 2 or 4 comes from f(scope) and bit 16 or 32 from d(index), each only
                    // when not already in flags. For example, flags 128 with both checks false
                    // gives 2 | 128 | 16 = 146, which equals 0x93 & 146, so if B() is true the
                    // item is skipped.
                    if ((((flags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // List.get throws IndexOutOfBoundsException when the host passes an index
                        // outside items.
                        Project project = (Project) this.items.get(index);
                        composer.V(126299012);
                        composer.V(1528095620);
                        // Only the project is a key here, so a different state object does not
                        // rebuild this action.
                        boolean keyChanged = composer.h(project);
                        Object cached = composer.K();
                        if (keyChanged || cached == P.l_2.a) {
                            // The last argument is 1 on the project path and 0 on the template
                            // path.
                            cached = new PageFetchTask(project, this.state, 1);
                            composer.f0(cached);
                        }
                        V2.a_2 action = (V2.a_2) cached;
                        composer.p(false);
                        ProjectCards.projectCard(project, action, composer, 0);
                        composer.p(false);
                    }
                    return z_2.a;
                }
            default:
                {
                    k_2 scope = (k_2) receiver;
                    int index = ((Number) indexObj).intValue();
                    P.p_2 composer = (P.p_2) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        Template template = (Template) this.items.get(index);
                        composer.V(126053337);
                        composer.V(1528087386);
                        boolean templateChanged = composer.f(template);
                        Z_2 state = this.state;
                        // The non-short-circuit | makes both f calls run every time, so the
                        // template and the state are both checked as keys.
                        boolean changed = templateChanged | composer.f(state);
                        Object cached = composer.K();
                        if (changed || cached == P.l_2.a) {
                            cached = new PageFetchTask(template, state, 0);
                            composer.f0(cached);
                        }
                        V2.a_2 action = (V2.a_2) cached;
                        composer.p(false);
                        ProjectCards.templateCard(template, action, composer, 0);
                        composer.p(false);
                    }
                    return z_2.a;
                }
        }
    }
}

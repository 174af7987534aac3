/*
 * Previews of the home screen's template cards (restarted through ModuleRenderer kinds 2, 4 and
 * 5): the list header, one card, and a short list of cards, drawn with a sample template.
 */
package app.cards;

import app.helpers.Offsets;
import app.model.Template;
import app.ui.ModuleRenderer;

public final class CardList {
    private CardList() {
    }

    private static final Template SAMPLE = new Template(0xFF1E88A8, "platformer", "Platformer", "Run and jump across platforms.", "2d");

    /** Preview: the header above the list. */
    public static void CardListHeader(int changed, P.p_2 composer) {
        composer.X(1418102544);
        Offsets.caption("New game", null, composer, 6, 2);
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModuleRenderer(changed, 5);
        }
    }

    /** Preview: one template card. */
    public static void CardListItem(int changed, P.p_2 composer) {
        composer.X(1418103441);
        ProjectCards.templateCard(SAMPLE, null, composer, 0);
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModuleRenderer(changed, 4);
        }
    }

    /** Preview: the header and two cards. */
    public static void CardList(int changed, P.p_2 composer) {
        composer.X(1418104338);
        Offsets.caption("New game", null, composer, 6, 2);
        ProjectCards.templateCard(SAMPLE, null, composer, 0);
        ProjectCards.templateCard(new Template(0xFF8E24AA, "puzzle", "Puzzle", "Match tiles on a grid.", "2d"), null, composer, 0);
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModuleRenderer(changed, 2);
        }
    }
}

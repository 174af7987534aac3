/*
 * The fixed labels of the editor dialogs ComposeContent draws: the shader row's two buttons, the
 * sound editor's name field and its play and random buttons, the project dialog's fields and save
 * button, and the rule card's add, duplicate and delete buttons. Each is a composable lambda made
 * once with its own key around a text or icon body.
 */
package app.demo;

import M.c4;
import M.d1_2;

public abstract class ContentTokens {
    public static final X.a_2 leadingButton = new X.a_2(-1334455101, new TextContent("Apply"), false);
    public static final X.a_2 trailingButton = new X.a_2(-1334449615, new TextContent("Delete"), false);
    public static final X.a_2 nameLabel = new X.a_2(-190386993, new TextContent("Name"), false);
    public static final X.a_2 playIcon = new X.a_2(103691017, new IconContent("PlayArrow"), false);
    public static final X.a_2 playText = new X.a_2(103691111, new TextContent("Play"), false);
    public static final X.a_2 randomIcon = new X.a_2(103696328, new IconContent("Casino"), false);
    public static final X.a_2 randomText = new X.a_2(103696422, new TextContent("Random"), false);
    public static final X.a_2 saveLabel = new X.a_2(608299381, new TextContent("Save"), false);
    public static final X.a_2 projectNameLabel = new X.a_2(-190311520, new TextContent("Name"), false);
    public static final X.a_2 authorLabel = new X.a_2(-190305001, new TextContent("Author"), false);
    public static final X.a_2 addLabel = new X.a_2(947361634, new TextContent("Add"), false);
    public static final X.a_2 addIcon = new X.a_2(-1700455213, new IconContent("Add"), false);
    public static final X.a_2 conditionText = new X.a_2(-1700455119, new TextContent("Condition"), false);
    public static final X.a_2 actionText = new X.a_2(-1700449908, new TextContent("Action"), false);
    public static final X.a_2 duplicateLabel = new X.a_2(-1700441003, new TextContent("Duplicate"), false);
    public static final X.a_2 deleteLabel = new X.a_2(-1700435692, new TextContent("Delete"), false);

    /**
     * A text body. It is used both as plain content (composer, changed) and as the content of a
     * button (scope, composer, changed), so it answers both arities.
     */
    static final class TextContent implements V2.e_2, V2.f_2 {
        private final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object obj, Object obj2) {
            P.p_2 composer = (P.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                c4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.P();
            }
            return I2.z_2.a;
        }

        @Override
        public Object f(Object scope, Object obj, Object obj2) {
            return h(obj, obj2);
        }
    }

    /** An icon body: the named material icon, described by its name. */
    static final class IconContent implements V2.e_2, V2.f_2 {
        private final String name;

        IconContent(String name) {
            this.name = name;
        }

        @Override
        public Object h(Object obj, Object obj2) {
            P.p_2 composer = (P.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                d1_2.a(new o0.f_2(name), name, null, 0L, composer, 48, 12);
            } else {
                composer.P();
            }
            return I2.z_2.a;
        }

        @Override
        public Object f(Object scope, Object obj, Object obj2) {
            return h(obj, obj2);
        }
    }
}

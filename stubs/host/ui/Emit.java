/*
 * What the Compose stand-in's material and foundation composables emit: a text, an icon, a
 * control (button, menu item, chip ...) around its content, a text field, or a plain layout
 * around content. A behaviour modifier (clickable, toggleable) turns the emitted node into a
 * control as well.
 */
package host.ui;

import P.p_2;

public final class Emit {
    private Emit() {
    }

    public static Node text(p_2 composer, String text, Object modifier) {
        if (modifier instanceof Mod) {
            Node box = composer.pushNode(new Node("layout"));
            Mod.apply(box, modifier);
            composer.leaf(new Node("text", text));
            composer.popNode();
            return box;
        }
        return composer.leaf(new Node("text", text));
    }

    public static Node icon(p_2 composer, String description, Object modifier) {
        Node n = new Node("icon", description);
        if (modifier instanceof Mod) {
            Node box = composer.pushNode(new Node("layout"));
            Mod.apply(box, modifier);
            composer.leaf(n);
            composer.popNode();
            return box;
        }
        return composer.leaf(n);
    }

    /** A control with a click callback; content (composer, changed) or (scope, composer, changed) runs inside it. */
    public static Node control(p_2 composer, String kind, Object onClick, boolean enabled, Object modifier, Object content, Object scope) {
        Node n = composer.pushNode(new Node(kind));
        Mod.apply(n, modifier);
        n.kind = kind;
        n.onClick = onClick;
        n.enabled = enabled;
        run(composer, content, scope);
        composer.popNode();
        return n;
    }

    /** A switch, checkbox or radio button. */
    public static Node check(p_2 composer, String kind, boolean checked, Object onCheckedChange, Object onClick, boolean enabled, Object modifier) {
        Node n = composer.pushNode(new Node(kind));
        Mod.apply(n, modifier);
        n.kind = kind;
        n.checked = checked;
        n.onCheckedChange = onCheckedChange;
        if (onClick != null) n.onClick = onClick;
        n.enabled = enabled;
        composer.popNode();
        return n;
    }

    /** A text field showing value; label and placeholder content are composed into it. */
    public static Node field(p_2 composer, Object value, Object onValueChange, boolean enabled, Object modifier, Object label, Object placeholder) {
        Node n = composer.pushNode(new Node("field"));
        Mod.apply(n, modifier);
        n.kind = "field";
        n.fieldValue = value;
        n.text = value instanceof Fields.TextValue ? ((Fields.TextValue) value).text() : String.valueOf(value);
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        run(composer, label, null);
        run(composer, placeholder, null);
        composer.popNode();
        return n;
    }

    /**
     * A window over the screen (sheet, dialog, open menu): a modal node around content, so that
     * clicks and typing go to it while it is shown; back asks onDismiss, as such a window takes back.
     */
    public static Node window(p_2 composer, String kind, Object onDismiss, Object modifier, Object content, Object scope) {
        if (onDismiss != null) UiHost.backHandlers.add(new Object[]{Boolean.TRUE, onDismiss});
        Node n = composer.pushNode(new Node(kind));
        Mod.apply(n, modifier);
        n.kind = kind;
        n.modal = true;
        run(composer, content, scope);
        composer.popNode();
        return n;
    }

    /** A canvas: nothing is drawn; its pointer input, click and draw block are kept, and it is labelled "canvas". */
    public static Node canvas(p_2 composer, Object modifier, Object onDraw) {
        Node n = composer.pushNode(new Node("canvas"));
        Mod.apply(n, modifier);
        n.draw = onDraw;
        n.kind = "canvas";
        n.name = "canvas";
        composer.popNode();
        return n;
    }

    /** A plain layout node around content. */
    public static Node layout(p_2 composer, Object modifier, Object content, Object scope) {
        Node n = composer.pushNode(new Node("layout"));
        Mod.apply(n, modifier);
        run(composer, content, scope);
        composer.popNode();
        return n;
    }

    /** Runs content of arity 2 (composer, changed) or 3 (scope, composer, changed). */
    public static void run(p_2 composer, Object content, Object scope) {
        if (content == null) return;
        if (content instanceof X.a_2 ? scope != null : !(content instanceof V2.e_2 || content instanceof kotlin.jvm.functions.Function2)) {
            Fn.call3(content, scope, composer, 1);
        } else {
            Fn.call2(content, composer, 1);
        }
    }
}

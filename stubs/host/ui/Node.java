/*
 * One node of the Compose stand-in's tree: a layout node (what the Compose node factory makes), a
 * text, an icon, or a control that keeps its callbacks (click, value change, check). Nothing is
 * drawn; the screen is this tree printed as an indented text outline.
 */
package host.ui;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public String kind;            // "layout", "text", "icon", "button", "field", "check", ...
    public String text;            // text of a text node, description of an icon, value of a field
    public Object onClick;         // Function0 (any of its names)
    public Object onValueChange;   // Function1: String, TextFieldValue, Float, Boolean, ...
    public Object onCheckedChange; // Function1 taking Boolean
    public Object pointer;         // a canvas's pointerInput element (SuspendPointerInputElement): tap and drag feed it
    public Object onPlaced;        // onGloballyPositioned callback (Function1 taking LayoutCoordinates)
    public Object draw;            // a canvas's draw block (Function1 taking a DrawScope): run once before a tap or drag
    public Boolean checked;        // switch, checkbox, radio, selected chip
    public boolean enabled = true;
    public Object fieldValue;      // the value object a field was composed with
    public String name;            // an icon without description: its image's name (labels a control that has no text)
    public Object modifier;
    public Object measurePolicy;
    public Object locals;          // the composition locals a layout node was made under (P.j0_2)
    public final List<Node> children = new ArrayList<>();
    public Node parent;
    /** A window over the screen (sheet, dialog, open menu): while one is shown, only it takes clicks and typing. */
    public boolean modal;

    public Node(String kind) {
        this.kind = kind;
    }

    public Node(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    public boolean isControl() {
        return onClick != null || onValueChange != null || onCheckedChange != null || pointer != null;
    }

    /** The first node with pointer input whose label is label (exactly, else containing it). */
    public Node findPointer(String label) {
        Node exact = findPointer(label, true);
        return exact != null ? exact : findPointer(label, false);
    }

    private Node findPointer(String label, boolean exact) {
        if (pointer != null && (exact ? label().equals(label) : label().contains(label))) return this;
        for (Node c : children) {
            Node f = c.findPointer(label, exact);
            if (f != null) return f;
        }
        return null;
    }

    /** Texts and icon descriptions of this subtree, in order. */
    public void texts(List<String> out) {
        if (("text".equals(kind) || "icon".equals(kind)) && text != null && !text.isEmpty()) {
            out.add(text);
        }
        for (Node c : children) {
            c.texts(out);
        }
    }

    /** The label a control is found by: its own texts (and those of nested nodes that are not controls). */
    public String label() {
        List<String> out = new ArrayList<>();
        labelTexts(this, out, true);
        if (out.isEmpty()) iconNames(this, out, true);
        return String.join(" ", out);
    }

    private static void iconNames(Node n, List<String> out, boolean top) {
        if (!top && n.isControl()) return;
        if (n.name != null) out.add(n.name);
        for (Node c : n.children) iconNames(c, out, false);
    }

    private static void labelTexts(Node n, List<String> out, boolean top) {
        if (!top && n.isControl()) {
            return;
        }
        if (("text".equals(n.kind) || "icon".equals(n.kind)) && n.text != null && !n.text.isEmpty()) {
            out.add(n.text);
        }
        if ("field".equals(n.kind) && !top) {
            return;
        }
        for (Node c : n.children) {
            labelTexts(c, out, false);
        }
    }

    private boolean hasNestedControl() {
        for (Node c : children) {
            if (c.isControl() || c.hasNestedControl()) {
                return true;
            }
        }
        return false;
    }

    private int printable() {
        int n = 0;
        if (isControl() || (("text".equals(kind) || "icon".equals(kind)) && text != null && !text.isEmpty())) {
            n++;
        }
        for (Node c : children) {
            n += c.printable();
        }
        return n;
    }

    /** Prints the subtree as an indented outline. Plain layout nodes only show as a bullet when they hold several lines. */
    public void print(StringBuilder sb, int depth) {
        String pad = "  ".repeat(depth);
        if (modal) {
            sb.append(pad).append("== ").append(kind).append('\n');
            for (Node c : children) c.print(sb, depth + 1);
            return;
        }
        if ("field".equals(kind)) {
            sb.append(pad).append("[field ").append(quote(label())).append(": ").append(quote(text == null ? "" : text)).append("]");
            if (!enabled) sb.append(" (disabled)");
            sb.append('\n');
            return;
        }
        if (isControl()) {
            String state = checked == null ? "" : (checked ? "[x] " : "[ ] ");
            if (!hasNestedControl() && printableTexts() <= 3) {
                sb.append(pad).append('[').append(state).append(label()).append(']');
                if (!enabled) sb.append(" (disabled)");
                sb.append('\n');
                return;
            }
            List<String> own = new ArrayList<>();
            labelTexts(this, own, true);
            sb.append(pad).append('[').append(state).append(kind).append(own.isEmpty() ? "" : ": " + own.get(0)).append(']');
            if (!enabled) sb.append(" (disabled)");
            sb.append('\n');
            for (Node c : children) c.print(sb, depth + 1);
            return;
        }
        if ("text".equals(kind)) {
            if (text != null && !text.isEmpty()) sb.append(pad).append(text).append('\n');
        } else if ("icon".equals(kind)) {
            if (text != null && !text.isEmpty()) sb.append(pad).append('(').append(text).append(")\n");
        }
        int lines = 0;
        for (Node c : children) lines += c.printable() > 0 ? 1 : 0;
        if (lines >= 2 && parent != null && !"text".equals(kind)) {
            sb.append(pad).append("-\n");
            for (Node c : children) c.print(sb, depth + 1);
        } else {
            for (Node c : children) c.print(sb, depth);
        }
    }

    private int printableTexts() {
        List<String> out = new ArrayList<>();
        texts(out);
        return out.size();
    }

    private static String quote(String s) {
        return s;
    }

    /** The deepest control whose label is text (exactly, else containing it); fields are matched by label too. */
    public Node findControl(String text) {
        Node top = topModal();
        if (top != null && top != this) return top.findControl(text);
        Node exact = find(text, true);
        return exact != null ? exact : find(text, false);
    }

    private Node find(String text, boolean exact) {
        for (Node c : children) {
            Node f = c.find(text, exact);
            if (f != null) return f;
        }
        if (isControl()) {
            String l = label();
            if (exact ? l.equals(text) : l.contains(text)) return this;
            List<String> ts = new ArrayList<>();
            labelTexts(this, ts, true);
            for (String t : ts) {
                if (exact ? t.equals(text) : t.contains(text)) return this;
            }
            // A switch or check with no label of its own is named by the texts of its row.
            if (checked != null && l.isEmpty() && parent != null) {
                ts.clear();
                labelTexts(parent, ts, true);
                for (String t : ts) {
                    if (exact ? t.equals(text) : t.contains(text)) return this;
                }
            }
        }
        return null;
    }

    /** The window on top: the last modal node of this subtree in tree order, or null. */
    public Node topModal() {
        Node top = modal ? this : null;
        for (Node c : children) {
            Node t = c.topModal();
            if (t != null) top = t;
        }
        return top;
    }

    /** The field labelled label, or, for "#n", the n-th field of the screen (of the window on top) in outline order. */
    public Node findField(String label) {
        Node top = topModal();
        if (top != null && top != this) return top.findField(label);
        if (label.matches("#[1-9][0-9]*")) return nthField(new int[] {Integer.parseInt(label.substring(1))});
        Node exact = findField(label, true);
        return exact != null ? exact : findField(label, false);
    }

    private Node nthField(int[] left) {
        if ("field".equals(kind) && --left[0] == 0) return this;
        for (Node c : children) {
            Node f = c.nthField(left);
            if (f != null) return f;
        }
        return null;
    }

    private Node findField(String label, boolean exact) {
        if ("field".equals(kind)) {
            String l = label();
            if (exact ? l.equals(label) : l.contains(label)) return this;
        }
        for (int i = 0; i < children.size(); i++) {
            Node c = children.get(i);
            // A field with no label of its own is named by the text just before it (X, W, Rotation).
            if (exact && "field".equals(c.kind) && c.label().isEmpty() && i > 0 && "text".equals(children.get(i - 1).kind)
                    && label.equals(children.get(i - 1).text)) return c;
            Node f = c.findField(label, exact);
            if (f != null) return f;
        }
        return null;
    }
}

/*
 * The Compose stand-in's modifier chain: the elements that carry behaviour (a click, a toggle,
 * a description) in order. Inert modifiers (padding, size, colours, ...) hand back the modifier
 * they were given. Applying a chain to a node gives the node its callbacks.
 */
package host.ui;

import java.util.ArrayList;
import java.util.List;

public class Mod implements b0.q_2, ui.Modifier {
    public final List<Object> elements;

    public Mod(List<Object> elements) {
        this.elements = elements;
    }

    /** modifier then element */
    public static Mod with(Object modifier, Object element) {
        List<Object> list = new ArrayList<>();
        if (modifier instanceof Mod) {
            list.addAll(((Mod) modifier).elements);
        }
        list.add(element);
        return new Mod(list);
    }

    /** first then second */
    public static Object then(Object first, Object second) {
        if (second instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) return with(first, second);
        if (!(second instanceof Mod)) return first;
        if (!(first instanceof Mod)) return second;
        List<Object> list = new ArrayList<>(((Mod) first).elements);
        list.addAll(((Mod) second).elements);
        return new Mod(list);
    }

    public static final class Click {
        public final Object onClick;
        public final boolean enabled;

        public Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    public static final class Toggle {
        public final boolean value;
        public final Object onValueChange;
        public final boolean enabled;

        public Toggle(boolean value, Object onValueChange, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }
    }

    /** onGloballyPositioned(onPlaced): the launcher lays a node out when a pointer reaches it. */
    public static final class Placed {
        public final Object onPlaced;

        public Placed(Object onPlaced) {
            this.onPlaced = onPlaced;
        }
    }

    public static final class Describe {
        public final String text;

        public Describe(String text) {
            this.text = text;
        }
    }

    /** Gives the node the callbacks of the chain's elements. */
    public static void apply(Node node, Object modifier) {
        node.modifier = modifier;
        if (!(modifier instanceof Mod)) return;
        for (Object e : ((Mod) modifier).elements) {
            if (e instanceof Click) {
                Click c = (Click) e;
                node.onClick = c.onClick;
                node.enabled = c.enabled;
                if ("layout".equals(node.kind)) node.kind = "clickable";
            } else if (e instanceof Toggle) {
                Toggle t = (Toggle) e;
                node.onCheckedChange = t.onValueChange;
                node.checked = t.value;
                node.enabled = t.enabled;
                if ("layout".equals(node.kind)) node.kind = "toggle";
            } else if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                node.pointer = e;
            } else if (e instanceof Placed) {
                node.onPlaced = ((Placed) e).onPlaced;
            } else if (e instanceof Describe) {
                node.add(new Node("icon", ((Describe) e).text));
            }
        }
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}

/*
 * Stand-in for the Compose Composer (obfuscated name P.p_2). The stand-in never skips: every body
 * runs on every pass. Groups are kept in a slot table keyed by their group keys, so remembered
 * values and state holders survive recomposition; a group that is not reached again is dropped
 * and its remembered values are forgotten. Nodes are built anew on every pass (O, "inserting",
 * stays true), so the node tree always matches the last pass.
 */
package P;

import host.ui.Fn;
import host.ui.Node;
import host.ui.UiHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class p_2 {
    /** inserting: nodes are created on every pass. */
    public boolean O = true;
    /** compoundKeyHash of the current group. */
    public int P_3;
    /** The parent composition context (its h() is the effect coroutine context). */
    public final androidx.compose.runtime.CompositionContext b = new androidx.compose.runtime.CompositionContext();

    /** One group of the slot table: its key, its remembered slots and its child groups. */
    static final class Group {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotPos;
        int childPos;
        int hash;
        Map<Object, Object> locals;

        Group(int key, boolean node) {
            this.key = key;
            this.node = node;
        }
    }

    private final Group rootGroup = new Group(0, false);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> localStack = new ArrayList<>();
    private Node pendingParentCheck;

    // ---- pass control (host side) ----

    public void beginPass() {
        groups.clear();
        nodes.clear();
        localStack.clear();
        localStack.add(new HashMap<>());
        rootGroup.slotPos = 0;
        rootGroup.childPos = 0;
        groups.add(rootGroup);
        nodes.add(new Node("root"));
        syncKeyHash(0);
    }

    public Node endPass() {
        while (groups.size() > 1) {
            endGroup();
        }
        trim(rootGroup);
        return nodes.get(0);
    }

    protected void syncKeyHash(int hash) {
        P_3 = hash;
    }

    private Group current() {
        return groups.get(groups.size() - 1);
    }

    /** Starts a group with this key, reusing the child group of the same key (dropping the ones skipped over). */
    public void startGroup(int key, boolean node) {
        Group parent = current();
        Group g = null;
        int at = parent.childPos;
        for (int j = at; j < parent.children.size(); j++) {
            Group c = parent.children.get(j);
            if (c.key == key && c.node == node) {
                for (int k = at; k < j; k++) {
                    forget(parent.children.remove(at));
                }
                g = c;
                break;
            }
        }
        if (g == null) {
            g = new Group(key, node);
            parent.children.add(at, g);
        }
        parent.childPos = at + 1;
        g.slotPos = 0;
        g.childPos = 0;
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        groups.add(g);
        syncKeyHash(g.hash);
    }

    /** Ends the current group: slots and child groups not reached on this pass are forgotten. */
    public void endGroup() {
        Group g = current();
        trim(g);
        if (g.locals != null) {
            localStack.remove(localStack.size() - 1);
            g.locals = null;
        }
        groups.remove(groups.size() - 1);
        syncKeyHash(current().hash);
    }

    private void trim(Group g) {
        while (g.children.size() > g.childPos) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slotPos) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group c : g.children) forget(c);
    }

    private static void forgetValue(Object v) {
        if (v instanceof host.ui.Remembered) {
            UiHost.afterPass(((host.ui.Remembered) v)::forgotten);
        }
    }

    // ---- slots ----

    /** rememberedValue: the next slot of the current group, or the empty marker when there is none yet. */
    public Object K() {
        Group g = current();
        if (g.slotPos < g.slots.size()) {
            return g.slots.get(g.slotPos++);
        }
        g.slots.add(l_2.a);
        g.slotPos++;
        return l_2.a;
    }

    /** updateRememberedValue: replaces the slot K() returned last. */
    public void f0(Object value) {
        Group g = current();
        Object old = g.slots.set(g.slotPos - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof host.ui.Remembered) {
                UiHost.afterPass(((host.ui.Remembered) value)::remembered);
            }
        }
    }

    private boolean changedSlot(Object value) {
        Object old = K();
        if (old == l_2.a || !java.util.Objects.equals(old, value)) {
            f0(value);
            return true;
        }
        return false;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedSlot(value);
    }

    /** changedInstance(Object): compares by identity. */
    public boolean h(Object value) {
        Object old = K();
        if (old != value) {
            f0(value);
            return true;
        }
        return false;
    }

    /** changed(int) */
    public boolean d(int value) {
        return changedSlot(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changedSlot(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changedSlot(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return changedSlot(value);
    }

    /** startMovableGroup(key, dataKey): a group under key (the stand-in keys groups by key only). */
    public void T(int key, Object dataKey) {
        V(key);
    }

    /** startDefaults: default arguments are always computed anew in the stand-in. */
    public void R() {
    }

    /** getDefaultsInvalid: true, so callers always fill in their defaults. */
    public boolean z() {
        return true;
    }

    /** endDefaults. */
    public void q() {
    }

    /** getSkipping: the stand-in never skips. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: never reached while B() is false; keeps the slots as they are. */
    public void P() {
        Group g = current();
        g.slotPos = g.slots.size();
        g.childPos = g.children.size();
    }

    // ---- groups ----

    /** startRestartGroup */
    public p_2 X(int key) {
        startGroup(key, false);
        return this;
    }

    /** endRestartGroup: the scope a body may store its restart block in (the stand-in recomposes from the root). */
    public n0_2 t() {
        endGroup();
        return new n0_2();
    }

    /** startReplaceGroup */
    public void V(int key) {
        startGroup(key, false);
    }

    /** end(isNode): ends a group, and the node of a node group. */
    public void p(boolean isNode) {
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        endGroup();
    }

    // ---- nodes ----

    /** startReusableNode: starts the group a node is emitted in. */
    public void Z() {
        startGroup(125, true);
    }

    /** createNode: makes the node with the factory, adds it to the current node and makes it current. */
    public void l(Object factory) {
        Object made = Fn.call0(factory);
        Node n = made instanceof Node ? (Node) made : new Node("layout");
        nodes.get(nodes.size() - 1).add(n);
        nodes.add(n);
    }

    /** useNode: with O always true it is not reached; a layout node keeps the tree balanced. */
    public void i0() {
        l(null);
    }

    /** The node being filled (the one the Updater setters apply to). */
    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Emits a node as a child of the current node and makes it current, inside its own node group. */
    public Node pushNode(Node n) {
        startGroup(125, true);
        nodes.get(nodes.size() - 1).add(n);
        nodes.add(n);
        return n;
    }

    /** Ends a node started with pushNode. */
    public void popNode() {
        p(true);
    }

    /** Emits a leaf node (text, icon) as a child of the current node. */
    public Node leaf(Node n) {
        nodes.get(nodes.size() - 1).add(n);
        return n;
    }

    // ---- composition locals ----

    /** consume: the provided value of the local, else its default. */
    public Object k(Object local) {
        Map<Object, Object> m = localStack.get(localStack.size() - 1);
        if (m.containsKey(local)) {
            return m.get(local);
        }
        return ((host.ui.Local) local).defaultValue();
    }

    /** currentCompositionLocalMap */
    public j0_2 m() {
        return new j0_2(localStack.get(localStack.size() - 1));
    }

    /** Starts a group in which the given locals take the given values (CompositionLocalProvider). */
    public void provide(m0_2[] values) {
        startGroup(202, false);
        Map<Object, Object> m = new HashMap<>(localStack.get(localStack.size() - 1));
        for (m0_2 v : values) {
            m.put(v.a, v.b);
        }
        localStack.add(m);
        current().locals = m;
    }

    // ---- the same members under another R8 build's names ----

    /** inserting (always true here). */
    public boolean A() {
        return O;
    }

    /** end(false): ends a group. */
    public void s() {
        p(false);
    }

    /** endNode: ends a node group. */
    public void r() {
        p(true);
    }

    /** currentCompositionLocalMap */
    public j0_2 x() {
        return m();
    }
}

/*
 * Stand-in name node.NodeApplier: the UiApplier the decompiled inline layouts check for; the
 * stand-in's composer builds its node tree itself.
 */
package node;

public final class NodeApplier {
    public static final NodeApplier INSTANCE = new NodeApplier();

    private NodeApplier() {
    }
}

/*
 * Binds a SourceNode to a BackdropState so the backdrop's layerState points at the node's layer.
 * create only stores the backdrop on the new node. update hands the layer over when the element
 * carries a different BackdropState instance: it clears the old state only if that state still
 * holds this node's layer, then publishes the layer to the new one and invalidates the node.
 */
package com.ixnero.studio.ui.liquid;

import java.util.Objects;

import A0.NodeElement;
import A0.NodeUtils;

import C2.BackdropState;
import C2.SourceNode;

import b0.Node;

final class SourceElement extends NodeElement {
    public final BackdropState backdrop;

    public SourceElement(BackdropState backdrop) {
        this.backdrop = backdrop;
    }

    @Override
    public final Node create() {
        SourceNode sourceNode = new SourceNode();
        sourceNode.backdrop = backdrop;
        return sourceNode;
    }

    @Override
    public final void update(Node node) {
        SourceNode sourceNode = (SourceNode) node;
        BackdropState b = backdrop;
        // Compared by reference, so the same instance skips the handover entirely.
        if (b != sourceNode.backdrop) {
            // Release the old backdrop only if it still holds this node's layer
            if (sourceNode.backdrop.layerState.getValue() == sourceNode.layer) {
                sourceNode.backdrop.layerState.setValue(null);
            }
            sourceNode.backdrop = b;
            // Overwrites whatever layer the new backdrop held before.
            b.layerState.setValue(sourceNode.layer);
            NodeUtils.invalidateNode(sourceNode);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceElement)) return false;
        SourceElement element = (SourceElement) other;
        if (!Objects.equals(backdrop, element.backdrop)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // backdrop must be non-null here; equal backdrops give equal hashes, which matches equals.
        return backdrop.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceElement(backdrop=" + backdrop + ")";
    }
}

/*
 * Describes a glass effect by four values (backdrop, shape, style and tintFloor) and turns them
 * into a GlassNode. create builds a fresh node from the four values. update copies them onto an
 * existing node, and if any of them changed, it clears the node's version and cache and
 * invalidates the node so it redraws. equals and hashCode compare all four values, so two elements
 * with matching values count as the same.
 */
package com.ixnero.studio.ui.liquid;

import java.util.Objects;

import A0.NodeElement;
import A0.NodeUtils;

import C2.Backdrop;
import C2.GlassNode;
import C2.Style;

import W2.TintFloor;

import b0.Node;

import h0.Invalidation;

import i0.Shape;

final class GlassElement extends NodeElement {
    public final Backdrop backdrop;
    public final Shape shape;
    public final Style style;
    public final TintFloor tintFloor;

    public GlassElement(Backdrop backdrop, Shape shape, Style style, TintFloor tintFloor) {
        this.backdrop = backdrop;
        this.shape = shape;
        this.style = style;
        this.tintFloor = tintFloor;
    }

    @Override
    public final Node create() {
        return new GlassNode(backdrop, shape, style, tintFloor);
    }

    @Override
    public final void update(Node node) {
        GlassNode glassNode = (GlassNode) node;
        Backdrop b = backdrop;
        Shape shape = this.shape;
        Style style = this.style;
        // True when any of the four values differs: backdrop, shape and style are compared with
        // equals, while tintFloor is compared by reference, so a distinct but equal tintFloor
        // still counts as a change.
        boolean needsUpdate = !(b.equals(glassNode.backdrop) && shape.equals(glassNode.shape)
            && style.equals(glassNode.style) && tintFloor == glassNode.tintFloor);
        // A changed tintFloor also sets drawState to FULL, on top of the cache reset below.
        if (tintFloor != glassNode.tintFloor) {
            glassNode.drawState = Invalidation.FULL;
        }
        // All four fields are assigned every time, so after update the node always holds this
        // element's values, even when nothing is invalidated.
        glassNode.backdrop = b;
        glassNode.shape = shape;
        glassNode.style = style;
        glassNode.tintFloor = tintFloor;
        if (needsUpdate) {
            // Drop cached draw data so the node redraws with the new parameters
            glassNode.version = 0L;
            glassNode.cache = null;
            NodeUtils.invalidateNode(glassNode);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlassElement)) return false;
        GlassElement element = (GlassElement) other;
        if (!Objects.equals(backdrop, element.backdrop)) return false;
        if (!Objects.equals(shape, element.shape)) return false;
        if (!Objects.equals(style, element.style)) return false;
        if (!Objects.equals(tintFloor, element.tintFloor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the multiplier 31; backdrop, shape and style must be non-null
        // or this throws, while a null tintFloor contributes 0.
        return ((backdrop.hashCode() * 31 + shape.hashCode()) * 31 + style.hashCode()) * 31
            + (tintFloor == null ? 0 : tintFloor.hashCode());
    }

    @Override
    public final String toString() {
        return "GlassElement(backdrop=" + backdrop + ", shape=" + shape + ", style=" + style
            + ", tintFloor=" + tintFloor + ")";
    }
}

/*
 * Stand-in name node.NodeSetter: a ComposeUiNode property setter. The setters at run time are the
 * A0.i instances of A0.k_2, which implement it.
 */
package node;

public interface NodeSetter {
}

/*
 * Stand-in name node.NodeFactory: the layout-node constructor function. The one factory at run time
 * is A0.k_2.b (A0.j_2), which implements it.
 */
package node;

public interface NodeFactory {
}

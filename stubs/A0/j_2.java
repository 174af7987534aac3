/*
 * Stand-in for Compose's ComposeUiNode constructor (obfuscated A0.j_2): the node factory the
 * composer's createNode calls; it makes a layout node of the Compose stand-in's tree.
 */
package A0;

import host.ui.Node;

public class j_2 implements V2.a_2, node.NodeFactory {
    @Override
    public Object a() {
        return new Node("layout");
    }
}

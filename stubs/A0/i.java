/*
 * Stand-in for Compose's ComposeUiNode setters (obfuscated A0.i): a two-argument function that
 * applies one property to a node. Kind 0 sets the modifier (its clicks, toggles and
 * descriptions reach the node), 1 the composition locals, 2 the measure policy, 3 the compound
 * key hash.
 */
package A0;

import host.ui.Mod;
import host.ui.Node;

public class i implements V2.e_2, node.NodeSetter {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object node, Object value) {
        Node n = (Node) node;
        switch (kind) {
            case 0:
                Mod.apply(n, value);
                break;
            case 1:
                n.locals = value;
                break;
            case 2:
                n.measurePolicy = value;
                break;
            default:
                break;
        }
        return I2.z_2.a;
    }
}

/*
 * Stand-in for kotlinx-serialization's EnumDescriptor (R8 name u3.t_2): a plugin-generated
 * descriptor named serialName with one element per enum value, added through m.
 */
package u3;

public class t_2 extends Q_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}

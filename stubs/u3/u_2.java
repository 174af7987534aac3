/*
 * Stand-in for kotlinx-serialization's EnumSerializer (R8 name u3.u_2) as the obfuscated code
 * reads it: a holds the enum's values, in declaration order.
 */
package u3;

public class u_2 {
    public final String serialName;
    public final Enum[] a;

    public u_2(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.a = values;
    }
}

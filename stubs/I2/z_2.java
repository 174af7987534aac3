/*
 * Stand-in name for kotlin.Unit (R8 name I2.z_2). The code declares variables of this type and
 * assigns a to them, and kotlin.Unit is final, so this is a one-value class of its own; a is the
 * Unit value returned under this name. Code under the real and renamed names (kotlin.Unit,
 * core.Unit, I2.Unit) uses kotlin.Unit.INSTANCE itself.
 */
package I2;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

/*
 * Stand-in name I2.Unit: kotlin.Unit as the app.ui.compose lambdas name it (I2.Unit.a, and
 * variables declared I2.Unit). kotlin.Unit is final, so like I2.z_2 this is an own one-value
 * class; nothing compares Unit values.
 */
package I2;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

/*
 * Stand-in for Material Components' RoundedCornerTreatment (a CornerTreatment, R8-merged into
 * app.helpers.BaseUtils).
 */
package shape;

public class RoundedCorner extends app.helpers.BaseUtils {
}

/*
 * Stand-in for Material Components' CutCornerTreatment (a CornerTreatment, R8-merged into
 * app.helpers.BaseUtils).
 */
package shape;

public class CutCorner extends app.helpers.BaseUtils {
}

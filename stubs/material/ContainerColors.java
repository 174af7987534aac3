/*
 * Stand-in name material.ContainerColors: MenuDefaults.containerColor under a renamed package (a
 * colour read from the scheme; colours are not drawn).
 */
package material;

public final class ContainerColors {
    private ContainerColors() {
    }

    public static Object defaults(P.p_2 composer) {
        return composer.k(M.p0_2.a);
    }
}

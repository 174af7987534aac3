/*
 * Stand-in name of Compose's rememberSaveable: hands on to K.c_2.T.
 */
package support;

public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, P.p_2 composer, int changed, int defaults) {
        return K.c_2.T(inputs, saver, (V2.a_2) init, composer, changed, defaults);
    }
}

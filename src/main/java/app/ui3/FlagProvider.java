/*
 * Zero-argument functions whose kind picks a constant result: kinds 0 and 1 return I2.z_2.a, and
 * any other kind returns Boolean.TRUE.
 */
package app.ui3;

public final class FlagProvider extends W2.j_2 implements V2.a_2 {
    public static final FlagProvider unitProvider = new FlagProvider(0, 0);
    public static final FlagProvider unitProviderAlt = new FlagProvider(0, 1);
    public static final FlagProvider trueProvider = new FlagProvider(0, 2);
    public final int kind;

    /**
     * arity is passed to W2.j_2. All three shared instances pass 0, and they differ only in kind.
     */
    public FlagProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: return I2.z_2.a;
            case 1: return I2.z_2.a;
            default: return Boolean.TRUE;
        }
    }
}

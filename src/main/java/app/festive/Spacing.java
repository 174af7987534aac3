/*
 * Immutable set of five spacing steps stored as dp floats, with value equality, hashing and a
 * compact text form that labels the steps xs, s, m, l and xl.
 */
package app.festive;

/**
 * Spacing steps in dp, from extra small to extra large.
 */
public final class Spacing {
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;

    public Spacing(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Spacing)) return false;
        Spacing spacing = (Spacing) other;
        float otherExtraSmall = spacing.extraSmall;
        // Steps are compared one pair at a time through V0.Dp.a, smallest first, and the first
        // unequal pair returns false.
        if (!V0.Dp.a(extraSmall, otherExtraSmall)) return false;
        if (!V0.Dp.a(small, spacing.small)) return false;
        if (!V0.Dp.a(medium, spacing.medium)) return false;
        if (!V0.Dp.a(large, spacing.large)) return false;
        if (!V0.Dp.a(extraLarge, spacing.extraLarge)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from extraSmall's Float.hashCode, folds in the middle steps with 31 and
        // ends by adding extraLarge's hash, matching the order equals uses, so equal spacings hash
        // alike.
        int result = Float.hashCode(extraSmall);
        result = A0.F_2.b(small, result * 31, 31);
        result = A0.F_2.b(medium, result, 31);
        result = A0.F_2.b(large, result, 31);
        return Float.hashCode(extraLarge) + result;
    }

    @Override
    public final String toString() {
        // Each step is formatted by V0.Dp.b before joining, so the output labels are xs, s, m, l
        // and xl rather than the field names.
        String xsText = V0.Dp.b(extraSmall);
        String sText = V0.Dp.b(small);
        String mText = V0.Dp.b(medium);
        String lText = V0.Dp.b(large);
        String xlText = V0.Dp.b(extraLarge);
        StringBuilder sb = new StringBuilder("Spacing(xs=");
        sb.append(xsText);
        sb.append(", s=");
        sb.append(sText);
        sb.append(", m=");
        sb.append(mText);
        sb.append(", l=");
        sb.append(lText);
        sb.append(", xl=");
        return A0.F_2.n(sb, xlText, ")");
    }
}

/*
 * Stand-in name jvm.FloatHolder: kotlin.jvm.internal.Ref.FloatRef (a captured, changeable float),
 * its element read as value.
 */
package jvm;

public final class FloatHolder {
    public float value;
}

/*
 * Stand-in name for kotlin.Lazy under the I2 package: an interface over the real kotlin.Lazy, so
 * getValue() is the real member. I2.a_2.c hands out values that are this, I2.f_2 and kotlin.Lazy.
 */
package I2;

public interface Lazy extends kotlin.Lazy {
}

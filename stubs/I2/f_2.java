/*
 * Stand-in name for kotlin.Lazy (R8 name I2.f_2): an interface over the real kotlin.Lazy, read
 * through getValue(). Values from I2.a_2.c are this and I2.Lazy at once.
 */
package I2;

public interface f_2 extends kotlin.Lazy {
}

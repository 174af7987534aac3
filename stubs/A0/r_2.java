/*
 * Stand-in name for an iterator the decompiled loops cast to (obfuscated A0.r_2): any Iterator.
 */
package A0;

public interface r_2 extends java.util.Iterator<Object> {
}

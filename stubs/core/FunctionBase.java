/*
 * Stand-in name core.FunctionBase: the common supertype of Kotlin function values under a
 * renamed package (kotlin.Function). functions.Function0/1/2 extend it, so a callback typed under
 * those names is one.
 */
package core;

public interface FunctionBase extends kotlin.Function<Object> {
}

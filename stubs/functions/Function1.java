/*
 * Stand-in name for kotlin.jvm.functions.Function1 under the renamed package functions: implemented with the real invoke;
 * a value made under this name is also a V2.Function1 and a V2.c_2.
 */
package functions;

public interface Function1 extends V2.Function1, core.FunctionBase {
}

/*
 * Stand-in name for kotlin.jvm.functions.Function2 under the renamed package functions: implemented with the real invoke;
 * a value made under this name is also a V2.Function2 and a V2.e_2.
 */
package functions;

public interface Function2 extends V2.Function2, core.FunctionBase {
}

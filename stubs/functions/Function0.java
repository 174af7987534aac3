/*
 * Stand-in name for kotlin.jvm.functions.Function0 under the renamed package functions: implemented with the real invoke;
 * a value made under this name is also a V2.Function0 and a V2.a_2.
 */
package functions;

public interface Function0 extends V2.Function0, core.FunctionBase {
}

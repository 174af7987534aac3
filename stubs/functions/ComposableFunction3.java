/*
 * Stand-in name functions.ComposableFunction3: a three-argument composable function (scope,
 * composer, changed) under a renamed package; a V2.Function3, so it is a real Function3.
 */
package functions;

public interface ComposableFunction3 extends V2.Function3 {
}

/*
 * Stand-in name lambdas.ComposableLambda: a composable lambda under a renamed package. The one
 * runtime type is X.a_2, which implements it.
 */
package lambdas;

public interface ComposableLambda extends V2.e_2, V2.f_2 {
}

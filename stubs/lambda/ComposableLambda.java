/*
 * Stand-in name lambda.ComposableLambda: Compose's ComposableLambda under another renamed package;
 * X.a_2 implements it.
 */
package lambda;

public interface ComposableLambda extends lambdas.ComposableLambda {
}

/*
 * Stand-in name for kotlinx.coroutines.CoroutineScope under the renamed package scopes: an h3.w_2,
 * whose runtime type is m3.d_2.
 */
package scopes;

public interface CoroutineScopeHolder extends h3.w_2 {
}

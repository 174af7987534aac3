/*
 * Stand-in name for kotlinx.coroutines.CoroutineScope (R8 name h3.w_2): an interface over the
 * real CoroutineScope. m3.d_2 is its runtime type; O2.j_2 wraps the runtime's own scopes into one.
 */
package h3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}

/*
 * Stand-in name for kotlin.coroutines.Continuation under the M2 package: an interface over the
 * real Continuation, which stays the runtime type of every continuation (see M2.d_2).
 */
package M2;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

/*
 * Stand-in name session.AccountState: the coroutine scope an account card launches its job in,
 * under a renamed package; m3.d_2 (the stand-in's scope, which ThemeAction kind 3 takes)
 * implements it.
 */
package session;

public interface AccountState {
}

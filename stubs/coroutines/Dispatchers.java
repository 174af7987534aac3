/*
 * Stand-in name for kotlinx.coroutines.Dispatchers under the renamed package coroutines; DEFAULT
 * is the real Dispatchers.Default (the same value as h3.E_2.b).
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = h3.E_2.b;

    private Dispatchers() {
    }
}

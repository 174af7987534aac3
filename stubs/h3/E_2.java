/*
 * Stand-in name for kotlinx.coroutines.Dispatchers (R8 name h3.E_2); b is the real
 * Dispatchers.Default.
 */
package h3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class E_2 {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getDefault();

    private E_2() {
    }
}

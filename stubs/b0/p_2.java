/*
 * Stand-in for Compose's Modifier.Node (obfuscated b0.p_2): A0() its coroutine scope (the host's
 * main scope in the stand-in), B0() shouldAutoInvalidate.
 */
package b0;

public abstract class p_2 {
    public kotlinx.coroutines.CoroutineScope A0() {
        return host.ui.UiHost.scope();
    }

    public boolean B0() {
        return true;
    }
}

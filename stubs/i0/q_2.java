/*
 * Stand-in name for an R8-merged DisposableEffect body class (obfuscated i0.q_2). Kind 22 is the
 * lazy saveable holder's item effect: the key leaves the holder's registered keys while the item is
 * composed, and the returned DisposeAction (kind 22) puts it back when the item leaves.
 */
package i0;

public final class q_2 implements V2.Function1 {
    public final Object owner;
    public final int kind;
    public final Object key;

    public q_2(Object owner, int kind, Object key) {
        this.owner = owner;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        ((app.editor.SaveableHolder) owner).registeredKeys.remove(key);
        return new app.ui.DisposeAction(owner, 22, key);
    }
}

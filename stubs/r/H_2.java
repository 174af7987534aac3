/*
 * Stand-in name for an R8-merged init lambda (obfuscated r.H_2): kind 8 makes the lazy saveable
 * holder over the parent registry, with nothing restored.
 */
package r;

public final class H_2 implements V2.a_2 {
    public final int kind;
    public final Object registry;

    public H_2(int kind, Object registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object a() {
        return new app.editor.SaveableHolder((Y.j_2) registry, java.util.Collections.emptyMap());
    }
}

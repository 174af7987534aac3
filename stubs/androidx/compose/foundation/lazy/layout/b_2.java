/*
 * Stand-in for Compose's LazyLayout body lambda (obfuscated lazy.layout.b_2): with the item content,
 * the modifier, the measure content and the item count's state, it composes every item in order
 * (the stand-in measures nothing, so all items are shown).
 */
package androidx.compose.foundation.lazy.layout;

public final class b_2 implements V2.e_2 {
    public final app.editor.D_2 itemContent;
    public final b0.q_2 modifier;
    public final V2.e_2 measure;
    public final P.Z_2 itemCount;

    public b_2(app.editor.D_2 itemContent, b0.q_2 modifier, V2.e_2 measure, P.Z_2 itemCount) {
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.measure = measure;
        this.itemCount = itemCount;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Object provider = ((kotlin.jvm.functions.Function0) itemCount.getValue()).invoke();
        int count = provider instanceof Number ? ((Number) provider).intValue() : 0;
        for (int index = 0; index < count; index++) {
            itemContent.a(index, Integer.valueOf(index), (P.p_2) composer, 0);
        }
        return I2.z_2.a;
    }
}

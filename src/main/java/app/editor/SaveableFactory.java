/*
 * A Function1 that picks its result by kind. Kind 0 returns the registry's b for the argument, or
 * true when no registry was given; SaveableHolder uses this kind as its check. Other kinds build a
 * SaveableHolder from the registry and the Map argument.
 */
package app.editor;

import V2.Function1;
import W2.Lambda;
import Y.j_2;

import java.util.Map;

public final class SaveableFactory extends Lambda implements Function1 {
    public final int kind;
    public final j_2 valueSaver;

    public SaveableFactory(j_2 saveableRegistry, int i) {
        super(1);
        this.kind = i;
        this.valueSaver = saveableRegistry;
    }

    @Override // V2.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                j_2 saveableRegistry = this.valueSaver;
                return Boolean.valueOf(saveableRegistry != null ? saveableRegistry.b(obj) : true);
            default:
                return new SaveableHolder(this.valueSaver, (Map) obj);
        }
    }
}

/*
 * Builds a new list from a list of Rule values, choosing the change by variant. Variant 0 passes
 * the list and the held rule to l_2.y0, variant 1 keeps only rules whose id differs from the held
 * rule's, and any other value inserts a copy next to the first match. ItemListAction creates
 * variants 1 and 2 for EditorModel.updateDocument.
 */
package app.editor2;

import app.helpers.IdGenerator;
import app.model.Rule;
import J2.l_2;
import V2.Function1;
import W2.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListTransform implements Function1 {
    public final int variant;
    public final Rule rule;

    public ItemListTransform(Rule rule, int variant) {
        this.variant = variant;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        int i = 0;
        switch (this.variant) {
            case 0:
                Intrinsics.e(list, "it");
                return l_2.y0(list, this.rule);
            case 1:
                Intrinsics.e(list, "rs");
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    // Every rule with a matching id is dropped, not just the first one. The rest
                    // keep their order, and an empty list gives an empty result.
                    if (!Intrinsics.areEqual(((Rule) next).id, this.rule.id)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            default:
                Intrinsics.e(list, "rs");
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // If the id is missing, i ends at -1 and the copy goes to index 0. With
                        // ids a, b, c and rule b, i stops at 1, giving a, b, copy, c.
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Rule) it.next()).id, this.rule.id)) {
                        break;
                    }
                    i++;
                }
                // Insert a copy with a fresh id right after the original
                ArrayList mutableList = l_2.H0(list);
                mutableList.add(i + 1, Rule.copy$default(this.rule, IdGenerator.newId("r"), null, null, null, false, 30));
                return mutableList;
        }
    }
}

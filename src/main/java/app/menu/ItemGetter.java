/*
 * Maps a list position to a content type and returns null for every position, whatever value kind
 * holds.
 */
package app.menu;

import java.util.List;

public final class ItemGetter extends W2.j_2 implements V2.c_2 {
    public final int kind;
    public final List items;

    public ItemGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    // Touches the item at the index and yields no content type.
    @Override
    public final Object i(Object index) {
        switch (kind) {
            case 0:
                {
                    int position = ((Number) index).intValue();
                    // The element is discarded, but get still throws IndexOutOfBoundsException for
                    // a position outside the list.
                    items.get(position);
                    return null;
                }
            default:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    return null;
                }
        }
    }
}

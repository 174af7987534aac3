/*
 * A dropdown item's click: closes the menu (its Boolean state set false) and hands the item's key
 * to onSelect.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import runtime.MutableState;

public final class SelectAction implements V2.a_2 {
    public final Function1 onSelect;
    public final String key;
    public final MutableState menuState;

    public SelectAction(Function1 onSelect, String key, MutableState menuState) {
        this.onSelect = onSelect;
        this.key = key;
        this.menuState = menuState;
    }

    @Override
    public Object a() {
        menuState.setValue(Boolean.FALSE);
        onSelect.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * When c() is called, stores the list entry at the fixed index into value, then writes the two
 * fixed strings fromValue and toValue into valueState and variantState, in that order.
 */
package app.sysator.ui3;

import java.util.ArrayList;
import java.util.List;

public final class SelectItemAction implements J4.a_2 {
    public final List operator;
    public final int index;
    public final String fromValue;
    public final String toValue;
    public final R.a0_2 value;
    public final R.a0_2 valueState;
    public final R.a0_2 variantState;

    public SelectItemAction(ArrayList arrayList, int i, String str, String str2, R.a0_2 stateHolder, R.a0_2 stateHolder2, R.a0_2 stateHolder3) {
        this.operator = arrayList;
        this.index = i;
        this.fromValue = str;
        this.toValue = str2;
        this.value = stateHolder;
        this.valueState = stateHolder2;
        this.variantState = stateHolder3;
    }

    @Override
    public final Object c() {
        // index must lie within the list; otherwise get throws IndexOutOfBoundsException and none
        // of the three holders is written.
        String selected = (String) this.operator.get(this.index);
        S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
        this.value.setValue(selected);
        this.valueState.setValue(this.fromValue);
        this.variantState.setValue(this.toValue);
        return w4.A_2.a;
    }
}

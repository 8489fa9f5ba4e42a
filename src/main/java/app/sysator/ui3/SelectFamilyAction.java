/*
 * Click action that stores the given ChildKind in the selected-state holder and then resets the
 * visible-state holder. The selector i picks the reset value, either null or false.
 */
package app.sysator.ui3;

import app.sysator.domain.ChildKind;

public final class SelectFamilyAction implements J4.a_2 {
    public final ChildKind $family;
    public final R.a0_2 $selectedState;
    public final R.a0_2 $visibleState;
    public final /* synthetic */ int i;

    public /* synthetic */ SelectFamilyAction(ChildKind childKind, R.a0_2 stateHolder, R.a0_2 stateHolder2, int i) {
        this.i = i;
        this.$selectedState = stateHolder;
        this.$visibleState = stateHolder2;
        this.$family = childKind;
    }

    @Override // J4.a_2
    public final Object c() {
        Object unit = w4.A_2.a;
        R.a0_2 stateHolder = this.$visibleState;
        ChildKind childKind = this.$family;
        R.a0_2 stateHolder2 = this.$selectedState;
        switch (this.i) {
            case 0:
                stateHolder2.setValue(childKind);
                // Selector 0 clears the visible holder to null.
                stateHolder.setValue(null);
                return unit;
            default:
                S4.l_2 screenTag = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder2.setValue(childKind);
                // Any other selector writes Boolean.FALSE instead of null, so the holder ends at
                // false rather than empty.
                stateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

/*
 * Calls one of two composables again with arguments captured at construction: kind 0
 * ConsentCheckboxes, kind 1 FamilyScreensKt.selectableRow. The two constructors share the four
 * Object fields under different meanings, and m casts each field back to the type its kind stored.
 */
package app.sysator.auth;

import app.sysator.ui.ReportTarget;
import app.sysator.ui4.HomeViewModel;
import app.sysator.ui4.FamilyScreensKt;

import java.util.List;
import java.util.Set;

public final class ScreenContentRenderer implements J4.e_2 {
    public final int kind;
    public final Object $required;
    public final Object $shape;
    public final Object $accent;
    public final Object $onToggle;
    public final int $$changed;
    public final int $$changed1;

    public ScreenContentRenderer(List required, Set selected, List accent, J4.c_2 onToggle, int i, int i2) {
        this.kind = 0;
        this.$required = required;
        this.$shape = selected;
        this.$accent = accent;
        this.$onToggle = onToggle;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Fields are filled crosswise here: viewModel into $required, item into $accent, text into
     * $shape, secondText into $onToggle; m reads them back in the same pairing, so changing one
     * side alone breaks the casts.
     */
    public ScreenContentRenderer(HomeViewModel viewModel, ReportTarget item, String text, String secondText, int i, int i2) {
        this.kind = 1;
        this.$required = viewModel;
        this.$accent = item;
        this.$shape = text;
        this.$onToggle = secondText;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.r_2 composer = (R.r_2) obj;
                ((Integer) obj2).intValue();
                // The first flags get bit 0 forced on before R.d_2.b0, while $$changed1 is passed
                // unchanged.
                ConsentScreensKt.ConsentCheckboxes((List) this.$required, (Set) this.$shape, (List) this.$accent, (J4.c_2) this.$onToggle, composer, R.d_2.b0(this.$$changed | 1), this.$$changed1);
                return w4.A_2.a;
            default:
                R.r_2 composer2 = (R.r_2) obj;
                ((Integer) obj2).intValue();
                FamilyScreensKt.selectableRow((HomeViewModel) this.$required, (ReportTarget) this.$accent, (String) this.$shape, (String) this.$onToggle, composer2, R.d_2.b0(this.$$changed | 1), this.$$changed1);
                return w4.A_2.a;
        }
    }
}

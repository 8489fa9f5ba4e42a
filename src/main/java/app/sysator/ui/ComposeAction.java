/*
 * Captures a rendering call and its arguments so that m can replay it later. m takes an R.r_2 and
 * an Integer, and uses kind to pick one of five targets: LocalePicker, chipLabel, chipList,
 * WeeklyBarChart or AuthorizationDialog. Each target gets the stored values, the R.r_2 and a flag
 * value from R.d_2.b0. Kind is either passed in or set by the typed constructors. The casts in m
 * only hold when first and second carry the types that kind expects.
 */
package app.sysator.ui;

import app.sysator.auth.ConsentScreensKt;
import app.sysator.auth.LoginViewModel;
import app.sysator.chips.Chips;
import app.sysator.ui3.ScreensKt;
import app.sysator.widgets.Widgets;

import java.util.List;
import java.util.Map;

public final class ComposeAction implements J4.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int changedBits;
    public final int kind;

    public ComposeAction(Object first, Object second, int changed, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Sets kind 2, so changed reaches chipList as a plain argument and changedBits is the value m
     * ORs with 1.
     */
    public ComposeAction(List second, int changed, J4.c_2 first, int changedBits) {
        this.kind = 2;
        this.second = second;
        this.changed = changed;
        this.first = first;
        this.changedBits = changedBits;
    }

    /**
     * Sets kind 3 with the same split as the list constructor, this time for WeeklyBarChart.
     */
    public ComposeAction(Map first, int changed, String second, int changedBits) {
        this.kind = 3;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.changedBits = changedBits;
    }


    @Override
    public final Object m(Object p1, Object p2) {
        int kind = this.kind;
        R.r_2 c = (R.r_2) p1;
        ((Integer) p2).intValue();

        // Kinds 0, 1 and the default set bit 0 on changed and pass changedBits through unchanged,
        // while kinds 2 and 3 set it on changedBits instead. Example: kind 2 with changedBits 4
        // calls R.d_2.b0(5).
        switch (kind) {
            case 0:
                int flags = R.d_2.b0(this.changed | 1);
                locale.LocalePickers.LocalePicker((J4.c_2) this.first, (d0.q_2) this.second, c, flags, this.changedBits);
                return w4.A_2.a;
            case 1:
                flags = R.d_2.b0(this.changed | 1);
                Chips.chipLabel((String) this.first, (Integer) this.second, c, flags, this.changedBits);
                return w4.A_2.a;
            case 2:
                flags = R.d_2.b0(this.changedBits | 1);
                Chips.chipList((List) this.second, this.changed,
                        (J4.c_2) this.first, c, flags);
                return w4.A_2.a;
            case 3:
                flags = R.d_2.b0(this.changedBits | 1);
                ScreensKt.WeeklyBarChart(
                        (Map) this.first,
                        this.changed,
                        (String) this.second,
                        c,
                        flags);

                return w4.A_2.a;
            // Any kind outside 0 to 3 ends here.
            default:
                flags = R.d_2.b0(this.changed | 1);
                ConsentScreensKt.AuthorizationDialog((LoginViewModel) this.first,
                        (J4.a_2) this.second, c, flags, this.changedBits);
                return w4.A_2.a;
        }
    }


}

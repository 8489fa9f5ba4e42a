/*
 * Holds the arguments for one of two Widgets calls and replays them when invoked with a composer.
 * Kind 0 renders Widgets.selectionList from rows, a selected set and a toggle callback. Kind 1
 * renders Widgets.amountRow from two strings, a long and a modifier.
 */
package app.sysator.ui;

import app.sysator.widgets.Widgets;

import java.util.ArrayList;
import java.util.Set;

public final class ReportDelegateLambda implements J4.e_2 {
    /**
     * Set only by the constructors: 1 for the amount-row form, 0 for the selection-list form. m
     * treats every value other than 0 as the amount-row case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final long amount;
    public final Object modifier;
    public final int flags;
    public final int extraFlags;

    public ReportDelegateLambda(String message, String amountText, long color, d0.q_2 modifier, int flags, int extraFlags) {
        this.kind = 1;
        this.first = message;
        this.second = amountText;
        this.amount = color;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ReportDelegateLambda(ArrayList rows, Set selected, J4.c_2 onToggle, long color, int flags, int extraFlags) {
        this.kind = 0;
        this.first = rows;
        this.second = selected;
        this.modifier = onToggle;
        this.amount = color;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    // Both branches OR bit 0 into the stored flags and pass the R.d_2.b0 result to
                    // the widget, not the raw flags.
                    int updatedFlags = R.d_2.b0(flags | 1);
                    int extra = this.extraFlags;
                    Set set = (Set) second;
                    Widgets.selectionList((ArrayList) first, set, (J4.c_2) modifier, amount, composer, updatedFlags, extra);
                    return w4.A_2.a;
                }
            default:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    String str = (String) first;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = R.d_2.b0(flags | 1);
                    Widgets.amountRow(str, (String) second, amount, (d0.q_2) modifier, composer, updatedFlags, extraFlags);
                    return w4.A_2.a;
                }
        }
    }
}

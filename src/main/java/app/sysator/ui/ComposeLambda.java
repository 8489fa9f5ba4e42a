/*
 * Re-invokes one of six composables with arguments it captured. The constructor stores the
 * caller's changed flags, a case id and two values. m then switches on the id to call
 * ToggleSwitch, MenuRow, PinField, OrganizerTermsPanel, shopItemCard or homeScreen, passing first
 * and second in that order.
 */
package app.sysator.ui;

import app.sysator.auth.ConsentScreensKt;
import app.sysator.auth.LoginViewModel;
import app.sysator.domain.ShopItem;
import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui4.HomeViewModel;

/**
 * Restart blocks R8 merged into one class, built as (changed, id, first, second); each id calls
 * its composable again with the captured arguments and the changed flags with bit 0 set.
 */
public final class ComposeLambda implements J4.e_2 {
    public final int changed;
    public final int id;
    public final Object first;
    public final Object second;

    public ComposeLambda(int changed, int id, Object first, Object second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object composerArg, Object flags) {
        R.r_2 composer = (R.r_2) composerArg;
        ((Number) flags).intValue();
        // The flags handed to m are unboxed but unused. Every case instead gets the captured
        // changed value with bit 0 forced on, run through R.d_2.b0.
        int restartFlags = R.d_2.b0(this.changed | 1);
        switch (this.id) {
            case 5:
                // Each case casts first and second to its composable's parameter types, so the
                // creator must store them in that order or the call fails with ClassCastException.
                app.sysator.ui2.AppHelpers.ToggleSwitch((Role) this.first, (kotlin.jvm.functions.Function1) this.second, composer, restartFlags);
                return w4.A_2.a;
            case 6:
                app.sysator.ui2.AppHelpers.MenuRow((String) this.first, (kotlin.jvm.functions.Function0) this.second, composer, restartFlags);
                return w4.A_2.a;
            case 11:
                ConsentScreensKt.PinField((String) this.first, (J4.c_2) this.second, composer, restartFlags);
                return w4.A_2.a;
            case 12:
                ConsentScreensKt.OrganizerTermsPanel((LoginViewModel) this.first, (String) this.second, composer, restartFlags);
                return w4.A_2.a;
            case 13:
                FamilyScreensKt.shopItemCard((HomeViewModel) this.first, (ShopItem) this.second, composer, restartFlags);
                return w4.A_2.a;
            case 14:
                FamilyScreensKt.homeScreen((String) this.first, (HomeViewModel) this.second, composer, restartFlags);
                return w4.A_2.a;
            default:
                // Ids other than 5, 6 and 11 to 14 throw, naming the id, for example
                // "ComposeLambda 7".
                throw new IllegalArgumentException("ComposeLambda " + this.id);
        }
    }
}

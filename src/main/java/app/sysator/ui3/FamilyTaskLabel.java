/*
 * Produces, for a family task, either its currency id or its formatted reward, each passed to
 * R.d_2.Q with R.U_2.o. Kind 0 gives the currency id and any other kind gives the reward. c reads
 * FamilyState from currencyState on every call, so a newer state value is picked up the next time
 * c runs.
 */
package app.sysator.ui3;

import app.sysator.domain.Currency;
import app.sysator.domain.FamilyTask;
import app.sysator.format.AmountFormatter;
import app.sysator.session.FamilyState;

public final class FamilyTaskLabel implements J4.a_2 {
    public final int kind;
    public final FamilyTask task;
    /**
     * The constructor takes an R.a0_2 and stores it here as R.S0_2; c casts its getValue() to
     * FamilyState.
     */
    public final R.S0_2 currencyState;

    public FamilyTaskLabel(FamilyTask familyTask, R.a0_2 stateHolder, int kind) {
        this.kind = kind;
        this.task = familyTask;
        this.currencyState = stateHolder;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    // Currency of the task, else the primary currency
                    FamilyTask familyTask = this.task;
                    String currencyId;
                    // The assignment inside the condition runs only for a non-null task, so a null
                    // task and a null currencyId both fall back; with no primary currency the id
                    // becomes an empty string.
                    if (familyTask == null || (currencyId = familyTask.currencyId) == null) {
                        Currency currency = ((FamilyState) this.currencyState.getValue()).primaryCurrency();
                        if (currency != null) {
                            currencyId = currency.currencyId;
                        } else {
                            currencyId = "";
                        }
                    }
                    return R.d_2.Q(currencyId, R.U_2.o);
                }
            default:
                {
                    // Reward formatted with the decimals of the task's currency
                    FamilyTask familyTask = this.task;
                    String reward;
                    if (familyTask != null) {
                        Currency currency = ((FamilyState) this.currencyState.getValue()).byId(familyTask.currencyId);
                        // When byId finds no currency, 0 decimals are used; 12 and null are passed
                        // to AmountFormatter.format as they are.
                        reward = AmountFormatter.format(currency != null ? currency.decimals : 0, 12, familyTask.rewardAmount, null);
                    } else {
                        reward = "";
                    }
                    return R.d_2.Q(reward, R.U_2.o);
                }
        }
    }
}

/*
 * Collects the entered conversion details from state holders and, when c() is called, builds a
 * ConvertCurrencyJob and hands it to launchAction on the AppViewModel held in amount.
 */
package app.sysator.ui3;

public final class ConvertCurrencyAction implements J4.a_2 {
    public final AppViewModel amount;
    public final R.a0_2 amountState;
    public final boolean confirmed;
    public final R.a0_2 fromCurrencyState;
    public final J4.a_2 loadingState;
    public final R.a0_2 operator;
    public final R.a0_2 toCurrencyState;
    public final Long value;

    public ConvertCurrencyAction(AppViewModel familyViewModel, Long l, boolean z, J4.a_2 onDone, R.a0_2 stateHolder, R.a0_2 stateHolder2, R.a0_2 stateHolder3, R.a0_2 stateHolder4) {
        this.amount = familyViewModel;
        this.value = l;
        this.confirmed = z;
        this.loadingState = onDone;
        this.operator = stateHolder;
        this.fromCurrencyState = stateHolder2;
        this.toCurrencyState = stateHolder3;
        this.amountState = stateHolder4;
    }

    @Override
    public final Object c() {
        // operator is cleared before the job is built, so it already reads false when launchAction
        // runs.
        this.operator.setValue(Boolean.FALSE);
        String currencyId = (String) this.fromCurrencyState.getValue();
        String to = (String) this.toCurrencyState.getValue();
        // Unboxes value; a null Long throws NullPointerException here, after operator was cleared
        // but before any job is launched.
        long amountValue = this.value;
        String note = (String) this.amountState.getValue();
        // When S4.n_2.H0 returns true for the note, the job gets null instead of that string.
        if (S4.n_2.H0(note)) {
            note = null;
        }
        this.amount.launchAction(new ConvertCurrencyJob(this.confirmed, this.amount, currencyId, to, amountValue, note, this.loadingState, null));
        return w4.A_2.a;
    }
}

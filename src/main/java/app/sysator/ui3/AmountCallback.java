/*
 * Adds a fixed amount to the number held as text in amountState and writes the sum back as a
 * decimal string. Only variant 0 is handled; any other variant throws IllegalArgumentException.
 */
package app.sysator.ui3;

/**
 * Quick-add buttons R8 merged into one class, chosen by variant. Variant 0 adds [amount] to the
 * whole number typed in the amount field; a blank or unparsable field counts as 0.
 */
public final class AmountCallback implements J4.a_2 {
    public final int amount;
    public final R.a0_2 amountState;
    public final int variant;

    public AmountCallback(int amount, R.a0_2 amountState, int variant) {
        this.amount = amount;
        this.amountState = amountState;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        if (this.variant != 0) {
            throw new IllegalArgumentException("AmountCallback " + this.variant);
        }
        // toLongOrNull returns null for text that is not a whole number or that is outside the
        // Long range. So "12" with amount 50 becomes "62", and "abc" becomes "50".
        Long current = kotlin.text.StringsKt.toLongOrNull(S4.n_2.d1((String) this.amountState.getValue()).toString());
        long value = (current != null ? current.longValue() : 0L) + this.amount;
        this.amountState.setValue(String.valueOf(value));
        return w4.A_2.a;
    }
}

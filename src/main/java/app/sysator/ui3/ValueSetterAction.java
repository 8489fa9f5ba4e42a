package app.sysator.ui3;

// Mode 0 stores the number as text, mode 1 stores a date that many days ahead,
// any other mode hands the number to the callback.
public final class ValueSetterAction implements J4.a_2 {
    public final int mode;
    public final Object target;
    public final int value;

    /**
     * This constructor always selects mode 2, so the target is only ever used as a callback.
     */
    public ValueSetterAction(int value, J4.c_2 target) {
        this.mode = 2;
        this.target = target;
        this.value = value;
    }

    /**
     * Mode must be 0 or 1 here, because any other mode casts this R.a0_2 target to J4.c_2.
     */
    public ValueSetterAction(int value, R.a0_2 target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                // For example, a value of 7 is stored as the text "7".
                String text = String.valueOf(this.value);
                ((R.a0_2) this.target).setValue(text);
                return w4.A_2.a;
            case 1:
                String isoDate = app.sysator.ui.UiUtils.isoStartOfDayAfterDays(this.value);
                ((R.a0_2) this.target).setValue(isoDate);
                return w4.A_2.a;
            default:
                ((J4.c_2) this.target).p(Integer.valueOf(this.value));
                return w4.A_2.a;
        }
    }
}

/*
 * Builds the confirm button's click handler once for each onChange and pickerState pair, and draws
 * it with ThemeTokens.tokenP as its label. The handler formats the picker's two values, passes the
 * text to onChange, then sets showPicker to false.
 */
package app.sysator.ui3;

/**
 * Confirm button of the time picker dialog in ScreensKt.InfoRow. A tap hands the picked time to
 * onChange as "HH:mm" (for example 7:05 gives "07:05") and closes the dialog.
 */
public final class TimeConfirm implements J4.e_2 {
    public final J4.c_2 onChange;
    public final O.e4_2 pickerState;
    public final R.a0_2 showPicker;
    public final int kind;

    public TimeConfirm(J4.c_2 onChange, O.e4_2 pickerState, R.a0_2 showPicker, int kind) {
        this.onChange = onChange;
        this.pickerState = pickerState;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1873512907);
            boolean changed = composer.i(this.onChange) | composer.i(this.pickerState);
            Object remembered = composer.P();
            if (changed || remembered == R.n_2.a) {
                final J4.c_2 onChange = this.onChange;
                final O.e4_2 pickerState = this.pickerState;
                final R.a0_2 showPicker = this.showPicker;
                remembered = (J4.a_2) () -> {
                    // i() fills the first field and a() the second. %02d pads values under 10 with
                    // a zero, so 14 and 30 give "14:30" and 9 and 0 give "09:00". Locale.ROOT
                    // keeps the digits ASCII whatever the device locale.
                    onChange.p(String.format(java.util.Locale.ROOT, "%02d:%02d", pickerState.i(), pickerState.a()));
                    // The flag is cleared only after onChange returns, so a throw in onChange
                    // leaves the dialog showing.
                    showPicker.setValue(Boolean.FALSE);
                    return w4.A_2.a;
                };
                composer.k0(remembered);
            }
            J4.a_2 onClick = (J4.a_2) remembered;
            composer.r(false);
            // The save label (TextButtonContent 5).
            O.l1_2.i(onClick, null, false, null, null, null, null, null, null, ThemeTokens.tokenP, composer, 805306368, 510);
        }
        return w4.A_2.a;
    }
}

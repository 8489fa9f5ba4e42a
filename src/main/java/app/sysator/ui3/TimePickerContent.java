/*
 * Draws the material3 TimePicker over the held picker state; when the same state object is also
 * given to TimeConfirm, that class reads i() and a() from it.
 */
package app.sysator.ui3;

/**
 * Body of the time picker dialog in ScreensKt.InfoRow (the first commit's TextSlot kind 2 over the picker state): the time
 * picker itself; TimeConfirm hands the picked time on.
 */
public final class TimePickerContent implements J4.e_2 {
    public final O.e4_2 pickerState;

    public TimePickerContent(O.e4_2 pickerState) {
        this.pickerState = pickerState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // When changedArg & 3 is 2 and composer.F() is true, composer.U() is called instead of
        // drawing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            androidx.compose.material3.TimePickerKt.TimePicker(this.pickerState, null, null, null, composer, 0, 14);
        }
        return w4.A_2.a;
    }
}

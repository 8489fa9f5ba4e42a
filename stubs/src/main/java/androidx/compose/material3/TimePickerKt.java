package androidx.compose.material3;

/**
 * Stand-in for material3's TimePicker over a TimePickerState (O.e4_2), drawn as the picker's time input: an "Hour" and a
 * "Minute" box (the library's own labels). What a person types is taken only as the picker takes it: a number in range
 * (hour 0 to 23, minute 0 to 59); anything else leaves the time as it was.
 */
public final class TimePickerKt {
    private TimePickerKt() {
    }

    /**
     * colors and layoutType are ignored here, while material3's TimePicker styles its picker with
     * colors and lays out its dial by layoutType.
     */
    public static void TimePicker(O.e4_2 state, androidx.compose.ui.Modifier modifier, Object colors, Object layoutType, Object composer, int changed,
            int mask) {
        composehost.Ui.field(composer, String.format(java.util.Locale.ROOT, "%02d", state.i()), (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
            Integer hour = inRange(typed, 23);
            if (hour != null) state.set(hour, state.a());
            return kotlin.Unit.INSTANCE;
        }, "Hour", true, modifier);
        composehost.Ui.field(composer, String.format(java.util.Locale.ROOT, "%02d", state.a()), (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
            Integer minute = inRange(typed, 59);
            if (minute != null) state.set(state.i(), minute);
            return kotlin.Unit.INSTANCE;
        }, "Minute", true, null);
    }

    private static Integer inRange(Object typed, int max) {
        Integer value = kotlin.text.StringsKt.toIntOrNull(String.valueOf(typed).trim());
        return value != null && value >= 0 && value <= max ? value : null;
    }
}

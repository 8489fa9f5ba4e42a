package O;

/** Stand-in name for the save half of TimePickerState's Saver (z_3): [hour, minute, is24Hour]. */
public final class p0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final p0_2 z_3 = new p0_2();

    @Override
    public Object invoke(Object scope, Object state) {
        e4_2 s = (e4_2) state;
        return java.util.Arrays.asList(s.i(), s.a(), s.is24Hour);
    }
}

package O;

/** Stand-in name for androidx.compose.material3.TimePickerDefaults (a_3 = the picker's width); inert. */
public final class b4_2 {
    public static final float a_3 = 328f;

    private b4_2() {
    }
}

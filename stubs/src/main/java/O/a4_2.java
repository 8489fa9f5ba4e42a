package O;

/** Stand-in name for the initializer rememberTimePickerState remembers (new a4_2(hour, minute, is24Hour)): a fresh TimePickerState. Its callers cast it to J4.a_2 (Function0). */
public final class a4_2 implements J4.a_2 {
    private final int hour;
    private final int minute;
    private final boolean is24Hour;

    public a4_2(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    @Override
    public Object c() {
        return new e4_2(hour, minute, is24Hour);
    }
}

package O;

/** Stand-in name for material3's TimePickerState implementation: the hour and minute a person picked (set them with set). */
public class e4_2 implements d4_2 {
    private final composehost.IntStateImpl hour;
    private final composehost.IntStateImpl minute;
    public final boolean is24Hour;

    public e4_2(int hour, int minute, boolean is24Hour) {
        this.hour = new composehost.IntStateImpl(hour);
        this.minute = new composehost.IntStateImpl(minute);
        this.is24Hour = is24Hour;
    }

    @Override
    public int i() {
        return hour.getIntValue();
    }

    @Override
    public int a() {
        return minute.getIntValue();
    }

    public void set(int hour, int minute) {
        this.hour.setIntValue(hour);
        this.minute.setIntValue(minute);
    }
}

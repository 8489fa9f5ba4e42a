package O;

/** Stand-in name for androidx.compose.material3.TimePickerState (i = hour, a = minute). */
public interface d4_2 {
    int i();

    int a();
}

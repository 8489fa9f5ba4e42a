package c;

/** Stand-in name for androidx.activity.SystemBarStyle (light and dark scrims, dark-mode detector). */
public class F_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final Object detectDarkMode;

    public F_2(int lightScrim, int darkScrim, Object detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}

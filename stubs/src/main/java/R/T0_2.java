package R;

/** Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (a = provides). */
public class T0_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public T0_2(Object defaultValue) {
        super(defaultValue);
    }
}

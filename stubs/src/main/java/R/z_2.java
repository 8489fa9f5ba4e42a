package R;

/** Stand-in name for androidx.compose.runtime.CompositionLocal (a key read with the composer's l/consume). */
public class z_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public z_2(Object defaultValue) {
        super(defaultValue);
    }
}

package runtime;

/** Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal. */
public class ProvidableCompositionLocal extends R.T0_2 {
    /**
     * Public here, while Compose's ProvidableCompositionLocal is abstract with an internal
     * constructor.
     */
    public ProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}

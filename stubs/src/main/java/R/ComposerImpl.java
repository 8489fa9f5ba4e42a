package R;

/** Stand-in name for androidx.compose.runtime.ComposerImpl. */
public abstract class ComposerImpl extends r_2 {
    /**
     * Takes only a composition; the library's ComposerImpl also takes an applier.
     */
    protected ComposerImpl(composehost.Composition composition) {
        super(composition);
    }
}

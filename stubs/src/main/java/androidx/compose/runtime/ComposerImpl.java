package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ComposerImpl: the composer object itself, an instance of every composer alias. */
public class ComposerImpl extends R.ComposerImpl {
    public ComposerImpl(composehost.Composition composition) {
        super(composition);
    }
}

package runtime;

/** Stand-in name for androidx.compose.runtime.Composer (a class here, for its fields; the engine is composehost.ComposerBase). */
public abstract class Composer extends composehost.ComposerBase {
    protected Composer(composehost.Composition composition) {
        super(composition);
    }
}

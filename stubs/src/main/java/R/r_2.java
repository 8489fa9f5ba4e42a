package R;

/** Stand-in name for androidx.compose.runtime.ComposerImpl (R8 names a/O/P and methods are the engine's, composehost.ComposerBase). */
public abstract class r_2 extends runtime.Composer {
    protected r_2(composehost.Composition composition) {
        super(composition);
    }
}

package runtime;

/** Stand-in name for androidx.compose.runtime.Composer (a class here, for its fields; the engine is composehost.ComposerBase). */
public abstract class Composer extends composehost.ComposerBase {
    protected Composer(composehost.Composition composition) {
        super(composition);
    }

    /**
     * The named rewrite's start of a replace group (run) whose end it calls skip(false), a no-op
     * here; so run opens no group either and the remembered slots stay paired (next, put).
     */
    public final void run(int key) {
    }

    /** rememberedValue. */
    public final Object next() {
        return nextSlot();
    }

    /** updateRememberedValue. */
    public final void put(Object value) {
        updateSlot(value);
    }

    /** The named rewrite's end of a replace group (end(node)). */
    public final void endReplaceGroup(boolean node) {
        endGroup();
    }

    /** The named rewrite's end of a node (end(node)). */
    public final void endNode(boolean node) {
        endGroup();
    }
}

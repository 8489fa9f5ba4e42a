package composehost;

/** Back handling: the handlers registered by the last composition (BackHandler, NavHost); the innermost enabled one gets "back". */
public final class Back {
    private Back() {
    }

    /** BackHandler(enabled, onBack). */
    public static void handler(Object composer, boolean enabled, Object onBack) {
        if (enabled) ComposerBase.of(composer).composition.backHandlers.add(onBack);
    }
}

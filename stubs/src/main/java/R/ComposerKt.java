package R;

/** Stand-in name for compose-runtime statics (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class ComposerKt {
    private ComposerKt() {
    }

    /**
     * Returns flags as given, whereas Compose's updateChangedFlags rewrites some bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

package androidx.compose.runtime;

/** Stand-in name for compose-runtime statics (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void set(Object setter, Object composer, Object value) {
        composehost.Nodes.set(setter, composer, value);
    }

    public static void updateNode(Object setter, Object composer, Object value) {
        composehost.Nodes.set(setter, composer, value);
    }

    public static void invalidApplier() {
        composehost.Nodes.invalidApplier();
    }

    /**
     * The flags come back unchanged here, while the Compose runtime's version rewrites some of
     * their bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int getCurrentCompositeKeyHash(Object composer) {
        return composehost.ComposerBase.of(composer).getCompoundKeyHash();
    }
}

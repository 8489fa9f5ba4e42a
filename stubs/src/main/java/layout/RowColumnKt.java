package layout;

/** Stand-in name for RowKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class RowColumnKt {
    private RowColumnKt() {
    }

    /**
     * Arrangement and alignment are ignored in this stub, which always returns ROW; Compose builds
     * its row policy from both.
     */
    public static composehost.Layout.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return composehost.Layout.ROW;
    }
}

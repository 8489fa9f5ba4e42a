package arrange;

/** Stand-in name for ColumnKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class Columns {
    private Columns() {
    }

    public static composehost.Layout.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        // Ignores its arguments, which Compose's policy uses.
        return composehost.Layout.COLUMN;
    }
}

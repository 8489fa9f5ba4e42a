package layout;

/** Stand-in name for androidx.compose.foundation.layout.Arrangement (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class Arrangement {
    private Arrangement() {
    }

    public static composehost.Layout.Arrangement spacedBy(float dp) {
        return composehost.Layout.spacedBy(dp);
    }

    public static final composehost.Layout.Arrangement Start = composehost.Layout.START;

    public static final composehost.Layout.Arrangement Top = composehost.Layout.TOP;

    public static final composehost.Layout.Arrangement Center = composehost.Layout.CENTER;
}

package z;

import composehost.Layout;

/** Stand-in name for androidx.compose.foundation.layout.Arrangement (values: composehost.Layout.Arrangement). */
public final class Arrangement {
    public static final Layout.Arrangement Start = Layout.START;
    public static final Layout.Arrangement End = Layout.END;
    public static final Layout.Arrangement Top = Layout.TOP;
    public static final Layout.Arrangement Bottom = Layout.BOTTOM;
    public static final Layout.Arrangement Center = Layout.CENTER;
    public static final Layout.Arrangement SpaceBetween = Layout.SPACE_BETWEEN;

    private Arrangement() {
    }

    public static Layout.Arrangement spacedBy(float dp) {
        return Layout.spacedBy(dp);
    }
}

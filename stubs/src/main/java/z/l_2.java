package z;

import composehost.Layout;

/** Stand-in name for androidx.compose.foundation.layout.Arrangement (a/c Top, e Center, f Start, g spacedBy). */
public final class l_2 {
    public static final Layout.Arrangement a = Layout.TOP;
    public static final Layout.Arrangement b = Layout.BOTTOM;
    public static final Layout.Arrangement c = Layout.TOP;
    public static final Layout.Arrangement d = Layout.END;
    public static final Layout.Arrangement e = Layout.CENTER;
    public static final Layout.Arrangement f = Layout.START;
    public static final Layout.Arrangement h = Layout.SPACE_BETWEEN;

    private l_2() {
    }

    public static Layout.Arrangement g(float dp) {
        return Layout.spacedBy(dp);
    }
}

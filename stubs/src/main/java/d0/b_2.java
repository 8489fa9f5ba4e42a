/*
 * Exposes fifteen alignment constants, each bound once at class load to a shared
 * composehost.Layout value.
 */
package d0;

import composehost.Layout;

/** Stand-in name for androidx.compose.ui.Alignment.Companion (t CenterVertically, w CenterHorizontally, s Top, v Start, j TopStart, n Center ...). */
public final class b_2 {
    public static final Layout.Alignment j = Layout.TOP_START;
    public static final Layout.Alignment k = Layout.TOP_CENTER;
    public static final Layout.Alignment l = Layout.TOP_END;
    public static final Layout.Alignment m = Layout.CENTER_START;
    public static final Layout.Alignment n = Layout.CENTER_ALL;
    public static final Layout.Alignment o = Layout.CENTER_END;
    public static final Layout.Alignment p = Layout.BOTTOM_START;
    public static final Layout.Alignment q = Layout.BOTTOM_CENTER;
    public static final Layout.Alignment r = Layout.BOTTOM_END;
    public static final Layout.Alignment s = Layout.TOP_ALIGN;
    public static final Layout.Alignment t = Layout.CENTER_VERTICALLY;
    public static final Layout.Alignment u = Layout.BOTTOM_ALIGN;
    public static final Layout.Alignment v = Layout.START_ALIGN;
    public static final Layout.Alignment w = Layout.CENTER_HORIZONTALLY;
    public static final Layout.Alignment x = Layout.END_ALIGN;

    private b_2() {
    }
}

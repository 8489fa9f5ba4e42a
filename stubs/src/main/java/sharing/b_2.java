package sharing;

import composehost.Layout;

/** Stand-in name for androidx.compose.ui.Alignment.Companion (n Center, w CenterHorizontally, j TopStart, k BottomCenter ...). */
public final class b_2 {
    public static final Layout.Alignment j = Layout.TOP_START;
    public static final Layout.Alignment k = Layout.BOTTOM_CENTER;
    public static final Layout.Alignment n = Layout.CENTER_ALL;
    public static final Layout.Alignment t = Layout.CENTER_VERTICALLY;
    public static final Layout.Alignment v = Layout.START_ALIGN;
    public static final Layout.Alignment w = Layout.CENTER_HORIZONTALLY;

    private b_2() {
    }
}

package material;

/** Stand-in name (as the rewrite called it) for androidx.compose.material3's TopAppBar (one implementation: O.A_2.b). */
public final class TabRowKt {
    private TabRowKt() {
    }

    public static void TabRow(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed) {
        O.A_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed);
    }
}

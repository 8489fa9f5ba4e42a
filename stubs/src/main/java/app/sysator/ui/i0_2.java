package app.sysator.ui;

/** Stand-in name (R8 put it in the app's package) for androidx.compose.ui.draw.ClipKt (l = clip; one implementation: g2.i0_2). */
public final class i0_2 {
    private i0_2() {
    }

    public static composehost.Mod l(androidx.compose.ui.Modifier modifier, Object shape) {
        return g2.i0_2.l(modifier, shape);
    }
}

package O;

import composehost.Effects;

/**
 * Stand-in name for androidx.compose.material3.ScaffoldKt (a = Scaffold(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content)).
 */
public final class G2_2 {
    private G2_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed) {
        // Ignores fabPosition, containerColor, contentColor and contentWindowInsets, which
        // Compose's Scaffold applies.
        composehost.Ui.box(composer, modifier, () -> {
            Effects.invoke(topBar, composer, 0);
            Effects.invoke(content, z.K.ZERO, composer, 0);
            Effects.invoke(snackbarHost, composer, 0);
            Effects.invoke(floatingActionButton, composer, 0);
            Effects.invoke(bottomBar, composer, 0);
        });
    }
}

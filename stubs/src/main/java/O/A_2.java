package O;

import composehost.Effects;

/** Stand-in name for androidx.compose.material3.AppBarKt (b = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)). */
public final class A_2 {
    private A_2() {
    }

    /**
     * Ignores expandedHeight, windowInsets and colors, which Compose's TopAppBar applies.
     */
    public static void b(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object composer, int changed) {
        composehost.Ui.box(composer, modifier, () -> {
            Effects.invoke(navigationIcon, composer, 0);
            Effects.invoke(title, composer, 0);
            Effects.invoke(actions, z.S_2.a, composer, 0);
        });
    }
}

package z;

/** Stand-in name for androidx.compose.foundation.layout.WindowInsetsPaddingKt (a = windowInsetsPadding); inert. */
public final class a0_2 {
    private a0_2() {
    }

    public static composehost.Mod a(androidx.compose.ui.Modifier modifier, Object insets) {
        return composehost.Mod.of(modifier);
    }
}

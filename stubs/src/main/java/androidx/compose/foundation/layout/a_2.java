package androidx.compose.foundation.layout;

import composehost.Mod;

/** Stand-in name for androidx.compose.foundation.layout.PaddingKt (g all, i horizontal/vertical, j start/top/end/bottom, h/f with padding values); inert. */
public final class a_2 {
    private a_2() {
    }

    public static Mod g(androidx.compose.ui.Modifier modifier, float all) {
        return Mod.of(modifier);
    }

    public static Mod i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return Mod.of(modifier);
    }

    public static Mod j(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.of(modifier);
    }

    public static Mod h(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Mod.of(modifier);
    }

    public static Mod f(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        return Mod.of(modifier);
    }
}

package androidx.compose.foundation.layout;

import composehost.Mod;

/** Stand-in for androidx.compose.foundation.layout.SizeKt (fill elements and sizes are inert). */
public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.b;
    public static final FillElement FillWholeMaxWidth = c_2.a;

    private SizeKt() {
    }

    public static Mod height(androidx.compose.ui.Modifier modifier, float value) {
        return Mod.of(modifier);
    }

    public static Mod width(androidx.compose.ui.Modifier modifier, float value) {
        return Mod.of(modifier);
    }

    public static Mod size(androidx.compose.ui.Modifier modifier, float value) {
        return Mod.of(modifier);
    }
}

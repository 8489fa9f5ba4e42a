package androidx.compose.foundation.layout;

import composehost.Mod;

/** Stand-in name for androidx.compose.foundation.layout.SizeKt (a fillMaxWidth, b fillMaxSize, d fillMaxHeight; c height, m width, i size ...); inert. */
public final class c_2 {
    public static final FillElement a = new FillElement(1);
    public static final FillElement b = new FillElement(3);
    public static final FillElement d = new FillElement(0);

    private c_2() {
    }

    public static Mod c(androidx.compose.ui.Modifier modifier, float height) {
        return Mod.of(modifier);
    }

    public static Mod m(androidx.compose.ui.Modifier modifier, float width) {
        return Mod.of(modifier);
    }

    public static Mod n(androidx.compose.ui.Modifier modifier, float width) {
        return Mod.of(modifier);
    }

    public static Mod i(androidx.compose.ui.Modifier modifier, float size) {
        return Mod.of(modifier);
    }

    public static Mod j(androidx.compose.ui.Modifier modifier, float width, float height) {
        return Mod.of(modifier);
    }

    public static Mod e(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return Mod.of(modifier);
    }

    public static Mod f(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return Mod.of(modifier);
    }

    public static Mod g(androidx.compose.ui.Modifier modifier, float fraction) {
        return Mod.of(modifier);
    }
}

package androidx.compose.foundation.layout;

/** Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE; a(modifier, alignment) = align, b() = matchParentSize). */
public final class b_2 {
    public static final b_2 a = new b_2();

    public composehost.Mod a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return composehost.Mod.of(modifier);
    }

    public composehost.Mod b() {
        return composehost.Mod.EMPTY;
    }
}

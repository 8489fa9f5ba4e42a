package v0;

/** Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput); no pointer input here. */
public final class v_2 {
    private v_2() {
    }

    public static composehost.Mod a(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        // Key and block are dropped, unlike Compose's pointerInput.
        return composehost.Mod.of(modifier);
    }
}

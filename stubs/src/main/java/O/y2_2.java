package O;

/** Stand-in name for androidx.compose.material3.RadioButtonKt (a = RadioButton): a toggle labelled by the texts beside it. */
public final class y2_2 {
    private y2_2() {
    }

    public static void a(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed, int mask) {
        composehost.Ui.toggle(composer, selected, onClick, null, (mask & 8) != 0 || enabled, modifier);
    }
}

package material;

/** Stand-in name for androidx.compose.material3.SnackbarKt (button = Snackbar(data, ...)): records the message. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void button(ButtonItem data, Object modifier, boolean actionOnNewLine, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Object composer, int changed, int mask) {
        // This stub shows only the message; material3's Snackbar also styles it and draws any
        // action.
        composehost.Ui.text(composer, data.message, modifier);
    }
}

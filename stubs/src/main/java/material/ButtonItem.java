package material;

/** Stand-in name for androidx.compose.material3.SnackbarData: the message a snackbar shows. */
public class ButtonItem {
    public final String message;

    public ButtonItem(String message) {
        this.message = message;
    }
}

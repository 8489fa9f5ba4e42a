package O;

import composehost.Effects;
import composehost.Node;
import composehost.Ui;

/**
 * Stand-in name for material3 composables R8 merged: i Button/TextButton, f IconButton, d FilledIconButton
 * (content without a scope), a AlertDialog, h SnackbarHost, e HorizontalDivider; k/l/m color helpers (inert).
 */
public final class l1_2 {
    private l1_2() {
    }

    public static void i(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        Ui.clickable(composer, onClick, on, modifier, () -> Effects.invoke(content, z.S_2.a, composer, 0));
    }

    public static void f(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        Ui.clickable(composer, onClick, on, modifier, () -> Effects.invoke(content, composer, 0));
    }

    public static void d(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed) {
        // Ignores shape, colors and elevation, which Compose's FilledIconButton applies.
        Ui.clickable(composer, onClick, enabled, modifier, () -> Effects.invoke(content, composer, 0));
    }

    public static void a(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            Object composer, int changed, int changed1, int mask) {
        Ui.overlay(composer, Node.Kind.DIALOG, onDismissRequest, () -> {
            Effects.invoke(icon, composer, 0);
            Effects.invoke(title, composer, 0);
            Effects.invoke(text, composer, 0);
            Effects.invoke(confirmButton, composer, 0);
            Effects.invoke(dismissButton, composer, 0);
        });
    }

    public static void h(Object hostState, androidx.compose.ui.Modifier modifier, Object snackbar, Object composer, int changed) {
        // The snackbar lambda is ignored, though Compose's SnackbarHost renders each message
        // through it.
        if (hostState instanceof c3) ((c3) hostState).show(composer, snackbar);
    }

    /**
     * Draws nothing, whereas Compose's HorizontalDivider draws a line of the given thickness and
     * color.
     */
    public static void e(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed) {
    }

    public static Object k(long a, long b, long c, long d, long e, Object composer) {
        return new U0_2();
    }

    public static Object l(long container, Object composer) {
        return new U0_2();
    }

    public static U0_2 m(long container, long content, long disabled, Object composer) {
        return new U0_2();
    }
}

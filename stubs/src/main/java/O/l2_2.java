package O;

/** Stand-in name for androidx.compose.material3.OutlinedTextFieldKt (a = OutlinedTextField): a field with its label. */
public final class l2_2 {
    private l2_2() {
    }

    public static void a(Object value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int c1, int c2, int c3, int mask) {
        // Ignores the icons, supportingText, isError, readOnly and visualTransformation, all of
        // which Compose's OutlinedTextField applies.
        composehost.Ui.field(composer, value, onValueChange, label != null ? label : placeholder, enabled || (mask & 8) != 0, modifier);
    }
}

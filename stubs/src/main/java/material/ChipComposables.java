package material;

/**
 * Stand-in name for androidx.compose.material3's FilterChip (filterChip(selected, onClick, label,
 * modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource)):
 * a clickable labelled by its label's texts, marked when selected.
 */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed,
            int changed1) {
        // Leading and trailing icons are not drawn in this stub, unlike material3's FilterChip.
        composehost.Ui.clickable(composer, onClick, enabled || (changed1 & 16) != 0, modifier, () -> {
            composehost.Effects.invoke(label, composer, 0);
            if (selected) composehost.Ui.icon(composer, "selected", null);
        });
    }
}

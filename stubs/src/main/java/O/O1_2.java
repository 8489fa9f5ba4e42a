package O;

import composehost.Effects;
import composehost.Node;

/**
 * Stand-in name for androidx.compose.material3.ModalBottomSheetKt (a = ModalBottomSheet(onDismissRequest,
 * modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
 * dragHandle, contentWindowInsets, properties, content)): a sheet in place.
 */
public final class O1_2 {
    private O1_2() {
    }

    public static void a(Object onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, Object composer, int changed, int changed1) {
        // Ignores sheetState, dragHandle, scrimColor and properties, all of which Compose's
        // ModalBottomSheet uses.
        composehost.Ui.overlay(composer, Node.Kind.SHEET, onDismissRequest, () -> Effects.invoke(content, z.v_2.a, composer, 0));
    }
}

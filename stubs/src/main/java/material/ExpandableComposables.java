package material;

/** Stand-in name for material3 ExposedDropdownMenuBox (hands on to the androidx stand-in). */
public final class ExpandableComposables {
    private ExpandableComposables() {
    }

    public static void expandableBox(boolean expanded, Object onExpandedChange, androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        androidx.compose.material3.ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed);
    }
}

package androidx.compose.material3;

/** Stand-in name for androidx.compose.material3.ExposedDropdownMenu androidKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class ExposedDropdownMenu_androidKt {
    private ExposedDropdownMenu_androidKt() {
    }

    public static void ExposedDropdownMenuBox(boolean expanded, Object onExpandedChange, androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        composehost.Ui.box(composer, modifier, () -> composehost.Effects.invoke(content, O.K0_2.SCOPE, composer, 0));
    }
}

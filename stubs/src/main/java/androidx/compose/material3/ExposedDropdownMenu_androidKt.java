package androidx.compose.material3;

/** Stand-in name for androidx.compose.material3.ExposedDropdownMenu androidKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class ExposedDropdownMenu_androidKt {
    private ExposedDropdownMenu_androidKt() {
    }

    /** A tap on the box (its menu anchor) asks for the menu to open or close, as the real box does. */
    public static void ExposedDropdownMenuBox(boolean expanded, Object onExpandedChange, androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> composehost.Effects.call1(onExpandedChange, !expanded);
        composehost.Ui.box(composer, composehost.Mod.add(modifier, new composehost.Mod.Click(toggle, true, "Open menu")), () -> composehost.Effects.invoke(content, O.K0_2.SCOPE, composer, 0));
    }
}

/*
 * Holds one process-wide mutable state whose initial value is the string "system", created when
 * this class is initialized.
 */
package app.sysator.ui;

public abstract class TourDefaults {
    public static final runtime.MutableState systemLocal = runtime.ComposerKt.mutableStateOf("system", runtime.ComposerEmptyValue.policy);
}

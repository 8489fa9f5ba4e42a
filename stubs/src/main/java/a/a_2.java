package a;

/** Stand-in name for androidx.activity/savedstate statics R8 merged: u/G = ViewTreeSavedStateRegistryOwner get/set, K = viewModel(), w = an icon (the trailing arrow of rows, Icons.AutoMirrored.Filled.KeyboardArrowRight). */
public final class a_2 {
    private a_2() {
    }

    public static q0.e_2 w() {
        return composehost.Icons.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static Object u(android.view.View view) {
        return composehost.ViewTree.get(view, "savedState");
    }

    public static void G(android.view.View view, Object owner) {
        composehost.ViewTree.set(view, "savedState", owner);
    }

    /** viewModel(modelClass, owner, key, factory, extras, composer): the owner's view model of that class, made by [factory] once. */
    public static androidx.lifecycle.b0_2 K(Class<?> modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        // Extras and composer are ignored here, unlike the library, which hands the extras to the
        // factory when it makes the model.
        return (androidx.lifecycle.b0_2) composehost.ViewModels.get(owner, modelClass, key, factory);
    }

    /** A cached icon (built once by the callers). */
    public static q0.e_2 f;

    public static q0.e_2 x() {
        return composehost.Icons.named("Filled.Edit");
    }
}

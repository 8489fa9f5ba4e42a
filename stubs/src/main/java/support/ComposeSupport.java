package support;

/** Stand-in name for statics R8 merged: viewModel(modelClass, owner, key, factory, extras, composer) and two icons. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static androidx.lifecycle.ViewModel viewModel(Class<?> modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        // Extras are ignored here, unlike Compose's viewModel, which passes them to the factory.
        return (androidx.lifecycle.ViewModel) composehost.ViewModels.get(owner, modelClass, key, factory);
    }

    public static q0.e_2 shopIcon() {
        return composehost.Icons.named("shop");
    }

    public static q0.e_2 moreIcon() {
        return composehost.Icons.named("more");
    }
}

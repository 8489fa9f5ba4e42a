package util;

/** Stand-in name for the view-model factory helper (hiltViewModel's factory; one implementation: composehost.ViewModels.Factory) and an icon. */
public final class ViewModels {
    private ViewModels() {
    }

    public static factory.ViewModelFactory rememberViewModelFactory(Object owner, Object composer) {
        // The owner is ignored, and every caller gets the one shared factory.
        return composehost.ViewModels.Factory.INSTANCE;
    }

    public static q0.e_2 historyIcon() {
        return composehost.Icons.named("history");
    }
}

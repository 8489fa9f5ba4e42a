package f;

/** Stand-in name for androidx.activity.result.ActivityResultLauncher. */
public class g_2 {
    public final c.k_2 registry;
    public final String key;
    public final Object contract;

    public g_2(c.k_2 registry, String key, Object contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, input);
    }

    public void a(Object input) {
        launch(input);
    }
}

package d;

/** Stand-in name for androidx.activity.compose.LocalActivityResultRegistryOwner (a; nothing provided: the context's owner is used). */
public final class f_2 {
    public static final R.z_2 a = new R.z_2(null);

    private f_2() {
    }
}

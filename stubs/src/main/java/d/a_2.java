package d;

/** Stand-in name for androidx.activity.compose.ActivityResultLauncherHolder (a = the registered launcher). */
public final class a_2 {
    public f.g_2 a;

    public void launch(Object input) {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.launch(input);
    }
}

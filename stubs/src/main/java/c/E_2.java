package c;

/** Stand-in name for androidx.activity.SystemBarStyle.Companion (l = detectDarkMode from the resources' night mode). */
public final class E_2 {
    public static final J4.c_2 l = resources -> (((android.content.res.Resources) resources).getConfiguration().uiMode
            & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;

    private E_2() {
    }
}

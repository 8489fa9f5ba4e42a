package u5;

/** Stand-in for statics R8 merged into one class: m = NavHost, G = the view-model factory (hiltViewModel's), M = an icon. */
public final class d_2 {
    private d_2() {
    }

    public static void m(Object controller, String startRoute, androidx.compose.ui.Modifier modifier, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10, Object builder, Object composer, int changed, int changed1, int mask) {
        composehost.Nav.host(controller, startRoute, modifier, builder, composer);
    }

    public static q4.f_2 G(Object owner, Object composer) {
        return composehost.ViewModels.Factory.INSTANCE;
    }

    public static q0.e_2 M() {
        return composehost.Icons.named("image");
    }
}

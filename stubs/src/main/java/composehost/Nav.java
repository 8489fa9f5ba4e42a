package composehost;

/** NavHost under all its names: builds the graph, shows the current back stack entry, and lets "back" pop it. */
public final class Nav {
    private Nav() {
    }

    public static void host(Object controller, String startRoute, Object modifier, Object builder, Object composer) {
        T1.z_2 nav = (T1.z_2) controller;
        T1.x_2 root = new T1.x_2(nav.provider, startRoute, null);
        Effects.call1(builder, root);
        nav.setGraph(root.a(), startRoute);
        ComposerBase c = ComposerBase.of(composer);
        if (nav.getBackStack().size() > 1) Back.handler(composer, true, (kotlin.jvm.functions.Function0<Object>) () -> { progress.PredictiveBack.back(() -> nav.popBackStack()); return null; });
        T1.h_2 entry = nav.getCurrentBackStackEntry();
        if (entry == null) return;
        c.startGroupWith(-2001, entry.id, "entry");
        try {
            c.provide(new Object[]{P1.b_2.LOCAL.provides(entry), Effects.SAVED.provides(entry.saved)}, () -> {
                Object content = entry.k.content;
                if (content instanceof kotlin.jvm.functions.Function4) {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(s.f_2.INSTANCE, entry, composer, 0);
                } else {
                    Effects.invoke(content, entry, composer, 0);
                }
            });
        } finally {
            c.endGroup();
        }
    }

    public static androidx.navigation.NavHostController remember(Object composer) {
        // The controller is only remembered; rememberNavController also restores it through
        // rememberSaveable after recreation.
        return (androidx.navigation.NavHostController) Effects.remember(composer, -2002, null, androidx.navigation.NavHostController::new);
    }
}

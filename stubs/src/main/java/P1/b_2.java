package P1;

/** Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = current; default: the composition's owner). */
public final class b_2 {
    /**
     * The library's default is null; this one reads the running composition.
     */
    public static final R.T0_2 LOCAL = new R.T0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        composehost.Composition c = composehost.Composition.running();
        if (c == null) return null;
        if (c.owner instanceof androidx.lifecycle.h0_2) return c.owner;
        return c.context instanceof androidx.lifecycle.h0_2 ? c.context : null;
    });

    private b_2() {
    }

    public static androidx.lifecycle.h0_2 a(Object composer) {
        return composehost.ViewModels.currentOwner(composer);
    }
}

package androidx.compose.ui.platform;

import android.content.Context;
import composehost.Composition;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a LocalConfiguration, b LocalContext, c LocalView, d LocalLifecycleOwner). */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    private static Context context() {
        Composition c = Composition.running();
        if (c == null) throw new IllegalStateException("CompositionLocal read outside a composition");
        return c.context;
    }

    public static final R.T0_2 a = new R.T0_2((kotlin.jvm.functions.Function0<Object>) () -> context().getResources().getConfiguration());
    public static final R.T0_2 b = new R.T0_2((kotlin.jvm.functions.Function0<Object>) AndroidCompositionLocals_androidKt::context);
    public static final R.T0_2 c = new R.T0_2((kotlin.jvm.functions.Function0<Object>) () -> Composition.running().owner);
    /**
     * Here d gives the composition's Context, while Compose's LocalLifecycleOwner holds a
     * LifecycleOwner.
     */
    public static final R.T0_2 d = new R.T0_2((kotlin.jvm.functions.Function0<Object>) () -> context());
    public static final R.T0_2 LocalConfiguration = a;
    public static final R.T0_2 LocalContext = b;
    public static final R.T0_2 LocalView = c;
    public static final R.T0_2 LocalLifecycleOwner = d;

    public static R.T0_2 getLocalContext() {
        return b;
    }

    public static R.T0_2 getLocalConfiguration() {
        return a;
    }
}

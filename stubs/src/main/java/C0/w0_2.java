package C0;

import composehost.Composition;

/**
 * Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (l = LocalLayoutDirection,
 * p = LocalUriHandler: opens the link with an ACTION_VIEW intent from the composition's context).
 */
public final class w0_2 {
    private w0_2() {
    }

    /**
     * Defaults to left-to-right, where Compose's local has no default and throws when not
     * provided.
     */
    public static final R.T0_2 l = new R.T0_2(W0.k_2.Ltr);
    public static final R.T0_2 p = new R.T0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        Composition c = Composition.running();
        android.content.Context context = c.context;
        return (k0_2) uri -> {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        };
    });
}

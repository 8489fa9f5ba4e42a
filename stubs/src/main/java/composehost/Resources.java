package composehost;

import android.content.Context;

/** String resources for composables (stringResource under all its names): read from the composition's context. */
public final class Resources {
    private Resources() {
    }

    public static Context context(Object composer) {
        Composition c = composer != null || Composition.running() != null ? ComposerBase.of(composer).composition : null;
        if (c != null) return c.context;
        throw new IllegalStateException("stringResource outside a composition");
    }

    public static String string(Object composer, int id, Object[] args) {
        Context context = context(composer);
        return args == null || args.length == 0 ? context.getString(id) : context.getString(id, args);
    }
}

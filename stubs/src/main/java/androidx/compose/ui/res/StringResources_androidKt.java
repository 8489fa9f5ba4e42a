package androidx.compose.ui.res;

/** Stand-in name for androidx.compose.ui.res.StringResources androidKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Object composer) {
        return composehost.Resources.string(composer, id, null);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return composehost.Resources.string(composer, id, args);
    }
}

package app.sysator.res;

/** Stand-in name for stringResource and closeFinally (merged) (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, Object composer) {
        return composehost.Resources.string(composer, id, null);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return composehost.Resources.string(composer, id, args);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

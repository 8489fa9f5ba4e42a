package res;

/** Stand-in name for stringResource (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class Strings {
    private Strings() {
    }

    public static String get(int id, Object composer) {
        return composehost.Resources.string(composer, id, null);
    }

    public static String get(int id, Object[] args, Object composer) {
        return composehost.Resources.string(composer, id, args);
    }
}

/*
 * Wraps composehost resource, state and icon lookups in static helpers. The two string methods
 * differ only in passing null or the given args.
 */
package common;

/** Helpers under the name common.Helpers: stringResource, formattedString, collectState, enumEntries, an icon. */
public final class Helpers {
    private Helpers() {
    }

    public static String stringResource(int id, Object composer) {
        return composehost.Resources.string(composer, id, null);
    }

    public static String formattedString(int id, Object[] args, Object composer) {
        return composehost.Resources.string(composer, id, args);
    }

    public static composehost.StateImpl collectState(Object flow, Object composer) {
        return composehost.Effects.collectAsState(flow, null, composer);
    }

    public static <E> java.util.List<E> enumEntries(E[] values) {
        // Arrays.asList wraps the array without copying, so this read-only view still reflects
        // later writes to values.
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(values));
    }

    public static q0.e_2 tasksIcon() {
        return composehost.Icons.named("tasks");
    }
}

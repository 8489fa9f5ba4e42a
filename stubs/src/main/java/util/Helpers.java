package util;

/** Stand-in name for compose statics R8 merged (tasksIcon an Icons getter, collectState = collectAsState). */
public final class Helpers {
    private Helpers() {
    }

    public static q0.e_2 tasksIcon() {
        return composehost.Icons.named("Filled.CheckCircle");
    }

    public static composehost.StateImpl collectState(Object flow, Object composer) {
        return composehost.Effects.collectAsState(flow, null, composer);
    }
}

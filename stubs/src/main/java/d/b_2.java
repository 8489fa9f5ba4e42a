package d;

/** Stand-in name for androidx.activity.compose's rememberLauncherForActivityResult pieces (l = the registry key's initializer: a random UUID). */
public final class b_2 {
    public static final kotlin.jvm.functions.Function0<Object> l = () -> java.util.UUID.randomUUID().toString();

    private b_2() {
    }
}

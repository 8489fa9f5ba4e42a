package j5;

/** Stand-in name for kotlinx.serialization.json.JsonNull (INSTANCE). */
public final class v_2 {
    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;

    private v_2() {
    }
}

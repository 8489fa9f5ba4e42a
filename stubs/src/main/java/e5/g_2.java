package e5;

/** Stand-in name for kotlinx.serialization.SerializationException; extends it. */
public class g_2 extends kotlinx.serialization.SerializationException {
    public g_2(String message) {
        super(message);
    }
}

package g5;

/** Stand-in name for kotlinx.serialization.descriptors.SerialKind (c = ENUM, the real object). */
public final class k_2 {
    public static final Object c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private k_2() {
    }
}

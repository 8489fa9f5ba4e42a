package i5;

/** Stand-in name for kotlinx.serialization.internal.InlineClassDescriptor (only its serial name is kept). */
public final class A_2 {
    /**
     * This implements no SerialDescriptor, unlike InlineClassDescriptor.
     */
    public final String serialName;

    public A_2(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String toString() {
        return serialName;
    }
}

package i5;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in name for kotlinx.serialization.internal.EnumSerializer: a = the enum's values, b = a descriptor given up front. */
public class v_2 {
    public final Enum[] a;
    public SerialDescriptor b;

    public v_2(Enum[] values, SerialDescriptor descriptor) {
        this.a = values;
        this.b = descriptor;
    }
}

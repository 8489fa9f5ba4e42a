package i5;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in name for kotlinx.serialization.internal.EnumDescriptor (m = addElement): a descriptor of kind ENUM. */
public class u_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}

package i5;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in name for kotlinx-serialization's PluginGeneratedSerialDescriptor: the same descriptor. */
public final class W_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public W_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement under its R8 name. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}

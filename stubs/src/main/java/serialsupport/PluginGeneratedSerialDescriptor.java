package serialsupport;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in name for kotlinx-serialization's PluginGeneratedSerialDescriptor: the same descriptor. */
public final class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement under its R8 name. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}

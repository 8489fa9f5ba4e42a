package k5;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in name for kotlinx.serialization.json.internal.JsonNamesMapKt (l = namingStrategy, c = putOrThrow). */
public final class j {
    private j() {
    }

    /** The configured naming strategy for [descriptor]'s properties; the stand-in Json configures none. */
    public static j5.t_2 l(j5.c_2 json, SerialDescriptor descriptor) {
        return null;
    }

    /** Adds [name] for the property at [index]; a name already taken by another property is an error. */
    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}

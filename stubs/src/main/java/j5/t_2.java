package j5;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in name for kotlinx.serialization.json.JsonNamingStrategy (a = the JSON name of a property). */
public interface t_2 {
    String a(SerialDescriptor descriptor, String serialName);
}

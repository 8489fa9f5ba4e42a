package j5;

/** Stand-in name for kotlinx.serialization.json.JsonObjectBuilder (a = put); hands on to it. */
public final class z_2 {
    public final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    /** put(key, element); the element may be a j5.q_2 literal, which becomes a JsonPrimitive. */
    public Object a(String key, Object element) {
        kotlinx.serialization.json.JsonElement value = element instanceof q_2 ? ((q_2) element).toElement()
                : (kotlinx.serialization.json.JsonElement) element;
        return builder.put(key, value);
    }

    public kotlinx.serialization.json.JsonObject b() {
        return builder.build();
    }
}

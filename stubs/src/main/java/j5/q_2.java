package j5;

/** Stand-in name for kotlinx.serialization.json.JsonLiteral(body, isString): handed on as a JsonPrimitive. */
public final class q_2 {
    public final Object body;
    public final boolean isString;

    public q_2(Object body, boolean isString) {
        this.body = body;
        this.isString = isString;
    }

    public kotlinx.serialization.json.JsonPrimitive toElement() {
        if (isString) return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(body));
        if (body instanceof Boolean) return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) body);
        // Any other body throws ClassCastException here; the library's JsonLiteral prints any body
        // unquoted.
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) body);
    }

    @Override
    public String toString() {
        return toElement().toString();
    }
}

package material;

import java.nio.charset.StandardCharsets;

/** Stand-in for firebase-messaging's payload transformer (an event to bytes): the stand-in encodes the event's text as UTF-8. */
public final class EventBytesTransformer implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object payload) {
        return String.valueOf(payload).getBytes(StandardCharsets.UTF_8);
    }
}

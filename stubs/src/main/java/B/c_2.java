package B;

/** Stand-in for a lambda class R8 merged with a kind number: new c_2(1, list) returns the list (okhttp Handshake's peer certificates). */
public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object value;

    public c_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}

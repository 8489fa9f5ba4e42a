package M4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for a class R8 merged from small static helpers; C is kotlinx-serialization's nullable serializer. */
public final class a_2 {
    private a_2() {
    }

    public static KSerializer C(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

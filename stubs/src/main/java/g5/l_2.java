package g5;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in name for kotlinx.serialization.descriptors.StructureKind (e = OBJECT); holds the real kind. */
public final class l_2 {
    public static final l_2 e = new l_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private l_2(SerialKind kind) {
        this.kind = kind;
    }
}

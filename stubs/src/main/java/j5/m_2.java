package j5;

/** Stand-in name for kotlinx.serialization.json.JsonElementKt's statics (a = the unquoted-literal descriptor). */
public final class m_2 {
    public static final i5.A_2 a = new i5.A_2("kotlinx.serialization.json.JsonUnquotedLiteral");

    private m_2() {
    }
}

package a0;

/** Stand-in name for androidx.compose.runtime.saveable.SaverKt (a = autoSaver). */
public final class m_2 {
    public static final Y2.D_2 a = new Y2.D_2(0, null, null, false);

    private m_2() {
    }
}

package q0;

/** Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder (a = addPath, b = build); paths are inert. */
public final class d_2 {
    private final String name;

    /**
     * autoMirror is dropped here.
     */
    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static d_2 a(d_2 builder, Object pathData, int fillType, Object fill) {
        return builder;
    }

    public e_2 b() {
        return new e_2(name);
    }
}

package q0;

/** Stand-in name for androidx.compose.ui.graphics.vector.ImageVector: an icon, known here by its name. */
public class e_2 implements androidx.compose.ui.graphics.vector.ImageVector {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

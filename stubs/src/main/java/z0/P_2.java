package z0;

/** Stand-in name for androidx.compose.ui.layout.Placeable (j_2 = width, k = height). */
public abstract class P_2 {
    public int j_2;
    public int k;
}

package sharing;

/** Stand-in name for androidx.compose.ui.Modifier.Node (one implementation: d0.p_2). */
public abstract class p_2 extends d0.p_2 {
}

package q0;

/** Stand-in name for androidx.compose.ui.graphics.vector.VectorNode (a group's child). */
public abstract class B_2 {
}

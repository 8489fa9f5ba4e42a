package m0;

/** Stand-in name for androidx.compose.ui.graphics.drawscope.DrawStyle. */
public abstract class e_2 {
}

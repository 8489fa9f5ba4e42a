package V2;

/** Stand-in name for androidx.compose.ui.graphics.Paint; inert. */
public class p_2 {
}

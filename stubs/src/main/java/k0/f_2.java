package k0;

/** Stand-in name for androidx.compose.ui.graphics.ImageBitmap; nothing is drawn here. */
public interface f_2 {
}

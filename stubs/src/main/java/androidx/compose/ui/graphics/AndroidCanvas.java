package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas (a = the platform canvas). */
public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas a;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}

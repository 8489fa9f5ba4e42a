package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape (implementation app.sysator.graphics.Shape). */
public interface Shape {
}

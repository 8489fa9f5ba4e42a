package androidx.compose.ui.geometry

/** Stand-in for androidx.compose.ui.geometry.Offset, boxed (x, y); inert. */
data class Offset(val x: Float, val y: Float)

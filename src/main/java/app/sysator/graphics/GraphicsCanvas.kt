package app.sysator.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

/**
 * Access to the [android.graphics.Canvas] behind a Compose [Canvas].
 */
object GraphicsCanvas {
    /** A platform canvas without a backing bitmap. */
    val defaultCanvas = android.graphics.Canvas()

    /** Returns the platform canvas wrapped by [canvas], which must be an [AndroidCanvas]. */
    fun asAndroidCanvas(canvas: Canvas): android.graphics.Canvas =
        (canvas as AndroidCanvas).a
}

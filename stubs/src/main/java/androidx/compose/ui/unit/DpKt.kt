@file:JvmName("DpKt")

package androidx.compose.ui.unit

/** Stand-in for androidx.compose.ui.unit.dp: dimensions are plain floats here (inert). */
val Int.dp: Float get() = this.toFloat()

val Double.dp: Float get() = this.toFloat()

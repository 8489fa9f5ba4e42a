@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import composehost.Mod

/** Stand-ins for foundation gestures types: inert. */
/** Orientation: one implementation, the enum w.W_2. */
typealias Orientation = w.W_2

interface ScrollableState {
    /** Runs [block] as a scroll; nothing scrolls here, so every scrollBy is consumed whole. */
    suspend fun scroll(scrollPriority: androidx.compose.foundation.MutatePriority = androidx.compose.foundation.MutatePriority.Default,
                       block: suspend ScrollScope.() -> Unit) {
        block(object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = pixels
        })
    }
}

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface FlingBehavior

interface BringIntoViewSpec

/**
 * The modifier comes back unchanged, so no drag or fling scrolls; the library adds scroll gesture
 * handling.
 */
fun Modifier.scrollable(state: ScrollableState, orientation: Orientation, overscrollEffect: OverscrollEffect?, enabled: Boolean,
                        reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?,
                        bringIntoViewSpec: BringIntoViewSpec?): Modifier = Mod.of(this)

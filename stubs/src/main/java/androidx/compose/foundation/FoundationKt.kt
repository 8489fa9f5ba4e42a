@file:JvmName("FoundationKt")

package androidx.compose.foundation

import android.content.Context
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import composehost.Mod

/** Stand-ins for foundation's overscroll and scrolling pieces: inert (nothing is laid out or scrolled here). */
interface OverscrollEffect {
    val effectModifier: Modifier get() = Mod.EMPTY
}

object NoOpOverscrollEffect : OverscrollEffect

class OverscrollConfiguration

class AndroidEdgeEffectOverscrollEffect(val context: Context, val configuration: OverscrollConfiguration) : OverscrollEffect

object LocalOverscrollConfiguration {
    /**
     * This is always null here, so overscroll is off; the library's local defaults to an
     * OverscrollConfiguration.
     */
    val current: OverscrollConfiguration? get() = null
}

enum class MutatePriority { Default, UserInput, PreventUserInput }

fun Modifier.clipScrollableContainer(orientation: Orientation): Modifier = Mod.of(this)


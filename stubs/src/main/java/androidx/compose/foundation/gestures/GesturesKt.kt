@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import composehost.Mod

/** Stand-ins for foundation gestures types: inert. */
enum class Orientation { Vertical, Horizontal }

interface ScrollableState

interface FlingBehavior

interface BringIntoViewSpec

fun Modifier.scrollable(state: ScrollableState, orientation: Orientation, overscrollEffect: OverscrollEffect?, enabled: Boolean,
                        reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?,
                        bringIntoViewSpec: BringIntoViewSpec?): Modifier = Mod.of(this)

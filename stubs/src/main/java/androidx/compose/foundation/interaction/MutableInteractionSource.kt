package androidx.compose.foundation.interaction

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: inert. */
open class MutableInteractionSource

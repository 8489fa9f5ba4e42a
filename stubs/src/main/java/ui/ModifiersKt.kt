@file:JvmName("ModifiersKt")

package ui

import composehost.Mod

/** Stand-in names for ComposedModifierKt: materialize(composer, modifier) and Modifier.composed(element). */
fun materialize(composer: Any?, modifier: androidx.compose.ui.Modifier?): Mod = Mod.of(modifier)

fun androidx.compose.ui.Modifier.composed(element: Any?): Mod = Mod.of(this).plus(element)

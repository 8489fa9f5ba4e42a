@file:JvmName("ComposerKt")

package runtime

import composehost.Effects
import composehost.Nodes
import composehost.StateImpl

/** Stand-in name for compose-runtime statics: mutableStateOf, LaunchedEffect, Updater.set, invalidApplier, updateChangedFlags. */
fun mutableStateOf(value: Any?, policy: Any?): StateImpl = Effects.mutableStateOf(value, policy)

fun mutableStateOf(value: Any?): StateImpl = Effects.mutableStateOf(value, null)

/**
 * Gives the flags back as they are, where the Compose runtime rewrites some of their bits.
 */
fun updateChangedFlags(flags: Int): Int = flags

fun LaunchedEffect(block: Any?, composer: Any?, key: Any?) = Effects.launchedEffect(composer, block, key)

fun set(setter: Any?, composer: Any?, value: Any?) = Nodes.set(setter, composer, value)

fun applySetter(setter: Any?, composer: Any?, value: Any?) = Nodes.set(setter, composer, value)

fun updateNode(setter: Any?, composer: Any?, value: Any?) = Nodes.set(setter, composer, value)

fun invalidApplier() = Nodes.invalidApplier()

fun throwInvalidApplier() = Nodes.invalidApplier()

/** collectAsState(flow, initial, context, composer, changed, mask); one implementation: R.d_2.w. */
fun collectAsState(flow: Any?, initial: Any?, context: Any?, composer: Any?, changed: Int, mask: Int): StateImpl =
    R.d_2.w(flow, initial, context, composer, changed, mask)

@file:JvmName("ResourcesKt")

package resources

import composehost.Effects
import composehost.Resources

/** Stand-in names for stringResource(id, composer) and rememberSaveable(inputs, saver, init, composer, changed, mask). */
fun stringResource(id: Int, composer: Any?): String = Resources.string(composer, id, null)

fun stringResource(id: Int, args: Array<Any?>, composer: Any?): String = Resources.string(composer, id, args)

/**
 * Saver, changed and mask are ignored here.
 */
fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Any?, composer: Any?, changed: Int, mask: Int): Any? =
    Effects.rememberSaveable(composer, inputs, init)

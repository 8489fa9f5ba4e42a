/*
 * These are plain functions, not @Composable as in Compose; the composer comes from
 * ComposerBase.current().
 */
@file:JvmName("StringResourcesKt")

package androidx.compose.ui.res

import composehost.ComposerBase
import composehost.Resources

/** Stand-in for androidx.compose.ui.res.stringResource called the Kotlin way. */
fun stringResource(id: Int): String = Resources.string(ComposerBase.current(), id, null)

fun stringResource(id: Int, vararg formatArgs: Any?): String = Resources.string(ComposerBase.current(), id, arrayOf(*formatArgs))

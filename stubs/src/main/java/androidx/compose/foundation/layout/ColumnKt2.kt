@file:JvmName("ColumnComposablesKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import composehost.ComposerBase
import composehost.Layout

/** Stand-in for Column called the Kotlin way: a layout node around [content]. */
fun Column(modifier: Modifier? = null, verticalArrangement: Any? = null, horizontalAlignment: Any? = null, content: ColumnScope.() -> Unit) {
    Layout.node(ComposerBase.current(), modifier) { columnScope.content() }
}

/**
 * Row content here has no RowScope receiver, unlike the library's Row.
 */
fun Row(modifier: Modifier? = null, horizontalArrangement: Any? = null, verticalAlignment: Any? = null, content: () -> Unit) {
    Layout.node(ComposerBase.current(), modifier) { content() }
}

private val columnScope = object : ColumnScope {}

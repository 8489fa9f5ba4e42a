@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.ui.Modifier
import composehost.ComposerBase
import composehost.Node
import composehost.Ui

/** Stand-in for material3's Text and AlertDialog called the Kotlin way. */
fun Text(text: String, modifier: Modifier? = null) {
    Ui.text(ComposerBase.current(), text, modifier)
}

fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, dismissButton: (() -> Unit)? = null, title: (() -> Unit)? = null,
                text: (() -> Unit)? = null) {
    Ui.overlay(ComposerBase.current(), Node.Kind.DIALOG, onDismissRequest) {
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}

/** Text with a color and a style (inert). */
fun Text(text: String, modifier: Modifier? = null, color: Long, style: Any? = null) {
    // The color and style arguments are ignored here, while material3's Text draws with them.
    Ui.text(ComposerBase.current(), text, modifier)
}

/** AlertDialog with a container color (inert). */
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, dismissButton: (() -> Unit)? = null, title: (() -> Unit)? = null,
                text: (() -> Unit)? = null, containerColor: Long) {
    // containerColor is dropped here, while material3's AlertDialog fills its container with it.
    AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text)
}


@file:JvmName("LocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.ui.unit.LayoutDirection
import composehost.ComposerBase

/** Stand-ins for LocalContext and LocalLayoutDirection read the Kotlin way (.current in a composable). */
object LocalContext {
    val current: Context get() = ComposerBase.current().consume(AndroidCompositionLocals_androidKt.b) as Context
}

object LocalLayoutDirection {
    /**
     * Always Ltr here, while in Compose right-to-left locales give Rtl.
     */
    val current: LayoutDirection get() = LayoutDirection.Ltr
}

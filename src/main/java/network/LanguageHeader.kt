/*
 * Builds the header value from the JVM default locale as a BCP 47 language tag, read fresh on each
 * call.
 */
package network

import java.util.Locale

/** The Accept-Language sent with every call: the app's language (LocaleUtils sets the default). */
object LanguageHeader {
    @JvmStatic
    fun value(): String = Locale.getDefault().toLanguageTag()
}

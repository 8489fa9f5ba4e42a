/*
 * Holds the fixed, read-only list of language tags a user may pick.
 */
package model

/** The app languages a user can pick; anything else falls back to English. */
object Languages {
    @JvmField
    val supported = listOf("en", "de")
}

/*
 * Runs one of several one-argument actions, chosen by the id fixed at construction, and casts the
 * argument to the type that action needs. Ids 5 and 6 configure a Json builder, 11 sets a
 * navigation option, and 13 and 14 do nothing. Any other id throws IllegalArgumentException, for
 * example "no lambda 7".
 */
package V4

import kotlinx.serialization.json.JsonBuilder

/** Lambdas the compiler merged into one class, chosen by [id]. */
open class r_2(private val id: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (id) {
            // The Json of the API client and of the stored child profiles: fields the app does not
            // know are skipped, so a newer backend does not break parsing.
            5, 6 -> (arg as JsonBuilder).ignoreUnknownKeys = true
            // The navigation to a ticket just sent: the new-ticket form leaves the back stack, so
            // back returns to the ticket list.
            11 -> (arg as androidx.navigation.NavOptionsBuilder).popUpTo("feedback")
            // The value change of a read-only dropdown field: the text is only changed by picking
            // a menu entry, so typing is ignored.
            13, 14 -> Unit
            else -> throw IllegalArgumentException("no lambda $id")
        }
    }
}

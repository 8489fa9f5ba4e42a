package V4

import kotlinx.serialization.json.JsonBuilder

/** Lambdas the compiler merged into one class, chosen by [id]. */
open class r_2(private val id: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (id) {
            // The Json of the API client and of the stored child profiles: fields the app does not
            // know are skipped, so a newer backend does not break parsing.
            5, 6 -> (arg as JsonBuilder).ignoreUnknownKeys = true
            else -> throw IllegalArgumentException("no lambda $id")
        }
    }
}

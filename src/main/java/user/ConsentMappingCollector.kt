/*
 * Converts each incoming value before passing it downstream, choosing the conversion by the mode
 * fixed at construction. Mode 0 turns a Me into a pair of user id and push flag. Mode 1 reads the
 * a field of a j0.f_2, and any other mode reads the a field of a W0.a_2. Modes other than 0 build
 * a y2.g_2 from a width part and a height part, or emit nothing.
 */
package user

import app.sysator.domain.Me
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

class ConsentMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Each branch casts value to the type its mode expects, so a value of another type throws
     * instead of being emitted.
     */
    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                val me = value as Me?
                val userId = me?.user?.id
                // Example: a Me with user id 7 and push enabled emits Pair(7, true); a null Me
                // emits Pair(null, false), as does a Me with no consents.
                val pushEnabled = me?.consents?.pushEnabled == true
                downstream.emit(Pair(userId, pushEnabled))
            }
            1 -> {
                val size = (value as j0.f_2).a
                // The sentinel value maps to a constant; sizes under 0.5 emit nothing.
                val mapped = if (size == 9205357640488583168L) {
                    y2.g_2.c
                } else if (j0.f_2.d(size) >= 0.5 && j0.f_2.b(size) >= 0.5) {
                    val width = j0.f_2.d(size)
                    // An infinite side falls back to y2.b_2.a; a finite one is rounded to the
                    // nearest Int, so 3.6 becomes 4 and 2.5 becomes 3.
                    val widthDimension = if (!width.isInfinite() && !width.isNaN()) {
                        y2.a_2(j0.f_2.d(size).roundToInt())
                    } else {
                        y2.b_2.a
                    }
                    val height = j0.f_2.b(size)
                    val heightDimension = if (!height.isInfinite() && !height.isNaN()) {
                        y2.a_2(j0.f_2.b(size).roundToInt())
                    } else {
                        y2.b_2.a
                    }
                    y2.g_2(widthDimension, heightDimension)
                } else {
                    null
                }
                // A null result is dropped, so downstream never receives null from this mode.
                if (mapped != null) {
                    downstream.emit(mapped)
                }
            }
            else -> {
                val constraints = (value as W0.a_2).a
                // When W0.a_2.k holds, nothing goes downstream. Otherwise each side takes its h or
                // g value if the matching d or c check passes, and y2.b_2.a if it does not.
                val mapped = if (!W0.a_2.k(constraints)) {
                    val widthDimension = if (W0.a_2.d(constraints)) {
                        y2.a_2(W0.a_2.h(constraints))
                    } else {
                        y2.b_2.a
                    }
                    val heightDimension = if (W0.a_2.c(constraints)) {
                        y2.a_2(W0.a_2.g(constraints))
                    } else {
                        y2.b_2.a
                    }
                    y2.g_2(widthDimension, heightDimension)
                } else {
                    null
                }
                if (mapped != null) {
                    downstream.emit(mapped)
                }
            }
        }
    }
}

/*
 * Runs the block that counterStep(state) returns: invoke forwards its scope and continuation to
 * it, and the completion given to the constructor is never used.
 */
package app.sysator.ui

import kotlin.coroutines.Continuation

/** The suspend block that moves a pager one page on (see counterStep), as the lambda object callers launch. */
class CounterStep(private val state: B.e_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (counterStep(state) as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

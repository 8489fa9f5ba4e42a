package V4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

/** Stand-in name for kotlinx.coroutines.BuildersKt (s = launch with its default mask, w = runBlocking). */
object z_2 {
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        async.ServerErrors.`launch$default`(scope, context, start, block as Function2<*, *, *>, mask)

    @JvmStatic
    fun w(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)
}

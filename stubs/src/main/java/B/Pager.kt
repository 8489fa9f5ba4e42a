package B

import composehost.IntStateImpl
import composehost.StateImpl
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import sharing.ChildUiState
import sharing.LatestRequestJob

/**
 * Stand-in name for the pager scroll helpers' owner type; g = animateScrollToPage (the page changes at once).
 * As in the library, the scroll runs under the state's MutatorMutex: the first-commit LatestRequestJob, whose
 * slot holds the running scroll and which cancels a scroll still running before this one.
 */
open class L {
    internal val scrollSlot = AtomicReference<ChildUiState?>(null)

    companion object {
        @JvmStatic
        suspend fun g(state: L, page: Int) {
            coroutineScope { LatestRequestJob({ state }, state.scrollSlot, { (it as e).scrollTo(page) }).run(this) }
        }
    }
}

/** Stand-in name for androidx.compose.foundation.pager.PagerState (j = currentPage). */
open class e(initialPage: Int, pageCountProvider: () -> Int) : L() {
    private val current = IntStateImpl(initialPage)

    /** The page count lambda (G): a restored state gets the caller's current one put back. */
    @JvmField
    val G = StateImpl(pageCountProvider, null)

    fun j(): Int = current.intValue

    fun getCurrentPage(): Int = current.intValue

    @Suppress("UNCHECKED_CAST")
    fun pageCount(): Int = (G.value as () -> Int)()

    open fun scrollTo(page: Int) {
        val count = pageCount()
        current.intValue = if (count > 0) page.coerceIn(0, count - 1) else page
    }
}

/** Stand-in name for the default PagerState implementation. */
class e_2(initialPage: Int, pageCountProvider: () -> Int) : e(initialPage, pageCountProvider) {
    companion object {
        /** The Saver of PagerState (H); rememberSaveable keeps values in memory, so it is not called. */
        @JvmField
        val H = Y2.D_2(1, null, null, false)
    }
}

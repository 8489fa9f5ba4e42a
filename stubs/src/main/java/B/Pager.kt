package B

import composehost.IntStateImpl
import composehost.StateImpl

/** Stand-in name for the pager scroll helpers' owner type; g = animateScrollToPage (the page changes at once). */
open class L {
    companion object {
        @JvmStatic
        suspend fun g(state: L, page: Int) {
            (state as e).scrollTo(page)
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

package B

import composehost.IntStateImpl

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
open class e(initialPage: Int, private val pageCountProvider: () -> Int) : L() {
    private val current = IntStateImpl(initialPage)

    fun j(): Int = current.intValue

    fun getCurrentPage(): Int = current.intValue

    fun pageCount(): Int = pageCountProvider()

    open fun scrollTo(page: Int) {
        val count = pageCount()
        current.intValue = if (count > 0) page.coerceIn(0, count - 1) else page
    }
}

/** Stand-in name for the default PagerState implementation. */
class e_2(initialPage: Int, pageCountProvider: () -> Int) : e(initialPage, pageCountProvider)

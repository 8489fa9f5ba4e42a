/*
 * One immutable value for the child's home screens. Every field has a default: lists are empty,
 * the LoadState fields get a new LoadState, flags are false and errMsg is null, so
 * OverviewUiState() holds no data at all. loans is derived from overview on each read rather than
 * stored, so every copy keeps it in step with its own overview. Java callers rebuild the state
 * through copy$default or copy with a bit mask.
 */
package app.sysator.ui4

import app.sysator.domain.Article
import app.sysator.domain.Assignment
import app.sysator.domain.Category
import app.sysator.domain.Contest
import app.sysator.domain.Loan
import app.sysator.domain.Overview
import app.sysator.domain.ShopItem
import app.sysator.domain.TaskStats
import app.sysator.ui.LoadState

/** What the home screens show: the family overview, the child's assignments, shop and articles. */
data class OverviewUiState(
    @JvmField val overview: Overview? = null,
    /** The child's assignments. */
    @JvmField val tasks: List<Assignment> = emptyList(),
    /** Assignments the child just submitted, shown before the next reload. */
    @JvmField val pending: List<Assignment> = emptyList(),
    /** The shop's items. */
    @JvmField val accounts: List<ShopItem> = emptyList(),
    @JvmField val stats: TaskStats? = null,
    @JvmField val shopLoad: LoadState = LoadState(),
    @JvmField val tasksLoad: LoadState = LoadState(),
    @JvmField val contestsLoad: LoadState = LoadState(),
    /** An action is running. */
    @JvmField val refreshing: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val errMsg: String? = null,
    @JvmField val submitted: Boolean = false,
    /** Advice articles and their categories. */
    @JvmField val items: List<Article> = emptyList(),
    @JvmField val statuses: List<Category> = emptyList(),
    @JvmField val contests: List<Contest> = emptyList(),
) {
    /**
     * The bits run from 1 up to 16384 in constructor order, overview first and contests last, and
     * a set bit keeps that field from s. Mask 32767 (all fifteen bits) gives a field-for-field
     * copy, and 32511 (32767 minus 256) takes only refreshing from the arguments. A field taken
     * from the arguments must fit its type: a null list or LoadState there throws at the cast or
     * at !!.
     */
    companion object {
        /** copy as the compiled Java callers make it: each set bit of [mask] keeps that field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            s: OverviewUiState, overview: Overview?, tasks: List<*>?, pending: List<*>?, accounts: List<*>?, stats: TaskStats?,
            shopLoad: LoadState?, tasksLoad: LoadState?, contestsLoad: LoadState?, refreshing: Boolean, loaded: Boolean, errMsg: String?,
            submitted: Boolean, items: List<*>?, statuses: List<*>?, contests: List<*>?, mask: Int,
        ) = OverviewUiState(
            if (mask and 1 != 0) s.overview else overview,
            if (mask and 2 != 0) s.tasks else tasks as List<Assignment>,
            if (mask and 4 != 0) s.pending else pending as List<Assignment>,
            if (mask and 8 != 0) s.accounts else accounts as List<ShopItem>,
            if (mask and 16 != 0) s.stats else stats,
            if (mask and 32 != 0) s.shopLoad else shopLoad!!,
            if (mask and 64 != 0) s.tasksLoad else tasksLoad!!,
            if (mask and 128 != 0) s.contestsLoad else contestsLoad!!,
            if (mask and 256 != 0) s.refreshing else refreshing,
            if (mask and 512 != 0) s.loaded else loaded,
            if (mask and 1024 != 0) s.errMsg else errMsg,
            if (mask and 2048 != 0) s.submitted else submitted,
            if (mask and 4096 != 0) s.items else items as List<Article>,
            if (mask and 8192 != 0) s.statuses else statuses as List<Category>,
            if (mask and 16384 != 0) s.contests else contests as List<Contest>,
        )

        /**
         * copy forwards every argument unchanged, so it behaves exactly like copy$default.
         */
        @JvmStatic
        fun copy(
            s: OverviewUiState, overview: Overview?, tasks: List<*>?, pending: List<*>?, accounts: List<*>?, stats: TaskStats?,
            shopLoad: LoadState?, tasksLoad: LoadState?, contestsLoad: LoadState?, refreshing: Boolean, loaded: Boolean, errMsg: String?,
            submitted: Boolean, items: List<*>?, statuses: List<*>?, contests: List<*>?, mask: Int,
        ) = `copy$default`(s, overview, tasks, pending, accounts, stats, shopLoad, tasksLoad, contestsLoad, refreshing, loaded, errMsg, submitted,
            items, statuses, contests, mask)
    }

    /** The child's loans: those of the loaded overview, none before it loads. */
    val loans: List<Loan> get() = overview?.loans ?: emptyList()
}

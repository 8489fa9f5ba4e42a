package app.sysator.domain

import kotlinx.serialization.Serializable

/** The family dashboard: open assignments, today's tasks, orders, loans and contests. */
@Serializable
data class Overview(
    @JvmField val assignments: List<@Serializable(AssignmentSerializer::class) Assignment>? = null,
    @JvmField val todayTasks: List<@Serializable(AssignmentSerializer::class) Assignment>? = null,
    @JvmField val orders: List<Order>? = null,
    @JvmField val loans: List<@Serializable(LoanSerializer::class) Loan>? = null,
    @JvmField val contests: List<@Serializable(ContestSerializer::class) Contest>? = null,
)

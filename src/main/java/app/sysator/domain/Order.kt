package app.sysator.domain

import kotlinx.serialization.Serializable

/** A purchase in the family shop; "paid" until a parent fulfils or cancels it. */
@Serializable
data class Order(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val amount: Long,
    @JvmField val currencyId: String,
    @JvmField val memberId: String,
    @JvmField val status: String,
    @JvmField val createdAt: String,
)

/*
 * Serializable request and response bodies for the network layer; the model lists in them use the
 * object serializers from JavaModelSerializers.
 */
package app.sysator.core.network

import app.sysator.domain.ConsentInput
import app.sysator.domain.ConsentInputSerializer
import app.sysator.domain.DeviceInfo
import app.sysator.domain.FeedbackTicket
import app.sysator.domain.FeedbackTicketSerializer
import kotlinx.serialization.Serializable

/**
 * consents is null when the caller leaves it out.
 */
@Serializable
class GoogleBody(
    val idToken: String,
    val device: DeviceInfo,
    val consents: List<@Serializable(ConsentInputSerializer::class) ConsentInput>? = null,
)

@Serializable
class FineBody(val amount: Long, val userId: String, val reason: String)

@Serializable
class FeedbackCreateBody(val subject: String, val category: String, val message: String)

@Serializable
class FeedbackMessageBody(val body: String)

/**
 * A response without items or unreadCount decodes them as an empty list and 0.
 */
@Serializable
class FeedbackTicketsResponse(
    val items: List<@Serializable(FeedbackTicketSerializer::class) FeedbackTicket> = emptyList(),
    val unreadCount: Int = 0,
)

/*
 * Named serializer objects for Java models, each forwarding every KSerializer member to that
 * model's `$serializer` INSTANCE. Because they are objects, they can be named in
 * @Serializable(...) on list elements, as Overview and the request bodies do.
 */
package app.sysator.domain

import kotlinx.serialization.KSerializer

// The serializers the Java models carry, for the Kotlin @Serializable classes that hold them.

@Suppress("UNCHECKED_CAST")
object ConsentInputSerializer : KSerializer<ConsentInput> by (ConsentInput.`$serializer`.INSTANCE as KSerializer<ConsentInput>)

@Suppress("UNCHECKED_CAST")
object FeedbackTicketSerializer : KSerializer<FeedbackTicket> by (FeedbackTicket.`$serializer`.INSTANCE as KSerializer<FeedbackTicket>)

@Suppress("UNCHECKED_CAST")
object AssignmentSerializer : KSerializer<Assignment> by (Assignment.`$serializer`.INSTANCE as KSerializer<Assignment>)

@Suppress("UNCHECKED_CAST")
object LoanSerializer : KSerializer<Loan> by (Loan.`$serializer`.INSTANCE as KSerializer<Loan>)

@Suppress("UNCHECKED_CAST")
object ContestSerializer : KSerializer<Contest> by (Contest.`$serializer`.INSTANCE as KSerializer<Contest>)

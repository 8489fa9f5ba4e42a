@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package result

/** Stand-in name for kotlin.Result.Failure (one implementation: kotlin-stdlib's, the value a failed Result carries). */
typealias Failure = kotlin.Result.Failure

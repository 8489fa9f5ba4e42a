@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package serialization

/** Stand-in name for kotlinx-serialization's SerialDescriptorForNullable (one implementation: kotlinx's; `original` is the wrapped descriptor). */
typealias SerialDescriptorWrapper = kotlinx.serialization.internal.SerialDescriptorForNullable

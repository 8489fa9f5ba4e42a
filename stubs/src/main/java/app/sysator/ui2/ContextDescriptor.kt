@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.sysator.ui2

/** Stand-in name for kotlinx-serialization's ContextDescriptor (one implementation: kotlinx's; `kClass` is the captured class). */
typealias ContextDescriptor = kotlinx.serialization.descriptors.ContextDescriptor

package androidx.compose.ui.unit

/** Stand-in for androidx.compose.ui.unit.LayoutDirection (one implementation: the enum W0.k_2). */
typealias LayoutDirection = W0.k_2

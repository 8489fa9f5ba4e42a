package androidx.compose.ui.unit

/** Stand-in for androidx.compose.ui.unit.LayoutDirection. */
enum class LayoutDirection { Ltr, Rtl }

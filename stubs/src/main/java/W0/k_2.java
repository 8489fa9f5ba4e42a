package W0;

/** Stand-in name for androidx.compose.ui.unit.LayoutDirection (the Kotlin name is a typealias of this). */
public enum k_2 {
    Ltr, Rtl
}

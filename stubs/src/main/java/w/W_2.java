package w;

/** Stand-in name for androidx.compose.foundation.gestures.Orientation (the Kotlin name is a typealias of this). */
public enum W_2 {
    Vertical, Horizontal
}

package gestures;

/** Stand-in name for androidx.compose.foundation.gestures.FlingBehavior (one type: the androidx stand-in). */
public interface FlingBehavior extends androidx.compose.foundation.gestures.FlingBehavior {
}

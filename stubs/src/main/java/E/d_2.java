package E;

/** Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (implementation app.sysator.graphics.Shape). */
public interface d_2 {
}

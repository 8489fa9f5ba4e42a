package t;

/** Stand-in name for androidx.compose.animation.core.TwoWayConverter; inert. */
public interface y0 {
}

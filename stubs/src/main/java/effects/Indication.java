package effects;

/** Stand-in name for androidx.compose.foundation.Indication; inert. */
public interface Indication {
}

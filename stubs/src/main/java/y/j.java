package y;

/** Stand-in name for androidx.compose.foundation.interaction.InteractionSource (implementation interaction.MutableInteractionSource). */
public interface j {
}

package interaction;

/** Stand-in name for androidx.compose.foundation.interaction.InteractionSource (implementation interaction.MutableInteractionSource). */
public interface InteractionSource extends y.j {
}

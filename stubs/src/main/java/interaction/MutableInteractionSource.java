package interaction;

/** Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource (one implementation: the androidx stand-in); inert. */
public class MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource implements InteractionSource {
}

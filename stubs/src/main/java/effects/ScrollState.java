package effects;

/**
 * Stand-in name for androidx.compose.foundation.ScrollState, the one implementation (aliases: u.A0_2,
 * scroll.ScrollState): the scroll position (nothing scrolls here: everything is on the screen record).
 */
public class ScrollState implements androidx.compose.foundation.gestures.ScrollableState {
    public final composehost.IntStateImpl value;
    public final interaction.MutableInteractionSource interactionSource = new interaction.MutableInteractionSource();

    public ScrollState(int initial) {
        this.value = new composehost.IntStateImpl(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }
}

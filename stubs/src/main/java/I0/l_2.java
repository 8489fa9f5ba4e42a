package I0;

/** Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt (a = semantics(mergeDescendants, block)): runs the block and keeps its content description on the modifier. */
public final class l_2 {
    private l_2() {
    }

    /**
     * mergeDescendants is ignored and only the content description survives, while Compose keeps
     * every property the block sets.
     */
    public static composehost.Mod a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object block) {
        j receiver = new j();
        composehost.Effects.call1(block, receiver);
        composehost.Mod m = composehost.Mod.of(modifier);
        return receiver.contentDescription == null ? m : m.with(new composehost.Mod.Description(receiver.contentDescription));
    }
}

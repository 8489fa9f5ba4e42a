package effects;

/** Stand-in name for the clickable-without-indication element (enabled, onClickLabel, role, onClick): a click on the element carrying it. */
public final class SemanticsClickable extends composehost.Mod {
    public SemanticsClickable(boolean enabled, String onClickLabel, Object role, Object onClick) {
        super(new composehost.Mod.Click(onClick, enabled, onClickLabel));
    }
}

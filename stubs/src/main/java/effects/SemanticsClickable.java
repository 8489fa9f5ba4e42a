package effects;

/**
 * Stand-in name for the body of clickable(enabled, onClickLabel, role, onClick) (ClickableKt's composed clickable$2):
 * as in the library, it takes the current LocalIndication (the first-commit IndicationModifiers.DefaultIndication;
 * nothing provides another, so its default) and hands on to FoundationModifiers.clickableWithIndication, whose
 * element carries the click.
 */
public final class SemanticsClickable extends composehost.Mod {
    public SemanticsClickable(boolean enabled, String onClickLabel, Object role, Object onClick) {
        super(composehost.Mod.of(androidx.compose.foundation.FoundationModifiers.clickableWithIndication(sharing.ModifierCompanion.Empty, null,
            (Indication) androidx.compose.foundation.IndicationModifiers.DefaultIndication.defaultValue(),
            enabled, onClickLabel, (semantics.Role) role, (functions.ActionCallback) onClick)).click());
    }
}

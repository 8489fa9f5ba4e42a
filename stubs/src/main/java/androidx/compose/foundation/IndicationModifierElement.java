package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.IndicationModifierElement; inert. */
public final class IndicationModifierElement extends composehost.Mod {
    public IndicationModifierElement(Object interactionSource, Object indication) {
    }
}

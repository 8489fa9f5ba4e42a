/*
 * Attaches visual indication to a modifier. It uses a node element for IndicationNodeFactory
 * instances and a composed fallback for other Indication types. It also holds the composition
 * local whose default is IndicationProvider.DEFAULT.
 */
package androidx.compose.foundation;

import lambdas.IndicationFactoryLambda;

import runtime.ProvidableCompositionLocal;

import sharing.ComposedModifiers;
import sharing.Modifier;

import effects.Indication;
import effects.IndicationNodeFactory;
import effects.IndicationProvider;

import interaction.InteractionSource;

public abstract class IndicationModifiers {
    public static final ProvidableCompositionLocal DefaultIndication;

    static {
        DefaultIndication = new ProvidableCompositionLocal(IndicationProvider.DEFAULT);
    }

    public static final Modifier indication(Modifier $this$indication, InteractionSource interactionSource, Indication factory) {
        // A null factory returns the receiver unchanged, so callers may pass null to mean no
        // indication.
        if (factory == null) {
            return $this$indication;
        }
        if (factory instanceof IndicationNodeFactory) {
            return $this$indication.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) factory));
        }
        return ComposedModifiers.composed($this$indication, new IndicationFactoryLambda(factory, 3, interactionSource));
    }
}

/*
 * Static helpers that append foundation elements to a modifier chain: backgrounds, clicks,
 * combined clicks and hover. The click helpers funnel into clickableWithIndication. It picks one
 * of four result shapes depending on whether the indication is a node factory, absent, or another
 * Indication with or without a caller-supplied source. Each helper returns modifier.then(...), so
 * the receiver's elements stay first in the chain.
 */
package androidx.compose.foundation;

import semantics.Role;

import functions.ActionCallback;

import shapes.ShapeDefinition;

import graphics.Brush;
import graphics.Shape;
import graphics.Shapes;

import sharing.ComposedModifiers;
import sharing.Modifier;
import sharing.ModifierCompanion;

import effects.Indication;
import effects.IndicationNodeFactory;
import effects.SemanticsClickable;

import interaction.MutableInteractionSource;

public abstract class FoundationModifiers {
    public static Modifier background(Modifier modifier, Brush brush) {
        ShapeDefinition rectangleShape = Shapes.Rectangle;
        // The brush variant always uses a rectangle, full alpha and a color argument of 0; the
        // color variant below passes a null brush instead.
        final BackgroundElement element = new BackgroundElement(0, brush, 1.0f, rectangleShape, 1);
        return modifier.then(element);
    }

    public static final Modifier backgroundColor(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, 1.0f, shape, 2));
    }

    public static final Modifier clickableWithIndication(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, ActionCallback onClick) {
        Modifier composed;
        // A node-factory indication fits inside the ClickableElement itself, so no extra
        // indication modifier is needed.
        if (indication instanceof IndicationNodeFactory) {
            IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) indication;
            composed = new ClickableElement(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            composed = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else if (interactionSource != null) {
            Modifier indicated = IndicationModifiers.indication(ModifierCompanion.Empty, interactionSource, indication);
            composed = indicated.then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
        } else {
            // Without an interaction source one is remembered inside the composed modifier
            composed = ComposedModifiers.composed(ModifierCompanion.Empty, new ClickableLambda(indication, enabled, onClickLabel, role, onClick));
        }
        return modifier.then(composed);
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, ActionCallback onClick, int mask) {
        // Set bits in mask mark parameters left at their defaults
        return clickableWithIndication(modifier, interactionSource, indication, enabled, null, (mask & 16) != 0 ? null : role, onClick);
    }

    public static Modifier clickableNoIndication(Modifier modifier, boolean enabled, String onClickLabel, ActionCallback onClick, int mask) {
        // Set bits in mask mark parameters left at their defaults
        boolean booleanValue = (mask & 1) != 0 ? true : enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;

        // The role slot is always null on this path.
        return ComposedModifiers.composed(modifier, new SemanticsClickable(booleanValue, label, null, onClick));
    }

    public static Modifier combinedClickable(Modifier modifier, MutableInteractionSource interactionSource, ActionCallback onClick) {
        // Enabled is fixed to true, and only the source and onClick are supplied.
        return modifier.then(new CombinedClickableElement(
            interactionSource, true, null, null, onClick, null, null, null));
    }

    public static Modifier hoverable(Modifier modifier, MutableInteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}

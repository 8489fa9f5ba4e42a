/*
 * Builds, inside a composed modifier, a click modifier for an Indication that is not a node
 * factory. Each invocation reads or creates a MutableInteractionSource held in the composer's
 * slot, so the same source survives later invocations. It then chains an indication modifier and a
 * ClickableElement that share that source. The captured fields are fixed at construction and read
 * on every call.
 */
package androidx.compose.foundation;

import semantics.Role;

import functions.ActionCallback;
import functions.ComposeLambda;

import jvm.Lambda;

import runtime.Composer;
import runtime.ComposerCompanion;

import sharing.Modifier;
import sharing.ModifierCompanion;

import effects.Indication;

import interaction.MutableInteractionSource;

public final class ClickableLambda extends Lambda implements ComposeLambda {
    public final Indication $indication;
    public final boolean $enabled;
    public final String $onClickLabel;
    public final Role $role;
    public final ActionCallback $onClick;

    public ClickableLambda(Indication indication, boolean enabled, String onClickLabel, Role role, ActionCallback onClick) {
        // Arity 3 matches the three-argument invoke entry point below.
        super(3);
        this.$indication = indication;
        this.$enabled = enabled;
        this.$onClickLabel = onClickLabel;
        this.$role = role;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument is unboxed as an int, so it must be a Number.
        return invoke((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
    }

    public final Modifier invoke(Modifier composed, Composer composer, int changed) {
        composer.run(-1525724089);
        Object remembered = composer.next();
        // Empty marks an unfilled slot, so the source is created only once and stored back for
        // later invocations.
        if (remembered == ComposerCompanion.Empty) {
            remembered = new MutableInteractionSource();
            composer.put(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        Modifier indicated = IndicationModifiers.indication(ModifierCompanion.Empty, mutableInteractionSource, this.$indication);
        boolean enabled = this.$enabled;
        ActionCallback actionCallback = this.$onClick;
        // Null is passed as the node factory because the indication already lives in the separate
        // modifier above; both parts observe the same source.
        Modifier modifierThen = indicated.then(new ClickableElement(mutableInteractionSource, null, enabled, this.$onClickLabel, this.$role, actionCallback));
        composer.skip(false);
        return modifierThen;
    }
}

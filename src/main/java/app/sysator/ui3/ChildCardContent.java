/*
 * Renders the submit button of a member card inside a composition. The composer and change flags
 * arrive through invoke, the submit action is kept in the composition's remembered slot, and the
 * button's enabled state comes from the page state and the member's role. The captured member,
 * kind, role option, view model, callback and holders are passed unchanged to a
 * MemberSubmitAction, which runs when the button is pressed.
 */
package app.sysator.ui3;

import activity.ButtonContent;
import app.sysator.domain.Member;
import app.sysator.domain.ChildKind;
import app.sysator.domain.FamilyRole;
import app.sysator.ui.Role;
import app.sysator.ui.KpColors;
import composable.ComposableLambdas;
import core.PushConsentResponse;
import function.ActionCallback;
import function.Callback2;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.StateHolder;
import runtime.ValueState;
import kotlin.text.StringsKt;

public final class ChildCardContent implements Callback2 {
    /**
     * Set once in the constructor and read on each recomposition. The three text holders go into
     * the action but are not part of the remember check.
     */
    public final Member member;
    public final ChildKind childKind;
    public final Role formOption;
    public final AppViewModel appViewModel;
    public final ActionCallback actionCallback;
    public final StateHolder stateHolder;
    public final StateHolder stateHolder2;
    public final StateHolder stateHolder3;
    public final ValueState pageState;
    public final KpColors kpColors;

    public ChildCardContent(Member member, ChildKind childKind, Role formOption, AppViewModel appViewModel, ActionCallback actionCallback, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder pageState, KpColors kpColors) {
        this.member = member;
        this.childKind = childKind;
        this.formOption = formOption;
        this.appViewModel = appViewModel;
        this.actionCallback = actionCallback;
        this.stateHolder = stateHolder;
        this.stateHolder2 = stateHolder2;
        this.stateHolder3 = stateHolder3;
        this.pageState = pageState;
        this.kpColors = kpColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping. Any other combination composes the button again.
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer)obj).getSkipping()) {
            ((Composer)obj).skipToGroupEnd();
            return PushConsentResponse.INSTANCE;
        }
        ((Composer)obj).startReplaceGroup(-1228501053);
        // The action is rebuilt only when one of these five inputs differs from the last
        // composition, or when nothing has been remembered yet. A new holder instance alone does
        // not rebuild it, so the action keeps the holders it was first built with.
        boolean changed = (((Composer)obj).changedInstance(member) | ((Composer)obj).changed(childKind) | ((Composer)obj).changed(formOption) | ((Composer)obj).changedInstance(appViewModel) | ((Composer)obj).changed(actionCallback));
        Object remembered = ((Composer)obj).rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            ActionCallback actionCallback = this.actionCallback;
            StateHolder stateHolder = this.stateHolder;
            Member member = this.member;
            ChildKind childKind = this.childKind;
            Role formOption = this.formOption;
            AppViewModel appViewModel = this.appViewModel;
            StateHolder stateHolder2 = this.stateHolder2;
            StateHolder stateHolder3 = this.stateHolder3;
            remembered = new app.sysator.ui3.MemberSubmitAction(member,childKind,formOption,appViewModel,(J4.a_2) actionCallback,(R.a0_2) stateHolder,(R.a0_2) stateHolder2,(R.a0_2) stateHolder3);
            ((Composer)obj).updateRememberedValue(remembered);
        }
        // Only this group writes the slot, and it always stores a MemberSubmitAction, so the cast
        // holds. The group is closed before the button is emitted so that start and end stay
        // paired.
        ActionCallback actionCallback2 = (ActionCallback) remembered;
        ((Composer)obj).end(false);
        // Disabled while submitting, and for a child while the second text field is blank
        Buttons.Button(actionCallback2, null, !((DashboardData)pageState.getValue()).busy && (member.role != FamilyRole.CHILD || !StringsKt.isBlank((String)stateHolder2.getValue())), null, null, null, null, null, null, ComposableLambdas.composableLambda(-914713940, new ButtonContent(kpColors,21), (Composer)obj), (Composer)obj, 805306368, 506);
        return PushConsentResponse.INSTANCE;
    }
}

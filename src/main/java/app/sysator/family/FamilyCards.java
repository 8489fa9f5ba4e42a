/*
 * Composable cards for the parent's review screens. Each card passes the view model's store state
 * flow and UI state to u5.l_2.E and reads the theme colours from AppTheme.LocalColors. Currency
 * and member come from FamilyState lookups, so an unknown id leaves the currency null and the
 * buyer's name empty. AssignmentCard hands its body to AssignmentContentLambda along with two
 * values made once per card. OrderCard builds its body with SectionRenderer and adds action
 * buttons only for paid orders.
 */
package app.sysator.family;

import app.sysator.domain.Assignment;
import app.sysator.domain.Currency;
import app.sysator.domain.Member;
import app.sysator.domain.Order;
import app.sysator.session.FamilyState;
import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;
import app.sysator.ui.SectionRenderer;
import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.AssignmentContentLambda;
import app.sysator.ui3.DashboardData;
import app.sysator.ui3.OrderActionCallback;

/** The parent's cards of one assignment under review and of one shop order. */
public final class FamilyCards {
    private FamilyCards() {
    }

    /**
     * A card for an assignment a child handed in: its content (AssignmentContentLambda case 1)
     * with the review dialog's open flag and the rejection reason kept for this card: its group is
     * keyed on the assignment, so a card that moves up the list keeps its own.
     */
    public static final void AssignmentCard(AppViewModel vm, Assignment assignment, Object composerArg, int changed) {
        R.r_2 composer = (R.r_2) composerArg;
        composer.Y(-1430012391, assignment.id);
        R.a0_2 familyState = u5.l_2.E(vm.getStore().getStateFlow(), composer);
        R.a0_2 pageState = u5.l_2.E(vm.getUiState(), composer);
        KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
        // FamilyState.currency matches Currency.currencyId across all currencies, archived ones
        // included, and gives null when none matches.
        Currency currency = ((FamilyState) familyState.getValue()).currency(assignment.currencyId);
        Object dialog = composer.P();
        // A new value starting at false is made and handed to composer.k0 only when composer.P()
        // returns R.n_2.a; any other result is used as it is.
        if (dialog == R.n_2.a) {
            dialog = R.d_2.Q(Boolean.FALSE, R.U_2.o);
            composer.k0(dialog);
        }
        Object reason = composer.P();
        // The same step for the reason, taken right after the dialog's.
        if (reason == R.n_2.a) {
            reason = R.d_2.Q("", R.U_2.o);
            composer.k0(reason);
        }
        app.sysator.components.KpComponents.card(null, 0.0F, Z.g_2.b(-1430012392, new AssignmentContentLambda(assignment, currency, colors,
                familyState, vm, (R.a0_2) dialog, (R.a0_2) reason, pageState), composer), composer, 384, 3);
        composer.r(false);
    }

    /**
     * A card for a shop order: its body (SectionRenderer kind 1) with the buyer's name. A paid order
     * also gets its two actions, hand over (OrderActionCallback 0) and cancel (1), disabled while
     * the view model is busy.
     */
    public static final void OrderCard(AppViewModel vm, Order order, Object composerArg, int changed) {
        R.r_2 composer = (R.r_2) composerArg;
        composer.a0(-1430012393);
        R.a0_2 familyState = u5.l_2.E(vm.getStore().getStateFlow(), composer);
        R.a0_2 pageState = u5.l_2.E(vm.getUiState(), composer);
        KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
        FamilyState family = (FamilyState) familyState.getValue();
        Currency currency = family.currency(order.currencyId);
        Member member = family.member(order.memberId);
        // member() matches either the user id or the member id. No match, or a null displayName,
        // gives an empty name rather than null.
        String memberName = member != null && member.displayName != null ? member.displayName : "";
        J4.e_2 actions = null;
        // Only the exact status "paid" gets actions. Any other status, null included, passes null
        // actions to SectionRenderer.
        if ("paid".equals(order.status)) {
            actions = (actionComposer, flags) -> {
                // Read each time the actions run, so both buttons follow the current busy flag
                // rather than its value when the card was built.
                boolean enabled = !((DashboardData) pageState.getValue()).busy;
                app.sysator.components.KpComponents.button(composehost.Resources.string(actionComposer, app.sysator.R.string.shop_hand_over, null),
                        new OrderActionCallback(vm, order, 0), null, null, enabled, null, false, actionComposer, 0, 0);
                app.sysator.components.KpComponents.button(composehost.Resources.string(actionComposer, app.sysator.R.string.common_close, null),
                        new OrderActionCallback(vm, order, 1), null, null, enabled, null, false, actionComposer, 0, 0);
                return w4.A_2.a;
            };
        }
        app.sysator.components.KpComponents.card(null, 0.0F, Z.g_2.b(-1430012394, new SectionRenderer(actions, colors, order, memberName, currency),
                composer), composer, 384, 3);
        composer.r(false);
    }
}

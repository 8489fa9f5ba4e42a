/*
 * Builds a payment form for a page from a member list and a set of state holders. Each holder's
 * current value is read, and changes go back through a StateSetter that is created once and then
 * reused from composer.P(). A card appears when the family in familyState exists but has no
 * members. The form itself is drawn only when the members list is non-empty. It holds an optional
 * pay-mode switch for non-owners, a currency picker when more than one id is selected, recipient
 * chips, an amount field with quick-add buttons, a comment field, an optional balance line and a
 * submit button.
 */
package app.sysator.ui3;

import O.z3_2;

import app.sysator.domain.Currency;
import app.sysator.domain.Family;
import app.sysator.domain.Me;
import app.sysator.domain.Member;
import app.sysator.domain.User;

import app.sysator.components.UiComponents;
import app.sysator.format.AmountFormatter;
import app.sysator.session.FamilyState;
import app.sysator.ui.AppTheme;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui.KpColors;
import app.sysator.ui.SpacingCompact;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MembersPageContent implements J4.f_2 {
    /**
     * Each element is cast to Member when the chips are built and when the submit button is
     * checked.
     */
    public final List members;
    public final boolean isOwner;
    /**
     * The constructor accepts only an ArrayList, so the later cast to ArrayList for CurrencyPicker
     * holds.
     */
    public final List selectedIds;
    public final R.a0_2 searchQuery;
    public final KpColors typography;
    public final boolean showBalance;
    public final Currency currency;
    /**
     * Only whether this is null is read. A null value keeps the submit button disabled even when a
     * listed member is selected.
     */
    public final Long selectedMemberId;
    public final R.S0_2 familyState;
    public final J4.a_2 onMemberClick;
    public final R.a0_2 allowanceEnabled;
    public final R.a0_2 tagsState;
    public final R.a0_2 titleState;
    public final R.a0_2 noteState;
    public final R.S0_2 meState;
    public final R.S0_2 userState;
    public final R.a0_2 onAction;

    public MembersPageContent(ArrayList members, boolean isOwner, ArrayList selectedIds, R.a0_2 searchQuery,
            KpColors typography, boolean showBalance, Currency currency, Long selectedMemberId, R.a0_2 familyState,
            J4.a_2 onMemberClick, R.a0_2 allowanceEnabled, R.a0_2 tagsState, R.a0_2 titleState, R.a0_2 noteState,
            R.a0_2 meState, R.a0_2 userState, R.a0_2 onAction) {
        this.members = members;
        this.isOwner = isOwner;
        this.selectedIds = selectedIds;
        this.searchQuery = searchQuery;
        this.typography = typography;
        this.showBalance = showBalance;
        this.currency = currency;
        this.selectedMemberId = selectedMemberId;
        this.familyState = familyState;
        this.onMemberClick = onMemberClick;
        this.allowanceEnabled = allowanceEnabled;
        this.tagsState = tagsState;
        this.titleState = titleState;
        this.noteState = noteState;
        this.meState = meState;
        this.userState = userState;
        this.onAction = onAction;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        z.v_2 page = (z.v_2) obj;
        R.r_2 composer = (R.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        K4.k_2.f(page, "$this$Page");
        // Masking with 17 keeps bits 0 and 4, and the body is skipped only when the result is 16
        // and composer.F() returns true. For example, 16 can skip, while 17 or 0 always runs.
        if ((intValue & 17) != 16 || !composer.F()) {
            composer.a0(174570904);
            R.S0_2 familyState = this.familyState;
            Family family = ((FamilyState) familyState.getValue()).family;
            KpColors typography = this.typography;
            // A null family shows no card. A family with at least one member also shows no card.
            if (family != null && family.members.isEmpty()) {
                UiComponents.Card(null, 0.0F, Z.g_2.b(-1373962409, new ScreenContentLambda(typography, 8, this.onMemberClick), composer), composer, 384, 3);
            }
            composer.r(false);
            List members = this.members;
            // When members is empty, nothing below is drawn: no fields, no balance and no submit
            // button.
            if (!members.isEmpty()) {
                composer.a0(174588352);
                R.U_2 empty = R.n_2.a;
                boolean isOwner = this.isOwner;
                // Owners get no pay-mode switch. For others, the two options are once and
                // allowance, and index 1 is selected while allowanceEnabled holds true.
                if (!isOwner) {
                    List listOf = x4.m_2.c0(new String[]{g3.a_2.M(app.sysator.R.string.pay_mode_once, composer), g3.a_2.M(app.sysator.R.string.pay_mode_allowance, composer)});
                    R.a0_2 allowanceEnabled = this.allowanceEnabled;
                    int selectedIndex = ((Boolean) allowanceEnabled.getValue()).booleanValue() ? 1 : 0;
                    composer.a0(174592537);
                    Object remembered = composer.P();
                    // This setter has no key, so it stays bound to the allowanceEnabled holder
                    // seen on the first run even if a different holder is passed later.
                    if (remembered == empty) {
                        remembered = new StateSetter(allowanceEnabled, 7);
                        composer.k0(remembered);
                    }
                    functions.BooleanCallback allowanceSetter = (functions.BooleanCallback) remembered;
                    composer.r(false);
                    UiComponents.SegmentedControl(listOf, selectedIndex, allowanceSetter, composer, 384);
                }
                composer.r(false);
                composer.a0(174593584);
                List selectedIds = this.selectedIds;
                // With zero or one selected id, no picker is shown. Two or more ids show
                // CurrencyPicker over the list, filtered by the current searchQuery text.
                if (selectedIds.size() > 1) {
                    R.a0_2 searchQuery = this.searchQuery;
                    String str = (String) searchQuery.getValue();
                    composer.a0(174595382);
                    boolean g = composer.g(searchQuery);
                    Object remembered = composer.P();
                    // Unlike the other setters, this one is keyed on the searchQuery holder
                    // through composer.g, so passing a new holder creates a new StateSetter.
                    if (g || remembered == empty) {
                        remembered = new StateSetter(searchQuery, 8);
                        composer.k0(remembered);
                    }
                    functions.BooleanCallback querySetter = (functions.BooleanCallback) remembered;
                    composer.r(false);
                    app.sysator.ui2.Screens.CurrencyPicker((ArrayList) selectedIds, str, querySetter, composer, 0);
                }
                composer.r(false);
                String stringResource = g3.a_2.M(app.sysator.R.string.pay_recipient, composer);
                KpColors defaultColors = AppTheme.defaultColors;
                K0.I_2 labelStyle = AppTheme.textStyle(13, P0.k_2.l);
                z3_2.b(stringResource, null, typography.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                // (id, name) pairs for the member chips
                ArrayList arrayList = new ArrayList<>(x4.n_2.f0(members, 10));
                for (Member member : (List<Member>) members) {
                    String id = member.userId;
                    arrayList.add(new w4.k_2(id, member.displayName));
                }
                R.a0_2 tagsState = this.tagsState;
                // The selection is a one-element set holding whatever tagsState currently stores.
                // Collections.singleton also accepts null, so a null value becomes a set
                // containing null.
                Set selected = java.util.Collections.singleton((String) tagsState.getValue());
                composer.a0(174601380);
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new StateSetter(tagsState, 9);
                    composer.k0(remembered);
                }
                functions.BooleanCallback tagsSetter = (functions.BooleanCallback) remembered;
                composer.r(false);
                UiComponents.ChipSelector(arrayList, selected, tagsSetter, typography.accent, composer, 384, 0);
                R.a0_2 titleState = this.titleState;
                String str2 = (String) titleState.getValue();
                String stringResource2 = g3.a_2.M(app.sysator.R.string.field_amount, composer);
                composer.a0(174603858);
                Object remembered2 = composer.P();
                if (remembered2 == empty) {
                    remembered2 = new StateSetter(titleState, 10);
                    composer.k0(remembered2);
                }
                functions.BooleanCallback titleSetter = (functions.BooleanCallback) remembered2;
                composer.r(false);
                // The submit check reads the chip selection held in tagsState under this second
                // name.
                R.S0_2 selectedMemberState = tagsState;
                // The field labelled field_amount reads and writes titleState and shows "0" as its
                // placeholder. The quick-add buttons below are handed the same titleState.
                UiComponents.TextInput(str2, titleSetter, null, "0", stringResource2, 9, false, false, 0, false, null, false, composer, 199728, 0, 4036);
                // Row of quick-add amount buttons
                z.d_2 arrangement = z.l_2.a;
                z.i_2 spacing = z.l_2.g(SpacingCompact.gap);
                d0.n_2 modifier = d0.n_2.j;
                z.Q_2 measurePolicy = z.P_2.a(spacing, d0.b_2.s, composer, 0);
                int compoundKeyHash = composer.P;
                R.l0_2 localMap = composer.n();
                d0.q_2 materializedModifier = d0.a_2.d(composer, modifier);
                B0.j.b.getClass();
                B0.n_2 nodeFactory = B0.i_2.b;
                // The row node is built by hand: the measure policy, local map, compound key hash
                // and modifier are each applied through R.d_2.X or a5.m_2.o with the matching
                // B0.i_2 setter.
                if (!(composer.a instanceof R.e_2)) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                // When composer.O is true, the node comes from composer.m(nodeFactory). Otherwise
                // composer.n0() runs instead.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                R.d_2.X(B0.i_2.e, composer, measurePolicy);
                R.d_2.X(B0.i_2.d, composer, localMap);
                B0.h_2 setCompoundKeyHash = B0.i_2.f;
                // The key hash is applied when composer.O is true or when the value from
                // composer.P() differs from compoundKeyHash.
                if (composer.O || !K4.k_2.a(composer.P(), compoundKeyHash)) {
                    a5.m_2.o(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                }
                R.d_2.X(B0.i_2.c, composer, materializedModifier);
                z.S_2 rowScope = z.S_2.a;
                composer.a0(1315402511);
                // Four buttons are built, one per amount in order: 10, 25, 50 and 100. Their
                // labels are "+10", "+25", "+50" and "+100".
                Iterator iterator = x4.m_2.c0(new Integer[]{10, 25, 50, 100}).iterator();
                while (iterator.hasNext()) {
                    int amount = ((Number) iterator.next()).intValue();
                    String str3 = "+" + amount;
                    composer.a0(-1636874854);
                    boolean e = composer.e(amount);
                    Object remembered3 = composer.P();
                    // Each callback is keyed on its amount through composer.e, so each button
                    // keeps its own AmountCallback built with that amount and titleState.
                    if (e || remembered3 == empty) {
                        remembered3 = new AmountCallback(amount, titleState, 0);
                        composer.k0(remembered3);
                    }
                    J4.a_2 actionCallback = (J4.a_2) remembered3;
                    composer.r(false);
                    UiComponents.Button(str3, actionCallback, z.S_2.a(rowScope, modifier), ButtonStyle.Soft, false, null, true, composer, 1575936, 48);
                }
                composer.r(false);
                composer.r(true);
                R.a0_2 noteState = this.noteState;
                String str4 = (String) noteState.getValue();
                String stringResource3 = g3.a_2.M(app.sysator.R.string.field_comment, composer);
                String stringResource4 = g3.a_2.M(app.sysator.R.string.pay_comment_placeholder, composer);
                composer.a0(174616275);
                Object remembered4 = composer.P();
                if (remembered4 == empty) {
                    remembered4 = new StateSetter(noteState, 11);
                    composer.k0(remembered4);
                }
                functions.BooleanCallback noteSetter = (functions.BooleanCallback) remembered4;
                composer.r(false);
                UiComponents.TextInput(str4, noteSetter, null, stringResource4, stringResource3, 0, false, false, 0, false, null, false, composer, 48, 0, 4068);
                composer.a0(174620679);
                boolean showBalance = this.showBalance;
                // The balance line needs both showBalance and a non-null currency. If either is
                // missing, only the submit button follows the comment field.
                if (showBalance) {
                    Currency currency = this.currency;
                    if (currency != null) {
                        String stringResource5 = g3.a_2.M(app.sysator.R.string.pay_your_balance, composer);
                        FamilyState familyHolder = (FamilyState) familyState.getValue();
                        Me me = (Me) this.meState.getValue();
                        User user;
                        String userId;
                        // If meState holds null, or its user is null, userId is null and balanceOf
                        // is still called with that null.
                        if (me != null && (user = me.user) != null) {
                            userId = user.id;
                        } else {
                            userId = null;
                        }
                        // The balance is looked up in the current FamilyState by the user id and
                        // the currency's currencyId.
                        long balance = familyHolder.balanceOf(userId, currency.currencyId);
                        String symbol = currency.symbol;
                        // The text joins the pay_your_balance label, a ": " separator and
                        // AmountFormatter.format of the balance, using the currency's decimals and
                        // symbol.
                        String balanceText = B0.A_2.q(stringResource5, ": ", AmountFormatter.format(currency.decimals, 8, balance, symbol));
                        K0.I_2 balanceStyle = AppTheme.textStyle(13, P0.k_2.l);
                        z3_2.b(balanceText, null, typography.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0, 0, 65530);
                    }
                }
                composer.r(false);
                composer.a0(174627480);
                R.S0_2 userState = this.userState;
                // While busy, the label is "…". Otherwise owners see pay_submit_issue, non-owners
                // with showBalance see pay_submit_send, and the rest see pay_submit_give. For
                // example, a non-owner with showBalance false gets pay_submit_give.
                String submitLabel = ((DashboardData) userState.getValue()).busy ? "\u2026"
                        : g3.a_2.M(isOwner ? app.sysator.R.string.pay_submit_issue : showBalance ? app.sysator.R.string.pay_submit_send : app.sysator.R.string.pay_submit_give, composer);
                Object remembered5 = B0.A_2.d(composer, false, 174632181);
                // The submit action is created only when the remembered value is still R.n_2.a. It
                // wraps onAction with code 20 in SettingsStateActions.
                if (remembered5 == empty) {
                    remembered5 = new SettingsStateActions(this.onAction, 20);
                    composer.k0(remembered5);
                }
                J4.a_2 submitAction = (J4.a_2) remembered5;
                composer.r(false);
                // Enabled only when not busy, the selected id belongs to a listed member and a member id is set
                boolean submitEnabled = false;
                if (!((DashboardData) userState.getValue()).busy && !members.isEmpty()) {
                    Iterator memberIterator = members.iterator();
                    while (memberIterator.hasNext()) {
                        if (K4.k_2.a(((Member) memberIterator.next()).userId, (String) selectedMemberState.getValue())) {
                            // For example, if tagsState holds "u2" and a member's userId is "u2",
                            // the loop stops at that member and the button is enabled only when
                            // selectedMemberId is non-null. If no userId matches, submitEnabled
                            // stays false.
                            submitEnabled = this.selectedMemberId != null;
                            break;
                        }
                    }
                }
                UiComponents.Button(submitLabel, submitAction, null, null, submitEnabled, null, false, composer, 48, 108);
            }
        } else {
            composer.U();
        }
        return w4.A_2.a;
    }
}

/*
 * Renders one of five composable bodies chosen by kind, each reading its inputs from four loosely
 * typed fields that the constructors fill in different orders. Kind 0 draws the report form body:
 * the report reasons as selectable rows, a details text field and an optional error line.
 * ReportSheets.ReportSheet builds kind 0 with its remembered selection and details state. Kinds 1
 * and 2 draw a button whose click handler is cached in the composer, and kind 3 draws the
 * pay_made_by text for an amount and a member. Any other kind draws a loan button that is enabled
 * only with a positive balance.
 */
package app.sysator.ui;

import O.l1_2;
import O.y2_2;
import O.z3_2;

import R.S0_2;

import androidx.compose.foundation.layout.FillElement;

import activity.ButtonContent;
import app.sysator.domain.Currency;
import app.sysator.domain.Loan;
import app.sysator.domain.Member;
import app.sysator.format.AmountFormatter;
import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui4.HomeViewModel;
import app.sysator.ui4.LoanAction;
import app.sysator.ui4.OverviewUiState;
import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.TicketActions;
import app.sysator.session.FamilyState;
import app.sysator.widgets.Widgets;

import java.util.Iterator;
import java.util.List;

// Composable lambda; kind selects which body is rendered.
public final class ReportScreenLambda implements J4.e_2 {
    /**
     * Fixed per constructor: 3, 2 and 1 by the typed constructors, and chosen by the caller in the
     * general one. Any value outside 0 to 3 falls to the loan-button branch.
     */
    public final int kind;
    /**
     * Read as KpColors by kinds 0, 1 and 2, as a Long amount by kind 3 and as a HomeViewModel by
     * the default branch.
     */
    public final Object payload;
    /**
     * Read as the nullable error message by kind 0, the listing text by kind 1, the AppViewModel
     * by kind 2, the Currency by kind 3 and the Loan by the default branch.
     */
    public final Object currencyOrKey;
    /**
     * Read as the details text state by kind 0, the AppViewModel by kind 1 and the Currency by
     * kind 2. Kind 3 and the default branch read it as a state holding FamilyState.
     */
    public final Object member;
    /**
     * Read as the selected reason key by kind 0 and passed to the click handlers of kinds 1 and 2.
     * Kind 3 reads it as the member id and the default branch as OverviewUiState.
     */
    public final S0_2 state;

    /**
     * The parameter named session lands in member and memberId lands in state, which is how the
     * kind-3 branch reads them.
     */
    public ReportScreenLambda(Long amount, Currency currency, R.a0_2 session, R.a0_2 memberId) {
        kind = 3;
        this.payload = amount;
        currencyOrKey = currency;
        member = session;
        this.state = memberId;
    }

    /**
     * The only constructor that can produce kind 0 or a kind above 3. The state and member
     * parameters arrive in the reverse of the field order.
     */
    public ReportScreenLambda(Object payload, Object currencyOrKey, R.a0_2 state, R.a0_2 member, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.currencyOrKey = currencyOrKey;
        this.state = state;
        this.member = member;
    }

    /**
     * Kind 2 puts viewModel in currencyOrKey and currency in member, the reverse of the kind-3
     * layout.
     */
    public ReportScreenLambda(AppViewModel viewModel, Currency currency, R.a0_2 sending, KpColors colors) {
        this.kind = 2;
        this.currencyOrKey = viewModel;
        this.member = currency;
        this.state = sending;
        this.payload = colors;
    }

    /**
     * Kind 1 puts viewModel in member and the listing text in currencyOrKey.
     */
    public ReportScreenLambda(AppViewModel viewModel, String listing, R.a0_2 reportSubmitting, KpColors colors) {
        this.kind = 1;
        this.member = viewModel;
        this.currencyOrKey = listing;
        this.state = reportSubmitting;
        this.payload = colors;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Each composer.P() result is compared with this value; on a match, a callback is built
        // and handed to composer.k0.
        R.U_2 empty = R.n_2.a;
        // Every branch returns this same value, whether it drew its body or called composer.U().
        Object unit = w4.A_2.a;
        Object memberValue = member;
        S0_2 stateValue = this.state;
        Object currencyOrKeyValue = currencyOrKey;
        Object payloadValue = payload;
        switch (kind) {
            case 0:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    // When the low two bits of changedArg are 2 and composer.F() is true, the
                    // branch calls composer.U() and draws nothing. For example, changedArg 6 gives
                    // 6 & 3 = 2, so it skips if F() holds, while 7 gives 3 and always draws.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                        z.d_2 defaultArrangement = z.l_2.a;
                        z.i_2 spacedBy = z.l_2.g(SpacingCompact.spacing8);
                        d0.n_2 modifier = d0.n_2.j;
                        // The policy uses SpacingCompact.spacing8 gaps. The title, each reason
                        // row, the details field and the error line are emitted under it.
                        z.u_2 columnPolicy = z.t_2.a(spacedBy, d0.b_2.v, composer, 6);
                        int keyHash = composer.P;
                        R.l0_2 locals = composer.n();
                        d0.q_2 materialized = d0.a_2.d(composer, modifier);
                        B0.j.b.getClass();
                        B0.n_2 factory = B0.i_2.b;
                        // Computed once and reused for the nested row nodes. If composer.a is not
                        // an R.e_2, R.d_2.L() runs, and the throw null raises NullPointerException
                        // if that call returns.
                        boolean validApplier = composer.a instanceof R.e_2;
                        if (!validApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        // composer.O chooses between passing factory to composer.m and calling
                        // n0(). The same flag later forces the key-hash write.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(B0.i_2.e, composer, columnPolicy);
                        R.d_2.X(B0.i_2.d, composer, locals);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        // keyHash is written through setKeyHash only when composer.O is set or the
                        // value read back differs from it.
                        if (composer.O || !K4.k_2.a(composer.P(), keyHash)) {
                            a5.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.X(B0.i_2.c, composer, materialized);
                        String title = g3.a_2.M(app.sysator.R.string.report_problem_title, composer);
                        KpColors defaultColors = AppTheme.defaultColors;
                        K0.I_2 titleStyle = AppTheme.headingStyle(13, P0.k_2.l);
                        // For kind 0, payload holds the colours. Its textPrimary, onSurface and
                        // error values colour the title, the row labels and the error line.
                        KpColors colors = (KpColors) payloadValue;
                        z3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        composer.a0(100761043);
                        // Walks ReportSheets.reportReasons in declared order. Each entry is a pair
                        // whose j is the reason key and whose k is the label resource id.
                        Iterator iterator = ReportSheets.reportReasons.iterator();
                        R.a0_2 selected;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Assigned before the hasNext test, so selected is set for the code
                            // after the loop even when the reason list is empty.
                            selected = (R.a0_2) stateValue;
                            if (!hasNext) {
                                break;
                            }
                            w4.k_2 reason = (w4.k_2) iterator.next();
                            String key = (String) reason.j;
                            int labelRes = ((Number) reason.k).intValue();
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // isSelected and the first y2_2.a argument are both derived through
                            // K4.k_2.a from the current selection and this row's key.
                            boolean isSelected = K4.k_2.a((String) selected.getValue(), key);
                            I0.g_2 role = new I0.g_2(3);
                            composer.a0(1469151845);
                            boolean keyChanged = composer.g(key);
                            Object remembered = composer.P();
                            // The handler is rebuilt when composer.g(key) returns true or the slot
                            // reads back empty; otherwise the stored one is reused.
                            if (keyChanged || remembered == empty) {
                                // StateSetterAction variant 0 is bound to this row's key and the
                                // shared selected state, and reaches the row through D.b_2 as
                                // onSelect.
                                remembered = new StateSetterAction(key, selected, 0);
                                composer.k0(remembered);
                            }
                            J4.a_2 onSelect = (J4.a_2) remembered;
                            composer.r(false);
                            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(d0.a_2.b(fillWidth,
                                    new D.b_2(isSelected, true, role, onSelect)), 0.0F, 4, 1);
                            d0.h_2 centerVertically = d0.b_2.t;
                            z.Q_2 rowPolicy = z.P_2.a(z.l_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            R.l0_2 rowLocals = composer.n();
                            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
                            B0.j.b.getClass();
                            B0.n_2 rowFactory = B0.i_2.b;
                            // Reuses the applier check made for the column, so each row node
                            // follows the same guard before being set up.
                            if (!validApplier) {
                                R.d_2.L();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.n0();
                            }
                            R.d_2.X(B0.i_2.e, composer, rowPolicy);
                            R.d_2.X(B0.i_2.d, composer, rowLocals);
                            B0.h_2 setRowKeyHash = B0.i_2.f;
                            if (composer.O || !K4.k_2.a(composer.P(), rowKeyHash)) {
                                a5.m_2.o(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            R.d_2.X(B0.i_2.c, composer, rowMaterialized);
                            y2_2.a(K4.k_2.a((String) selected.getValue(), key), null, null, false, null, null, composer, 48, 60);
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, SpacingCompact.spacing8));
                            String label = g3.a_2.M(labelRes, composer);
                            K0.I_2 labelStyle = AppTheme.headingStyle(15, P0.k_2.l);
                            z3_2.b(label, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 65530);
                            composer.r(true);
                        }
                        composer.r(false);
                        R.a0_2 details = (R.a0_2) memberValue;
                        String value = (String) details.getValue();
                        // The label switches to report_details_required when the selected key is
                        // "other", the one reason for which ReportSheet also demands non-blank
                        // details before sending.
                        String detailsLabel = g3.a_2.M(K4.k_2.a((String) selected.getValue(), "other") ? app.sysator.R.string.report_details_required : app.sysator.R.string.report_details,
                                composer);
                        String detailsHint = g3.a_2.M(app.sysator.R.string.report_details_hint, composer);
                        composer.a0(100775952);
                        Object rememberedChange = composer.P();
                        // This callback has no key, so it is built only when its slot reads back
                        // empty and is then reused.
                        if (rememberedChange == empty) {
                            rememberedChange = new StateSetterLambda(details, 1);
                            composer.k0(rememberedChange);
                        }
                        J4.c_2 onValueChange = (J4.c_2) rememberedChange;
                        composer.r(false);
                        Widgets.labeledTextField(value, onValueChange, null, detailsHint, detailsLabel, 0, false, false, 0, false, null,
                                false, composer, 48, 0, 4068);
                        composer.a0(100783434);
                        // Null means no error line is drawn. ReportSheet passes its message here,
                        // which becomes null when scope bit 0x20 is set.
                        String errorMessage = (String) currencyOrKeyValue;
                        if (errorMessage != null) {
                            K0.I_2 errorStyle = AppTheme.headingStyle(13, P0.k_2.l);
                            z3_2.b(errorMessage, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    errorStyle, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        composer.r(true);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 1:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // The handler is keyed on both the view model (composer.i) and the listing
                        // text (composer.g). A true result from either builds a new TicketActions
                        // variant 1 that also carries the state field.
                        composer.a0(-143426782);
                        AppViewModel viewModel = (AppViewModel) memberValue;
                        boolean viewModelChanged = composer.i(viewModel);
                        String text = (String) currencyOrKeyValue;
                        boolean changed = viewModelChanged | composer.g(text);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new TicketActions(viewModel, text, (R.a0_2) stateValue, 1);
                            composer.k0(remembered);
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        composer.r(false);
                        // The button content is ButtonContent variant 5, built over the payload
                        // colours.
                        l1_2.i(onClick, null, false, null, null, null, null, null, null,
                                Z.g_2.b(239372363, new ButtonContent((KpColors) payloadValue, 5), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Follows the same caching pattern as kind 1, but keyed on the view model
                        // and the Currency. It produces AppActionHandler variant 4 with the state
                        // field.
                        composer.a0(-1729763908);
                        AppViewModel viewModel = (AppViewModel) currencyOrKeyValue;
                        boolean viewModelChanged = composer.i(viewModel);
                        Currency currency = (Currency) memberValue;
                        boolean changed = viewModelChanged | composer.i(currency);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new AppActionHandler(viewModel, currency, (R.a0_2) stateValue, 4);
                            composer.k0(remembered);
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        composer.r(false);
                        l1_2.i(onClick, null, false, null, null, null, null, null, null,
                                Z.g_2.b(-1166053950, new ButtonContent((KpColors) payloadValue, 10), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // payload must be a Long here; unboxing a null amount throws
                        // NullPointerException.
                        long amount = (Long) payloadValue;
                        Currency currency = (Currency) currencyOrKeyValue;
                        // The amount is formatted with the currency's decimals and symbol, and 8
                        // is passed as a fixed second argument.
                        String formatted = AmountFormatter.format(currency.decimals, 8, amount, currency.symbol);
                        // For kind 3, member holds the FamilyState and state holds the id handed
                        // to findMember.
                        Member found = ((FamilyState) ((S0_2) memberValue).getValue())
                                .findMember((String) ((R.a0_2) stateValue).getValue());
                        String name;
                        // A missing member and a member without a displayName both yield an empty
                        // name, so the string is still built with two arguments.
                        if (found == null || (name = found.displayName) == null) {
                            name = "";
                        }
                        // Unlike the other text calls, this one passes 0L for the colour and no
                        // style taken from KpColors.
                        z3_2.b(g3.a_2.N(app.sysator.R.string.pay_made_by, new Object[]{formatted, name}, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // In the loan branch, payload is the HomeViewModel, currencyOrKey is the
                        // Loan, state is the OverviewUiState and member is the FamilyState holder.
                        String text = g3.a_2.M(app.sysator.R.string.loan_report_hint, composer);
                        composer.a0(1981054589);
                        HomeViewModel viewModel = (HomeViewModel) payloadValue;
                        boolean viewModelChanged = composer.i(viewModel);
                        Loan loan = (Loan) currencyOrKeyValue;
                        // LoanAction variant 1 is rebuilt when composer.i returns true for either
                        // the view model or the loan.
                        boolean changed = viewModelChanged | composer.i(loan);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new LoanAction(viewModel, loan, 1);
                            composer.k0(remembered);
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        composer.r(false);
                        ButtonStyle buttonStyle = ButtonStyle.KidSoft;
                        List list = FamilyScreensKt.bottomTabs;
                        // Enabled only while refreshing is false and the balance for the session
                        // token in the loan's currency is above zero. For example, a balance of 0
                        // or a refreshing state disables the button.
                        Widgets.styledButton(text, onClick, null, buttonStyle,
                                !((OverviewUiState) stateValue.getValue()).refreshing
                                        && ((FamilyState) ((S0_2) memberValue).getValue())
                                                .balanceOf(viewModel.getSessionToken(), loan.currencyId) > 0L,
                                null, false, composer, 3072, 100);
                    }
                    return unit;
                }
        }
    }
}

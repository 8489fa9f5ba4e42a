/*
 * Lays out a loan card as a column. When expandedState is true, the column first shows a row of
 * two text inputs bound to titleState and noteState, then two labels and a summary line built from
 * the loan principal and the rate typed into titleState. In every case it ends with a row of two
 * action buttons, both enabled only while the DashboardData in uiState is not busy. Callbacks and
 * the amount formatter come from composer.P(). They are rebuilt only when P() yields the empty
 * marker or composer.i returns true for one of their inputs.
 */
package app.sysator.ui3;

import O.z3_2;

import app.sysator.components.KpComponents;
import app.sysator.domain.Currency;
import app.sysator.domain.Loan;
import app.sysator.session.FamilyState;
import app.sysator.ui.AppTheme;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui.CurrencyAmountFormatter;
import app.sysator.ui.KpColors;
import app.sysator.ui.ScreenAction;
import app.sysator.ui.SpacingCompact;
import app.sysator.ui.StateSetterLambda;

/**
 * Compose content for a loan card: when expanded, two input fields, labels and a summary line,
 * followed by a row with two action buttons.
 */
public final class LoanSummaryContent implements J4.e_2 {
    public final AppViewModel viewModel;
    public final Loan loan;
    /**
     * Holds a Boolean that both shows the input block and switches the primary button's label.
     */
    public final R.a0_2 expandedState;
    /**
     * Holds the rate text, which the first input edits and the summary parses to compute interest.
     */
    public final R.a0_2 titleState;
    public final R.a0_2 noteState;
    /**
     * Read as a FamilyState to find the loan's currency for formatting the summary.
     */
    public final R.S0_2 currencyState;
    /**
     * Read as DashboardData, whose busy flag disables both buttons.
     */
    public final R.S0_2 uiState;

    /**
     * Parameters arrive in a different order from the fields, with viewModel sixth.
     */
    public LoanSummaryContent(Loan loan, R.a0_2 expandedState, R.a0_2 titleState, R.a0_2 noteState, R.a0_2 currencyState, AppViewModel viewModel, R.a0_2 uiState) {
        this.viewModel = viewModel;
        this.loan = loan;
        this.expandedState = expandedState;
        this.titleState = titleState;
        this.noteState = noteState;
        this.currencyState = currencyState;
        this.uiState = uiState;
    }

    @Override
    public final Object m(Object o, Object o2) {
        R.r_2 composer = (R.r_2) o;
        int i = ((Number) o2).intValue();
        {
            // Renders unless the low two bits of o2 are 2 and composer.F() is true. In that case
            // only composer.U() runs, in the final else.
            if ((i & 3) != 2 || !composer.F()) {
                float spacing = SpacingCompact.spacing8;
                z.i_2 columnArrangement = z.l_2.g(spacing);
                d0.n_2 modifierCompanion = d0.n_2.j;
                z.u_2 columnPolicy = z.t_2.a(columnArrangement, d0.b_2.v, composer, 0);
                int hash = composer.P;
                R.l0_2 locals = composer.n();
                d0.q_2 columnModifier = d0.a_2.d(composer, modifierCompanion);
                B0.j.b.getClass();
                B0.n_2 nodeFactory = B0.i_2.b;
                // Checked once and reused for the expanded row and the button row, which repeat
                // the same node setup.
                boolean hasApplier = composer.a instanceof R.e_2;
                if (!hasApplier) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                // The four B0.i_2 setters are kept in locals so the two rows below apply them in
                // the same order as the column.
                B0.h_2 setMeasurePolicy = B0.i_2.e;
                R.d_2.X(setMeasurePolicy, composer, columnPolicy);
                B0.h_2 setLocals = B0.i_2.d;
                R.d_2.X(setLocals, composer, locals);
                B0.h_2 setHash = B0.i_2.f;
                if (composer.O || !K4.k_2.a(composer.P(), hash)) {
                    a5.m_2.o(hash, composer, hash, setHash);
                }
                B0.h_2 setModifier = B0.i_2.c;
                R.d_2.X(setModifier, composer, columnModifier);
                // Opens a group that the r(false) after the expanded block closes, so the block's
                // calls sit inside it whether or not the block is shown.
                composer.a0(15735301);
                boolean isExpanded = (Boolean) expandedState.getValue();
                z.S_2 rowScope = z.S_2.a;
                d0.h_2 centerVertically = d0.b_2.s;
                R.U_2 empty = R.n_2.a;
                if (isExpanded) {
                    // Expanded: editable fields in a row, then labels and the summary text
                    z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(SpacingCompact.spacing12), centerVertically, composer, 0);
                    int rowHash = composer.P;
                    R.l0_2 rowLocals = composer.n();
                    d0.q_2 rowModifier = d0.a_2.d(composer, modifierCompanion);
                    if (!hasApplier) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(setMeasurePolicy, composer, rowPolicy);
                    R.d_2.X(setLocals, composer, rowLocals);
                    if (composer.O || !K4.k_2.a(composer.P(), rowHash)) {
                        a5.m_2.o(rowHash, composer, rowHash, setHash);
                    }
                    R.d_2.X(setModifier, composer, rowModifier);
                    String t = (String) titleState.getValue();
                    composer.a0(862651986);
                    Object nextSlot = composer.P();
                    if (nextSlot == empty) {
                        // Variant 28 binds this setter to titleState. It is built only when P()
                        // yields the empty marker.
                        nextSlot = new StateSetterLambda(titleState, 28);
                        composer.k0(nextSlot);
                    }
                    J4.c_2 onTitleChange = (J4.c_2) nextSlot;
                    composer.r(false);
                    // The rate input uses the loan_interest_placeholder text and passes 9 as its
                    // sixth argument, where the note input below passes 3.
                    KpComponents.TextInput(t, onTitleChange, z.S_2.a(rowScope, modifierCompanion), null, g3.a_2.M(app.sysator.R.string.loan_interest_placeholder, composer), 9, false, false, 0, false, null, false, composer, 0x30030, 0, 4040);
                    String n = (String) noteState.getValue();
                    composer.a0(862658351);
                    Object noteSlot = composer.P();
                    if (noteSlot == empty) {
                        noteSlot = new StateSetterLambda(noteState, 29);
                        composer.k0(noteSlot);
                    }
                    J4.c_2 onNoteChange = (J4.c_2) noteSlot;
                    composer.r(false);
                    KpComponents.TextInput(n, onNoteChange, z.S_2.a(rowScope, modifierCompanion), null, g3.a_2.M(app.sysator.R.string.loan_note_placeholder, composer), 3, false, false, 0, false, null, false, composer, 0x30030, 0, 4040);
                    // Closes the input row, so the labels and summary that follow are children of
                    // the outer column.
                    composer.r(true);
                    {
                        // labels
                        String nameLabel = g3.a_2.M(app.sysator.R.string.loan_interest_label, composer);
                        P0.k_2 labelWeight = P0.k_2.l;
                        K0.I_2 nameStyle = AppTheme.headingStyle(12, labelWeight);
                        composer.a0(-1278501520);
                        R.T0_2 localColors = AppTheme.LocalColors;
                        // Colours come from composer.l(AppTheme.LocalColors) inside their own
                        // a0/r(false) group, repeated for each text.
                        KpColors nameColors = (KpColors) composer.l(localColors);
                        composer.r(false);
                        z3_2.b(nameLabel, null, nameColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                        String notesLabel = g3.a_2.M(app.sysator.R.string.loan_note_label, composer);
                        K0.I_2 notesStyle = AppTheme.headingStyle(12, labelWeight);
                        composer.a0(-1278501520);
                        KpColors notesColors = (KpColors) composer.l(localColors);
                        composer.r(false);
                        z3_2.b(notesLabel, null, notesColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 0, 0, 65530);

                        // Summary: total, principal and interest from the entered percentage
                        Currency ccyM = ((FamilyState) currencyState.getValue()).findById(loan.currencyId);
                        long principal = loan.princ;
                        // rate is a nullable Double made from the title text with ',' and '.'
                        // passed to S4.u_2.s0. A null result counts as a rate of 0.
                        Double rate = S4.t_2.m0(S4.u_2.s0((String) titleState.getValue(), ',', '.'));
                        // Interest is principal × rate / 100, rounded to a whole number. Principal
                        // 10000 at rate 5.5 gives 550. Principal 1000 at 12.345 gives 123.45,
                        // rounded to 123.
                        long interestM = Math.round(principal * (rate != null ? rate.doubleValue() : 0.0) / 100);
                        composer.a0(15767713);
                        // The formatter is rebuilt when composer.i(ccyM) returns true or the slot
                        // is empty, so a different currency gets a new CurrencyAmountFormatter.
                        boolean currencyChanged = composer.i(ccyM);
                        Object nextSlot2 = composer.P();
                        if (currencyChanged || nextSlot2 == empty) {
                            nextSlot2 = new CurrencyAmountFormatter(ccyM, 1);
                            composer.k0(nextSlot2);
                        }
                        Object[] formatArgs = new Object[3];
                        J4.c_2 fmt = (J4.c_2) nextSlot2;
                        composer.r(false);
                        // Format arguments are total, principal and interest, in that order. With
                        // the 10000 and 550 example they are the formatted 10550, 10000 and 550.
                        formatArgs[0] = fmt.p(principal + interestM);
                        formatArgs[1] = fmt.p(principal);
                        formatArgs[2] = fmt.p(interestM);
                        String summaryText = g3.a_2.N(app.sysator.R.string.loan_summary, formatArgs, composer);
                        // The summary uses size 14 with weight P0.k_2.n and textPrimary, unlike
                        // the size 12 labels in textSecondary.
                        K0.I_2 summaryStyle = AppTheme.headingStyle(14, P0.k_2.n);
                        composer.a0(-1278501520);
                        KpColors summaryColors = (KpColors) composer.l(localColors);
                        composer.r(false);
                        z3_2.b(summaryText, null, summaryColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                    }
                }
                composer.r(false);

                // Button row
                z.Q_2 buttonRowPolicy = z.P_2.a(z.l_2.g(spacing), centerVertically, composer, 0);
                int kr3 = composer.P;
                R.l0_2 buttonRowLocals = composer.n();
                d0.q_2 buttonRowModifier = d0.a_2.d(composer, modifierCompanion);
                if (!hasApplier) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                R.d_2.X(setMeasurePolicy, composer, buttonRowPolicy);
                R.d_2.X(setLocals, composer, buttonRowLocals);
                if (composer.O || !K4.k_2.a(composer.P(), kr3)) {
                    a5.m_2.o(kr3, composer, kr3, setHash);
                }
                R.d_2.X(setModifier, composer, buttonRowModifier);

                {
                    // Secondary action button
                    String editLabel = g3.a_2.M(app.sysator.R.string.review_reject, composer);
                    composer.a0(862694165);
                    AppViewModel viewModel = this.viewModel;
                    // The bitwise | makes composer.i run for both viewModel and loan on every
                    // call. The handler is rebuilt if either call returns true or the slot is
                    // empty.
                    boolean editInvalid = composer.i(viewModel) | composer.i(loan);
                    Object editCallbackSlot = composer.P();
                    if (editInvalid || editCallbackSlot == empty) {
                        editCallbackSlot = new LoanActionHandler(viewModel, loan, 0);
                        composer.k0(editCallbackSlot);
                    }
                    J4.a_2 toggleCallback = (J4.a_2) editCallbackSlot;
                    composer.r(false);
                    d0.q_2 editModifier = z.S_2.a(rowScope, modifierCompanion);
                    // The secondary button gets ButtonStyle.Secondary and is enabled only while
                    // uiState's busy flag is false.
                    KpComponents.ActionButton(
                            editLabel,
                            toggleCallback,
                            editModifier,
                            ButtonStyle.Secondary,
                            !((DashboardData) uiState.getValue()).busy,
                            null, false, composer, 0x0C00, 0x60
                    );

                    // Primary action button; its label depends on the expanded state
                    String saveLabel;
                    // Each label branch opens its own keyed a0 group, closed by the shared
                    // r(false) below.
                    if ((Boolean) expandedState.getValue()) {
                        composer.a0(862698286);
                        saveLabel = g3.a_2.M(app.sysator.R.string.loan_approve, composer);
                    } else {
                        composer.a0(862699912);
                        saveLabel = g3.a_2.M(app.sysator.R.string.review_approve, composer);
                    }
                    composer.r(false);
                    composer.a0(862701384);
                    boolean saveInvalid = composer.i(viewModel) | composer.i(loan);
                    Object saveCallbackSlot = composer.P();
                    if (saveInvalid || saveCallbackSlot == empty) {
                        // ScreenAction receives the three state holders themselves, not their
                        // current values, together with variant 3.
                        saveCallbackSlot = new ScreenAction(viewModel, loan, expandedState, titleState, noteState, 3);
                        composer.k0(saveCallbackSlot);
                    }
                    J4.a_2 saveCallback = (J4.a_2) saveCallbackSlot;
                    composer.r(false);
                    // The primary button passes null as its style, and 0x68 where the secondary
                    // passes 0x60. Both buttons use the same busy check, so busy true disables
                    // both.
                    KpComponents.ActionButton(saveLabel, saveCallback, z.S_2.a(rowScope, modifierCompanion), null, !((DashboardData) uiState.getValue()).busy, null, false, composer, 0, 0x68);
                }
                // Each e0 in this method is matched by one composer.r(true). The expanded row's
                // sits at the end of its block, and these two close the button row and the outer
                // column.
                composer.r(true);
                composer.r(true);
            } else {
                composer.U();
            }
        }
        return w4.A_2.a;
    }
}

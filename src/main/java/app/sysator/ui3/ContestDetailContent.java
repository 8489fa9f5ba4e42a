/*
 * Builds the action area of a contest screen as a series of composer calls. Mode 0 lays out a row
 * of buttons chosen by contestStatus, each enabled only while the DashboardData in memberState is
 * not busy; any other mode lays out a column with one button per participant, labelled from the
 * FamilyState in memberState. Click handlers are kept in composer slots and rebuilt only when
 * their inputs change. Both modes run the same node-creation steps before their content.
 */
package app.sysator.ui3;

import app.sysator.common.ButtonVariant;
import app.sysator.common.Dimens;
import app.sysator.components.ButtonsKt;
import app.sysator.domain.Contest;
import app.sysator.domain.Member;
import app.sysator.domain.Participant;
import app.sysator.session.FamilyState;

import J4.e_2;

import java.util.List;

public final class ContestDetailContent implements e_2 {
    public final int mode;
    public final Contest contest;
    public final AppViewModel viewModel;
    /**
     * Holds DashboardData in mode 0 and FamilyState in every other mode; a value of the other type
     * makes the casts below throw ClassCastException.
     */
    public final R.S0_2 memberState;
    /**
     * Only passed on to the close and participant handlers; this class never reads it.
     */
    public final R.a0_2 pendingState;

    public ContestDetailContent(Contest contest, AppViewModel appViewModel, R.a0_2 memberState, R.a0_2 pendingState, int mode) {
        this.mode = mode;
        this.contest = contest;
        this.viewModel = appViewModel;
        this.memberState = memberState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Object unit = w4.A_2.a;
        // When a slot read through composer.P() returns this value, a new handler is built and
        // stored with k0.
        R.U_2 empty = R.n_2.a;
        R.S0_2 memberState = this.memberState;
        d0.n_2 modifierCompanion = d0.n_2.j;
        switch (this.mode) {
            case 0: {
                R.r_2 composer = (R.r_2) composerArg;
                // With changedArg 2 or 6 (masked with 3 to 2) and composer.F() true, composer.U()
                // skips the whole row; 0, 1 or 3 always rebuild it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Row of status-dependent contest actions
                    z.d_2 startArrangement = z.l_2.a;
                    z.Q_2 rowMeasurePolicy = z.P_2.a(z.l_2.g(Dimens.spacing), d0.b_2.s, composer, 0);
                    int compoundKeyHash = composer.P;
                    R.l0_2 localMap = composer.n();
                    d0.q_2 nodeModifier = d0.a_2.d(composer, modifierCompanion);
                    B0.j.b.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    // composer.a must be an R.e_2 before any node work; otherwise R.d_2.L() runs
                    // and throw null ends the call.
                    if (!(composer.a instanceof R.e_2)) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    // When composer.O is true the node is created from nodeFactory through m;
                    // otherwise n0 is called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, rowMeasurePolicy);
                    R.d_2.X(B0.i_2.d, composer, localMap);
                    B0.h_2 setCompoundKeyHash = B0.i_2.f;
                    // The compound key hash is written only when composer.O is set or the stored
                    // value differs from compoundKeyHash, so an unchanged value is not written
                    // again.
                    if (composer.O || !K4.k_2.a(composer.P(), compoundKeyHash)) {
                        a5.m_2.o(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, nodeModifier);
                    z.S_2 rowScope = z.S_2.a;
                    composer.a0(-1280135629);
                    Contest contest = this.contest;
                    // Status decides the buttons: "draft" shows start and the secondary close,
                    // "active" shows contest_close and the secondary close, "judging" shows only
                    // contest_close, and any other status leaves the row empty.
                    boolean isDraft = K4.k_2.a(contest.contestStatus, "draft");
                    AppViewModel viewModel = this.viewModel;
                    if (isDraft) {
                        String label = g3.a_2.M(app.sysator.R.string.contest_start, composer);
                        composer.a0(-1280133345);
                        // The start handler is rebuilt whenever either composer.i check returns
                        // true, so a new contest never reuses a handler bound to the old one; the
                        // single | makes both composer.i calls run on every pass.
                        boolean changed = composer.i(viewModel) | composer.i(contest);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new ContestActionHandler(viewModel, contest, 0);
                            composer.k0(remembered);
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        composer.r(false);
                        ButtonsKt.AppButton(label, onClick, z.S_2.a(rowScope, modifierCompanion), null,
                                !((DashboardData) memberState.getValue()).busy, null, false, composer, 0, 104);
                    }
                    composer.r(false);
                    composer.a0(-1280130428);
                    String status = contest.contestStatus;
                    if (K4.k_2.a(status, "active") || K4.k_2.a(status, "judging")) {
                        String label = g3.a_2.M(app.sysator.R.string.contest_close, composer);
                        composer.a0(-1280127059);
                        Object remembered = composer.P();
                        // No inputs are checked here, so the SettingsStateActions made on the
                        // first pass, mode 16 bound to pendingState, is reused as long as the slot
                        // holds it.
                        if (remembered == empty) {
                            remembered = new SettingsStateActions(this.pendingState, 16);
                            composer.k0(remembered);
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        composer.r(false);
                        ButtonsKt.AppButton(label, onClick, z.S_2.a(rowScope, modifierCompanion), null,
                                !((DashboardData) memberState.getValue()).busy, null, false, composer, 48, 104);
                    }
                    composer.r(false);
                    composer.a0(-1280124669);
                    if (K4.k_2.a(status, "draft") || K4.k_2.a(status, "active")) {
                        String label = g3.a_2.M(app.sysator.R.string.common_close, composer);
                        composer.a0(-1280121632);
                        boolean changed = composer.i(viewModel) | composer.i(contest);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            // Mode 1 makes this secondary button launch the "cancel"
                            // ContestAction.
                            remembered = new ContestActionHandler(viewModel, contest, 1);
                            composer.k0(remembered);
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        composer.r(false);
                        ButtonsKt.AppButton(label, onClick, z.S_2.a(rowScope, modifierCompanion), ButtonVariant.Secondary,
                                !((DashboardData) memberState.getValue()).busy, null, false, composer, 3072, 96);
                    }
                    // Closes the a0 group opened before the first status check.
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            default: {
                R.r_2 composer = (R.r_2) composerArg;
                // Same skip rule as mode 0: masked value 2 with composer.F() true skips the
                // column.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Column with one button per participant
                    z.d_2 startArrangement = z.l_2.a;
                    z.u_2 columnMeasurePolicy = z.t_2.a(z.l_2.g(Dimens.spacing), d0.b_2.v, composer, 0);
                    int compoundKeyHash = composer.P;
                    R.l0_2 localMap = composer.n();
                    d0.q_2 nodeModifier = d0.a_2.d(composer, modifierCompanion);
                    B0.j.b.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    if (!(composer.a instanceof R.e_2)) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, columnMeasurePolicy);
                    R.d_2.X(B0.i_2.d, composer, localMap);
                    B0.h_2 setCompoundKeyHash = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), compoundKeyHash)) {
                        a5.m_2.o(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, nodeModifier);
                    composer.a0(-1280107816);
                    Contest contest = this.contest;
                    // One button per entry of contestParticipants, in list order; an empty list
                    // produces an empty column.
                    for (Participant participant : (List<Participant>) contest.contestParticipants) {
                        // A participant whose childUserId matches no member, or whose member has a
                        // null displayName, is labelled "?".
                        Member member = ((FamilyState) memberState.getValue()).findMember(participant.childUserId);
                        String displayName;
                        if (member == null || (displayName = member.displayName) == null) {
                            displayName = "?";
                        }
                        // Each loop pass opens its own a0 group, closed by the r(false) right
                        // after the handler is read.
                        composer.a0(-941295567);
                        AppViewModel viewModel = this.viewModel;
                        // Rebuilt when viewModel, contest or this participant changes; the
                        // ActionCallback uses mode 3 and also captures pendingState.
                        boolean changed = composer.i(viewModel) | composer.i(contest) | composer.i(participant);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            app.sysator.ui.ActionCallback participantAction = new app.sysator.ui.ActionCallback(viewModel, contest, participant, this.pendingState, 3);
                            composer.k0(participantAction);
                            remembered = participantAction;
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        composer.r(false);
                        ButtonsKt.AppButton(displayName, onClick, null, ButtonVariant.Secondary, false, null, false, composer, 3072, 116);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}

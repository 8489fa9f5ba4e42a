/*
 * Bundles nine different actions into one no-argument callback. The variant field picks the branch
 * in c(), and the stored values state, first, second and third are cast to whatever that branch
 * needs. Each branch reads its holders when it runs, not when it is built. It then builds a
 * request and passes it to a view model or a stored function, or writes holders directly. Every
 * branch returns the shared constant w4.A_2.a. Storing objects that don't match a variant's casts
 * fails only when c() runs, with ClassCastException.
 */
package app.sysator.ui;

import app.sysator.auth.ConsentScreensKt;
import app.sysator.auth.LinkDeviceJob;
import app.sysator.auth.LoginState;
import app.sysator.auth.LoginViewModel;
import app.sysator.auth.UnlinkChildJob;
import app.sysator.domain.ChildKind;
import app.sysator.domain.Assignment;
import app.sysator.domain.Contest;
import app.sysator.domain.KnownChild;
import app.sysator.domain.Member;
import app.sysator.domain.Participant;
import app.sysator.domain.Template;
import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.ContestAction;
import app.sysator.ui3.FamilyActionJob;
import app.sysator.ui3.MemberRemoval;
import app.sysator.ui3.RejectAssignmentAction;
import app.sysator.ui3.ScreensKt;
import app.sysator.ui3.UserSettingsAction;

import java.util.List;

public final class ActionCallback implements J4.a_2 {
    /**
     * Selects the branch in c(). The values 0 to 7 have their own case, and any other value, such
     * as 8, runs the default branch.
     */
    public final int variant;
    public final R.a0_2 state;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Always variant 0. state holds the value that must be non-null for anything to be sent, third
     * is the function that gets called, first holds the note text, and second is wrapped into the
     * TourResetAction passed along.
     */
    public ActionCallback(R.a0_2 state, J4.f_2 onSubmit, R.a0_2 noteState, R.a0_2 doneState) {
        variant = 0;
        this.state = state;
        this.third = onSubmit;
        first = noteState;
        this.second = doneState;
    }

    /**
     * The three generic constructors fill the same five fields. They differ only in argument order
     * and in which positions are typed as holders, so pick the one matching what the chosen
     * variant later reads with getValue.
     */
    public ActionCallback(Object third, R.a0_2 state, R.a0_2 first, R.a0_2 second, int variant) {
        this.variant = variant;
        this.third = third;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    public ActionCallback(Object second, Object third, R.a0_2 state, R.a0_2 first, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.state = state;
        this.first = first;
    }

    public ActionCallback(Object first, Object second, Object third, R.a0_2 state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object c() {
        String none = null;
        Object unit = w4.A_2.a;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = first;
        R.a0_2 stateValue = this.state;
        switch (variant) {
            case 0:
                {
                    List items = ReportSheets.reportReasons;
                    // Nothing is sent while the state holder contains null, and the branch still
                    // returns normally.
                    String value = (String) stateValue.getValue();
                    if (value != null) {
                        String trimmed = S4.n_2.d1((String) ((R.a0_2) firstValue).getValue()).toString();
                        // The note becomes null instead of the processed string whenever S4.n_2.H0
                        // returns true for it, so the stored function must accept a null note.
                        String note = !S4.n_2.H0(trimmed) ? trimmed : none;
                        TourResetAction onSent = new TourResetAction((R.a0_2) secondValue, 4);
                        ((J4.f_2) thirdValue).l(value, note, onSent);
                    }
                    return unit;
                }
            case 1:
                // Only the pair non-null first and null second clears the state holder. Every
                // other combination, including both null, calls n() on third instead.
                if ((ChildKind) firstValue != null && (ChildKind) secondValue == null) {
                    stateValue.setValue(null);
                } else {
                    ((T1.z_2) thirdValue).n();
                }
                return unit;
            case 2:
                {
                    S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                    String current = (String) stateValue.getValue();
                    String updated = (String) ((R.a0_2) firstValue).getValue();
                    AppViewModel viewModel = (AppViewModel) secondValue;
                    // getClass() throws NullPointerException when the view model is null, before
                    // any request is built. The other branches repeat the same call.
                    viewModel.getClass();
                    K4.k_2.f(current, "current");
                    K4.k_2.f(updated, "new");
                    J4.a_2 onDone = (J4.a_2) thirdValue;
                    K4.k_2.f(onDone, "onDone");
                    // onDone is cast to kotlin.jvm.functions.Function0, so the stored callback
                    // must also implement that interface or this line throws ClassCastException.
                    viewModel.updateState(new UserSettingsAction(viewModel, current, updated, (kotlin.jvm.functions.Function0) onDone, null, 0));
                    return unit;
                }
            case 3:
                {
                    String winnerId = ((Participant) thirdValue).childUserId;
                    AppViewModel viewModel = (AppViewModel) firstValue;
                    viewModel.getClass();
                    Contest contest = (Contest) secondValue;
                    K4.k_2.f(contest, "c");
                    K4.k_2.f(winnerId, "winnerId");
                    viewModel.updateState(new ContestAction(viewModel, contest, winnerId, null));
                    // The flag is cleared only after updateState returns, so if that call throws,
                    // the holder keeps its old value.
                    stateValue.setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    AppViewModel viewModel = (AppViewModel) firstValue;
                    viewModel.getClass();
                    Member member = (Member) secondValue;
                    K4.k_2.f(member, "m");
                    // The order matches the contest branch: the request goes first, then the flag
                    // is set to false, and n() on third runs last.
                    viewModel.updateState(new MemberRemoval(viewModel, member, null, 0));
                    stateValue.setValue(Boolean.FALSE);
                    ((T1.z_2) thirdValue).n();
                    return unit;
                }
            case 5:
                // The first tap only reveals the comment field.
                if (!(Boolean) stateValue.getValue()) {
                    stateValue.setValue(Boolean.TRUE);
                } else {
                    String comment = (String) ((R.a0_2) firstValue).getValue();
                    AppViewModel viewModel = (AppViewModel) secondValue;
                    viewModel.getClass();
                    Assignment assignment = (Assignment) thirdValue;
                    K4.k_2.f(assignment, "a");
                    K4.k_2.f(comment, "comment");
                    viewModel.updateState(new RejectAssignmentAction(viewModel, assignment, comment, null, 8));
                }
                return unit;
            case 6:
                {
                    Template template = (Template) thirdValue;
                    // All three holders are overwritten from the template. A null description
                    // becomes an empty string, while the icon is copied as is. For a template with
                    // title A, a null icon and a null description, the holders end up as A, null
                    // and an empty string.
                    stateValue.setValue(template.title);
                    String icon = template.icon;
                    ((R.a0_2) firstValue).setValue(icon);
                    String description = template.description;
                    String text = description == null ? "" : description;
                    ((R.a0_2) secondValue).setValue(text);
                    return unit;
                }
            case 7:
                {
                    KnownChild child = (KnownChild) secondValue;
                    LoginViewModel viewModel = (LoginViewModel) thirdValue;
                    // A non-null child takes the unlink path, which needs only the PIN. A null
                    // child takes the link path, which also reads the code from the first holder.
                    if (child != null) {
                        List keys = ConsentScreensKt.defaultConsentKeys;
                        String pin = (String) stateValue.getValue();
                        viewModel.getClass();
                        K4.k_2.f(pin, "pin");
                        kotlinx.coroutines.flow.MutableStateFlow uiState;
                        Object currentState;
                        // Mark the screen as loading before the request starts.
                        do {
                            uiState = viewModel.mutableUiState;
                        } while (!uiState.compareAndSet(currentState = uiState.getValue(),
                                LoginState.copy$default((LoginState) currentState, null, true, null, false, false,
                                        false, null, 0, null, null, 1017)));
                        // The job starts only after the state change has been published. Unlike
                        // the link path, this path edits the state and launches the job itself
                        // instead of going through launchAction.
                        V4.z_2.s(androidx.lifecycle.W_2.k(viewModel), null, null,
                                new UnlinkChildJob(child, viewModel, pin, null), 3);
                    } else {
                        List keys = ConsentScreensKt.defaultConsentKeys;
                        String code = (String) ((R.a0_2) firstValue).getValue();
                        String pin = (String) stateValue.getValue();
                        viewModel.getClass();
                        K4.k_2.f(code, "code");
                        K4.k_2.f(pin, "pin");
                        viewModel.launchAction(new LinkDeviceJob(viewModel, code, pin, null));
                    }
                    return unit;
                }
            default:
                {
                    // Reached by variant 8 and by any value outside 0 to 7.
                    List keys = ConsentScreensKt.defaultConsentKeys;
                    String name = (String) stateValue.getValue();
                    String email = (String) ((R.a0_2) firstValue).getValue();
                    String password = (String) ((R.a0_2) secondValue).getValue();
                    LoginViewModel viewModel = (LoginViewModel) thirdValue;
                    viewModel.getClass();
                    K4.k_2.f(name, "name");
                    K4.k_2.f(email, "email");
                    K4.k_2.f(password, "password");
                    // The job takes email, password and name in that order, which differs from the
                    // order the holders are read. Reordering the arguments would send the name
                    // where the email is expected.
                    viewModel.launchAction(new FamilyActionJob(viewModel, email, password, name, null));
                    return unit;
                }
        }
    }
}

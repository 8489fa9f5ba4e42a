/*
 * One run builds four blocks in order: the category tabs, the subject input, the message input and
 * the send button. Each block's callback is kept by the composer. It is rebuilt only when
 * composer.g or composer.i returns true for a value it uses, or when composer.P() returns R.n_2.a.
 * Every block follows the same a0, P, k0, r(false) sequence. ScreenAction receives the type,
 * subject and message state holders themselves, not their values, so it sees whatever the inputs
 * last wrote.
 */
package app.sysator.ui3;

import app.sysator.components.FormFields;
import app.sysator.components.KpComponents;
import app.sysator.ui.FeedbackEncoder;
import app.sysator.ui.KpColors;
import app.sysator.ui.ScreenAction;
import app.sysator.ui.StateSetterLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * The new feedback ticket form: the category (question, problem, idea, other), the subject and
 * the message, and a send button (ScreenAction kind 1: POST feedback/tickets, then the new
 * ticket opens). Sending needs a subject and a message and no running action.
 */
public final class NewTicketContent implements J4.f_2 {
    /** The categories in the order the form offers them; typeLabel names each. */
    public static final String[] TYPES = {"question", "problem", "idea", "other"};

    public final KpColors colors;
    public final AppViewModel viewModel;
    public final T1.z_2 nav;
    public final R.a0_2 type;
    public final R.a0_2 subject;
    public final R.a0_2 message;
    public final R.S0_2 uiState;

    public NewTicketContent(KpColors colors, AppViewModel viewModel, T1.z_2 nav, R.a0_2 type, R.a0_2 subject, R.a0_2 message, R.a0_2 uiState) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.nav = nav;
        this.type = type;
        this.subject = subject;
        this.message = message;
        this.uiState = uiState;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return w4.A_2.a;
        }
        R.U_2 empty = R.n_2.a;
        // labels is filled in TYPES order, so label i, TYPES[i], selected and the tab callback's
        // index all share one numbering.
        List labels = new ArrayList<>(TYPES.length);
        // selected starts at 0, so a type value that matches none of TYPES highlights the first
        // tab, question, without changing type.
        int selected = 0;
        for (int i = 0; i < TYPES.length; i++) {
            labels.add(FeedbackEncoder.typeLabel(TYPES[i], composer));
            if (K4.k_2.a(TYPES[i], type.getValue())) {
                selected = i;
            }
        }
        composer.a0(-1592840631);
        boolean typeChanged = composer.g(type);
        Object onType = composer.P();
        if (typeChanged || onType == empty) {
            R.a0_2 typeState = this.type;
            // The callback maps the tapped index straight into TYPES, so the tabs must report
            // indices 0 to 3. Index 2, for example, stores "idea" in type.
            onType = (J4.c_2) index -> {
                typeState.setValue(TYPES[(Integer) index]);
                return w4.A_2.a;
            };
            composer.k0(onType);
        }
        composer.r(false);
        KpComponents.tabs(labels, selected, onType, composer, 0);

        composer.a0(-1592837002);
        boolean subjectChanged = composer.g(subject);
        Object onSubject = composer.P();
        if (subjectChanged || onSubject == empty) {
            onSubject = new StateSetterLambda(subject, 3);
            composer.k0(onSubject);
        }
        composer.r(false);
        FormFields.TextInput((String) subject.getValue(), onSubject, null, null, g3.a_2.M(app.sysator.R.string.feedback_subject, composer), 0,
                false, false, 0, false, null, false, composer, 0, 0, 4068);

        composer.a0(-1592833520);
        boolean messageChanged = composer.g(message);
        Object onMessage = composer.P();
        if (messageChanged || onMessage == empty) {
            onMessage = new StateSetterLambda(message, 2);
            composer.k0(onMessage);
        }
        composer.r(false);
        FormFields.TextInput((String) message.getValue(), onMessage, null, g3.a_2.M(app.sysator.R.string.feedback_placeholder, composer),
                g3.a_2.M(app.sysator.R.string.feedback_write, composer), 0, false, false, 5, false, null, false, composer, 0, 0, 3684);

        composer.a0(-1592829921);
        // The send callback is rebuilt when any of the five values it captures is reported, and
        // the single | runs every check on each pass.
        boolean sendChanged = composer.i(viewModel) | composer.g(subject) | composer.g(type) | composer.g(message) | composer.i(nav);
        Object onSend = composer.P();
        if (sendChanged || onSend == empty) {
            onSend = new ScreenAction(viewModel, subject, type, message, nav, 1);
            composer.k0(onSend);
        }
        composer.r(false);
        // uiState must hold a non-null DashboardData. busy both replaces the send label with an
        // ellipsis and disables the button.
        boolean busy = ((DashboardData) uiState.getValue()).busy;
        // Sending is allowed only when nothing is busy and S4.n_2.H0 returns false for both
        // subject and message. type is not part of the check.
        FormFields.PrimaryButton(busy ? "\u2026" : g3.a_2.M(app.sysator.R.string.feedback_send, composer), onSend, null, null,
                !busy && !S4.n_2.H0((String) subject.getValue()) && !S4.n_2.H0((String) message.getValue()), null, false, composer, 0, 108);
        return w4.A_2.a;
    }
}

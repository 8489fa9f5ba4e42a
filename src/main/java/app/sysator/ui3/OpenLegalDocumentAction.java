/*
 * Reads the name and persona states only when c() runs, so the values at tap time are the ones
 * used. Everything is then handed to FamilyAndCurrencyAction through viewModel.updateState.
 * Leaving the screen is not done here; it is wrapped in onDone and passed to that action.
 */
package app.sysator.ui3;

import app.sysator.domain.ChildKind;
import app.sysator.domain.LegalDocument;
import app.sysator.ui.Role;
import app.sysator.ui.UiUtils;

/**
 * Submit of the new family or group form: creates the group with the typed name, its kind and the
 * chosen persona (the kind's default persona when none was chosen), recording the consent to the
 * document first when the form asked for it; then the form's screen is left.
 */
public final class OpenLegalDocumentAction implements J4.a_2, functions.ActionCallback {
    public final AppViewModel viewModel;
    public final ChildKind kind;
    public final boolean isPublic;
    public final LegalDocument document;
    public final runtime.StateHolder nameState;
    public final runtime.StateHolder personaState;
    public final navigation.NavController navController;

    public OpenLegalDocumentAction(AppViewModel viewModel, ChildKind kind, boolean isPublic, LegalDocument document,
            runtime.StateHolder nameState, runtime.StateHolder personaState, navigation.NavController navController) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.isPublic = isPublic;
        this.document = document;
        this.nameState = nameState;
        this.personaState = personaState;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        String name = (String) this.nameState.getValue();
        Role persona = (Role) this.personaState.getValue();
        if (persona == null) {
            // A null persona falls back to UiUtils.toRole(kind), so a form with no persona picked
            // still passes a role code.
            persona = UiUtils.toRole(this.kind);
        }
        // document is passed on only when isPublic is true. Otherwise the consent argument is
        // null, whatever document holds.
        LegalDocument consent = this.isPublic ? this.document : null;
        navigation.NavController navController = this.navController;
        // The lambda captures only the local navController, not this action.
        kotlin.jvm.functions.Function0<kotlin.Unit> onDone = () -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        };
        AppViewModel viewModel = this.viewModel;
        viewModel.updateState(new FamilyAndCurrencyAction(consent, viewModel, name, this.kind, persona.code, onDone));
        return w4.A_2.a;
    }
}

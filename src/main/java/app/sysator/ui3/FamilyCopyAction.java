/*
 * Handles a tap that switches the session to a given family summary's id. Kind 0 just calls
 * selectFamily. Any other kind does the same and then posts a message, built from the
 * group_switched string resource with the family's name.
 */
package app.sysator.ui3;

import app.sysator.domain.FamilySummary;

import app.sysator.session.SessionManager;

public final class FamilyCopyAction implements J4.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final FamilySummary summary;

    public FamilyCopyAction(AppViewModel viewModel, FamilySummary summary, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.summary = summary;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // The silent path: the family is selected with no message shown.
                this.viewModel.getSession().selectFamily(this.summary.id);
                return w4.A_2.a;
            default:
                {
                    AppViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    Object[] args = new Object[1];
                    FamilySummary summary = this.summary;
                    // The text "f" is handed to K4.k_2.f along with summary before the id and name
                    // are read.
                    K4.k_2.f(summary, "f");
                    String id = summary.id;
                    SessionManager session = viewModel.getSession();
                    session.selectFamily(id);
                    args[0] = summary.name;
                    // The name fills the single format argument of group_switched, so a
                    // one-element array is enough.
                    session.showMessage(viewModel.getContext().getString(app.sysator.R.string.group_switched, args));
                    return w4.A_2.a;
                }
        }
    }
}

/*
 * Builds the family settings page inside the scope it is given. Each section is a content object
 * wrapped by Z.g_2.b under its own key and handed to u5.l_2.p, and the consent section is called
 * directly. The sixteen constructor values are mostly passed through, and the class itself reads
 * only family and me. The me state reaches the family card, the account card and the consent
 * section, so all three follow the same profile value.
 */
package app.sysator.ui3;

import android.content.Context;

import app.sysator.domain.Family;
import app.sysator.domain.Me;
import app.sysator.ui.KpColors;

/**
 * Page body of ScreensKt.FamilySettingsScreen, top to bottom: the family card (FamilySettingsContent2
 * mode 0, only while a family is loaded), the notification settings row (TaskListContent mode 0),
 * the language and theme card (PageContent kind 2, as the child's More page has kind 3), the account
 * card (PageLambda kind 0: change password, app lock, log out, delete account) and the documents and
 * consents section (ScreensKt.ConsentSection).
 */
public final class FamilySettingsPage implements J4.f_2 {
    public final AppViewModel viewModel;
    public final KpColors colors;
    public final Family family;
    public final R.a0_2 nameField;
    public final boolean isOwner;
    public final R.a0_2 settingsField;
    public final R.a0_2 kindField;
    public final R.a0_2 me;
    public final R.a0_2 kindMenuOpen;
    public final R.a0_2 pageState;
    public final T1.z_2 nav;
    public final Context context;
    public final R.a0_2 showPasswordDialog;
    public final R.a0_2 biometricLock;
    public final R.a0_2 showLogoutDialog;
    public final R.a0_2 showDeleteDialog;

    /**
     * The dialog states are, in order, the change-password dialog, the log-out dialog and the
     * delete-account dialog; kindMenuOpen backs the kind picker's dropdown.
     */
    public FamilySettingsPage(AppViewModel viewModel, KpColors colors, Family family, R.a0_2 nameField, boolean isOwner,
            R.a0_2 settingsField, R.a0_2 kindField, R.a0_2 me, R.a0_2 kindMenuOpen, R.a0_2 pageState, T1.z_2 nav,
            Context context, R.a0_2 showPasswordDialog, R.a0_2 biometricLock, R.a0_2 showLogoutDialog, R.a0_2 showDeleteDialog) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.family = family;
        this.nameField = nameField;
        this.isOwner = isOwner;
        this.settingsField = settingsField;
        this.kindField = kindField;
        this.me = me;
        this.kindMenuOpen = kindMenuOpen;
        this.pageState = pageState;
        this.nav = nav;
        this.context = context;
        this.showPasswordDialog = showPasswordDialog;
        this.biometricLock = biometricLock;
        this.showLogoutDialog = showLogoutDialog;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.k_2.f(scope, "$this$Page");
        // With bit 0x10 set, bit 0x01 clear and composer.F() true, the run goes to composer.U()
        // and none of the sections is built.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            // composer.a0 with this key and composer.r(false) below run whether or not family is
            // null, so the pair stays matched in both cases.
            composer.a0(-815880024);
            // Without a family there is nothing to edit, so the family card is left out.
            if (this.family != null) {
                // This is the family captured at construction, and the field never changes. A
                // family that loads later reaches this card only through a new FamilySettingsPage.
                u5.l_2.p(null, 0.0F, Z.g_2.b(-1438390221, new FamilySettingsContent2(this.family, this.colors, this.nameField,
                        this.isOwner, this.settingsField, this.viewModel, this.kindField, this.me, this.kindMenuOpen, this.pageState),
                        composer), composer, 384, 3);
            }
            composer.r(false);
            // nav is cast to androidx.navigation.NavController, so any other T1.z_2 makes this
            // cast throw.
            u5.l_2.p(null, 0.0F, Z.g_2.b(-815792342, new TaskListContent((androidx.navigation.NavController) this.nav, 0), composer),
                    composer, 384, 3);
            u5.l_2.p(null, 4, Z.g_2.b(-815786221, new PageContent(2, this.viewModel), composer), composer, 432, 1);
            u5.l_2.p(null, 0.0F, Z.g_2.b(-815780100, new PageLambda(this.colors, this.context, this.me, this.showPasswordDialog,
                    this.biometricLock, this.showLogoutDialog, this.showDeleteDialog), composer), composer, 384, 3);
            // me is read here at the time of this run. A profile that is not loaded yet gives
            // ConsentSection null consents instead of failing.
            Me profile = (Me) this.me.getValue();
            ScreensKt.ConsentSection(this.viewModel, profile != null ? profile.consents : null, composer, 0);
        }
        return w4.A_2.a;
    }
}

/*
 * Draws the root screens for session states the activity does not handle itself, each as a static
 * composable. IncompleteScreen and InviteScreen resolve a missing view model from the composer's
 * ViewModelStoreOwner and then read state through the composer. InviteScreen also keeps an
 * editable code in the slot table and registers itself as its own restart action. The other
 * methods forward to ConsentScreensKt, and CurrencyPicker draws a label and one toggle per
 * currency.
 */
package screens;

import app.sysator.auth.ConsentScreensKt;
import app.sysator.auth.LoginViewModel;
import app.sysator.auth.StateSetter;
import app.sysator.domain.KnownChild;
import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.FamilyActionJob;

import components.ComponentsKt;

/**
 * The root screens MainActivity shows for the session states other than sign-in and the two
 * homes. A null view model is resolved from the current ViewModelStoreOwner, as in the screens
 * they hand on to.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * State Incomplete: the required-consent flow while a consent is missing (ConsentRoute), else
     * the onboarding that creates the first family or group, or joins one by code (NoFamilyRoute).
     */
    public static final void IncompleteScreen(LoginViewModel vm, R.r_2 composer, int changed) {
        LoginViewModel viewModel = vm;
        // The view model is fetched from the owner using the factory from u5.d_2.G and the owner's
        // creation extras.
        if (viewModel == null) {
            androidx.lifecycle.h0_2 owner = P1.b_2.a(composer);
            if (owner == null) {
                // With no owner in the composition there is nowhere to keep the view model, so
                // this fails at once.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners of type androidx.lifecycle.j supply their own creation extras; any other
            // owner gets O1.a_2.b.
            G3.d_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
            viewModel = (LoginViewModel) support.ComposeSupport.viewModel(LoginViewModel.class, owner, null,
                    u5.d_2.G(owner, composer), extras, composer);
        }
        // The route is read as composition state, so a change of route redraws this screen.
        Object route = u5.l_2.E(viewModel.session.route, composer).getValue();
        // The route is compared by identity with the NoFamilyRoute singleton; every other route,
        // including null, shows ConsentScreen.
        if (route == app.sysator.session.Route.NoFamilyRoute.INSTANCE) {
            ConsentScreensKt.OrganizerTermsPanel(viewModel, "", composer, changed);
        } else {
            ConsentScreensKt.ConsentScreen(viewModel, composer, changed);
        }
    }

    /**
     * State InvitePending: the code of the invite link, which the user may correct, and a join
     * button (FamilyActionJob kind 0, POST invites/accept). Joining, or cancelling, ends the
     * pending invite. The activity hands each link's code over once (null after that), so it is
     * remembered here, and a new link's code replaces it.
     */
    public static final void InviteScreen(AppViewModel vm, String invite, R.r_2 composer, int changed) {
        composer.c0(-1193476540);
        AppViewModel viewModel = vm;
        if (viewModel == null) {
            // The two groups opened here are closed by the two r(false) calls below, and only when
            // a view model had to be resolved.
            composer.b0(1890788296);
            androidx.lifecycle.h0_2 owner = P1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            q4.f_2 factory = u5.d_2.G(owner, composer);
            composer.b0(1729797275);
            G3.d_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
            viewModel = (AppViewModel) support.ComposeSupport.viewModel(AppViewModel.class, owner, null, factory, extras, composer);
            composer.r(false);
            composer.r(false);
        }
        composer.a0(-1193470012);
        // composer.g runs on every composition, and the code is rebuilt only for a new non-null
        // invite. For example, if "AB-12" is handed over and then null arrives, the typed text
        // stays; a later "CD-34" replaces it.
        boolean inviteChanged = composer.g(invite) && invite != null;
        Object cachedCode = composer.P();
        if (inviteChanged || cachedCode == R.n_2.a) {
            // A null invite on the first composition starts the field empty.
            cachedCode = R.d_2.Q(invite == null ? "" : invite, R.U_2.o);
            composer.k0(cachedCode);
        }
        R.a0_2 code = (R.a0_2) cachedCode;
        // The setter sits in the next slot and is rebuilt together with the code, so it always
        // writes to the current state.
        Object cachedSetter = composer.P();
        if (inviteChanged || cachedSetter == R.n_2.a) {
            // Kind 6 upper-cases what is typed, as invite codes are.
            cachedSetter = new StateSetter(code, 6);
            composer.k0(cachedSetter);
        }
        J4.c_2 onCodeChange = (J4.c_2) cachedSetter;
        // Closes the group opened under -1193470012.
        composer.r(false);
        O.z3_2.b(g3.a_2.M(app.sysator.R.string.join_group_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        O.z3_2.b(g3.a_2.M(app.sysator.R.string.join_group_intro, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        ComponentsKt.TextInput((String) code.getValue(), onCodeChange, null, "ABC-123", null, 0, false, false, 0, false, null,
                false, composer, 3072, 0, 4084);
        // The final copy lets the lambdas capture the resolved view model. The Cancel button below
        // reuses onJoined, so both cancelling and a finished join clear invitePending.
        final AppViewModel joinViewModel = viewModel;
        // Ends the pending invite, so the root screen moves on to the family.
        app.sysator.actions.ActionCallback onJoined = () -> {
            joinViewModel.getSession().invitePending.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // The code is read when the button is pressed, so the job gets what was typed last.
        J4.a_2 onJoin = () -> {
            joinViewModel.updateState((kotlin.jvm.functions.Function1) new FamilyActionJob(joinViewModel, (String) code.getValue(), onJoined, null));
            return kotlin.Unit.INSTANCE;
        };
        ComponentsKt.PrimaryButton(g3.a_2.M(app.sysator.R.string.join_group_button, composer), onJoin, null, null, !S4.n_2.H0((String) code.getValue()),
                null, false, composer, 0, 108);
        // retryLabelLambda draws the Cancel text.
        O.l1_2.i((J4.a_2) onJoined::invoke, null, false, null, null, null, null, null, null,
                app.sysator.auth.LoginComposables.retryLabelLambda, composer, 805306368, 510);
        // The restart lambda captures vm as passed, possibly null, so a restart resolves the view
        // model again; it also sets bit 1 of changed.
        R.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            final AppViewModel restartViewModel = vm;
            restartScope.d = (J4.e_2) (c, flags) -> {
                InviteScreen(restartViewModel, invite, (R.r_2) c, R.d_2.b0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** State ChildPending: the kid's screen for the known child on this device (its PIN). */
    public static final void ChildPendingScreen(LoginViewModel vm, String initialText, KnownChild child, J4.a_2 onClose,
            KnownChild fallbackChild, R.r_2 composer, int changed, int defaults) {
        // Every argument, including the defaults mask, goes to KidConsentScreen unchanged.
        ConsentScreensKt.KidConsentScreen(vm, initialText, child, onClose, fallbackChild, composer, changed, defaults);
    }

    /** The overlay for a reset/&lt;token&gt; link: a new password for that token. */
    public static final void ResetPasswordScreen(String token, J4.a_2 onDone, LoginViewModel vm, R.r_2 composer,
            int changed) {
        // Forwards the token as given to the consent screens' reset form.
        ConsentScreensKt.ResetPasswordScreen(token, onDone, vm, composer, changed);
    }

    /**
     * The currency choice of the task and shop-item forms: the "Currency" label and one chip per
     * currency (its name); [onSelect] gets the chosen currency's id.
     */
    public static final void CurrencyPicker(java.util.List currencies, String selected, Object onSelect, Object composer, int changed) {
        // The label comes first, then the chips in the list's order.
        composehost.Ui.text(composer, g3.a_2.M(app.sysator.R.string.field_currency, composer), null);
        for (Object item : currencies) {
            // Each element must be a Currency; any other type fails with ClassCastException.
            app.sysator.domain.Currency currency = (app.sysator.domain.Currency) item;
            // The id is captured per chip, so each toggle reports its own currency to onSelect.
            String id = currency.currencyId;
            // Objects.equals marks a chip selected when the ids match, so a null selected marks
            // only currencies whose id is null.
            composehost.Ui.toggle(composer, java.util.Objects.equals(id, selected),
                    (kotlin.jvm.functions.Function0<Object>) () -> composehost.Effects.call1(onSelect, id), currency.name, true, null);
        }
    }

    /**
     * A lower-case alias that forwards every argument to CurrencyPicker.
     */
    public static final void currencyPicker(java.util.List currencies, String selected, Object onSelect, Object composer, int changed) {
        CurrencyPicker(currencies, selected, onSelect, composer, changed);
    }
}

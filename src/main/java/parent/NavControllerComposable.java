/*
 * Draws the route bodies of the navigation graphs with one four-argument lambda class chosen by
 * kind. h unpacks the animated scope, back-stack entry and composer, and each kind then builds its
 * click actions through remember. remember caches a NavigateAction per key in the composer's slot
 * table and rebuilds it when the nav controller changes. The actions and the entry's arguments are
 * then handed to a wallet, consent or sign-in screen composable.
 */
package parent;

import android.os.BaseBundle;

import app.sysator.auth.ConsentScreensKt;
import app.sysator.ui3.ChildNavigationHandler;
import app.sysator.ui3.NavigateAction;
import app.sysator.ui3.WalletScreen;

/**
 * Route bodies of the navigation graphs that only need the nav controller, built as (nav, kind):
 * 0 a member's history ("history/{userId}"), 1 the welcome screen ("auth/welcome"), 2 the sign-in
 * screen ("auth/signin"), 3 the forgotten-password screen ("auth/forgot"), and any other kind the
 * family's history ("history", nav unused).
 */
public final class NavControllerComposable implements J4.g_2 {
    public final T1.z_2 nav;
    public final int kind;

    public NavControllerComposable(T1.z_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        s.f_2 composable = (s.f_2) obj;
        T1.h_2 entry = (T1.h_2) obj2;
        R.r_2 composer = (R.r_2) obj3;
        a5.m_2.r((Number) obj4, composable, "$this$composable", entry, "it");
        T1.z_2 nav = this.nav;
        switch (this.kind) {
            case 0: {
                // The entry's arguments may be null, and so may the userId key in them; either way
                // userId is null and is passed on unchanged.
                BaseBundle arguments = entry.b();
                String userId = arguments != null ? arguments.getString("userId") : null;
                // Action 6 is also used by kind 3 for its close action; the two calls keep
                // separate slots because their keys differ.
                J4.a_2 onBack = (J4.a_2) remember(composer, -1590231781, nav, 6);
                // Defaults 8: the wallet view model comes from the current ViewModelStoreOwner.
                WalletScreen.renderContent(userId, true, onBack, null, composer, 0, 8);
                return w4.A_2.a;
            }
            case 1: {
                // Actions 14 and 15 build the navigations for the adult and child choices, each
                // cached under its own key.
                J4.a_2 onAdult = (J4.a_2) remember(composer, -1590228466, nav, 14);
                J4.a_2 onChild = (J4.a_2) remember(composer, -1590227154, nav, 15);
                // This is the same caching as remember, written out because the value is a
                // ChildNavigationHandler (kind 2) rather than a NavigateAction; it is still
                // rebuilt when nav changes.
                composer.a0(-1590225809);
                boolean changed = composer.i(nav);
                Object onKnownChild = composer.P();
                // A known child opens "auth/child/{userId}".
                if (changed || onKnownChild == R.n_2.a) {
                    onKnownChild = new ChildNavigationHandler((T1.NavController) nav, 2);
                    composer.k0(onKnownChild);
                }
                composer.r(false);
                // The method reference is a new object on each composition, but it calls the
                // cached handler, so picks still reach that one instance.
                ConsentScreensKt.ChildrenListScreen(onAdult, onChild, ((kotlin.jvm.functions.Function1) onKnownChild)::invoke, null, composer, 0);
                return w4.A_2.a;
            }
            case 2: {
                // Actions 16 and 17 give the sign-up and forgotten-password links, cached under
                // separate keys.
                J4.a_2 onSignUp = (J4.a_2) remember(composer, -1590221969, nav, 16);
                J4.a_2 onForgot = (J4.a_2) remember(composer, -1590220657, nav, 17);
                ConsentScreensKt.SignInScreen(null, onSignUp, onForgot, composer, 0);
                return w4.A_2.a;
            }
            case 3: {
                J4.a_2 onClose = (J4.a_2) remember(composer, -1590217328, nav, 6);
                // The forgotten-password form (AuthorizationDialog: e-mail field, SendEmailJob); the
                // view model is defaulted (bit 1) to the current store owner's.
                ConsentScreensKt.AuthorizationDialog(null, onClose, composer, 0, 1);
                return w4.A_2.a;
            }
            default:
                // Defaults 12: no back action, and the wallet view model from the current owner.
                WalletScreen.renderContent(null, true, null, null, composer, 0, 12);
                return w4.A_2.a;
        }
    }

    /** The NavigateAction with [action] for [nav], kept under [key] and rebuilt when nav changes. */
    private static Object remember(R.r_2 composer, int key, T1.z_2 nav, int action) {
        // Opens a group under key so each call site has its own slot. composer.i reports whether
        // nav differs from the value recorded last time, and either a change or an empty slot
        // (R.n_2.a) builds and stores a new action. For example, kind 2 calls this twice, with
        // keys -1590221969 and -1590220657 and actions 16 and 17, and gets two independent cached
        // actions.
        composer.a0(key);
        boolean changed = composer.i(nav);
        Object value = composer.P();
        if (changed || value == R.n_2.a) {
            value = new NavigateAction(nav, action);
            composer.k0(value);
        }
        // The group opened by a0 is closed before returning, keeping opens and closes balanced for
        // the caller.
        composer.r(false);
        return value;
    }
}

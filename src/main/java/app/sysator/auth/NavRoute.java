/*
 * Supplies the body of a navigation destination, choosing by kind between the child's sign-in
 * screen and the shop list. The same captured slot holds a code supplier for one kind and a view
 * model for the other.
 */
package app.sysator.auth;

import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui4.HomeViewModel;

/**
 * Route bodies of the navigation graphs (composable(route) { ... }), built as (kind, captured).
 * Kind 0 is "auth/child": captured hands over the pending device-link code once, and the child's
 * sign-in screen opens with it. Any other kind is "kid/shop": captured is the child's view model.
 */
public final class NavRoute implements J4.g_2 {
    public final int kind;
    public final Object captured;

    public NavRoute(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        s.f_2 composable = (s.f_2) obj;
        T1.h_2 entry = (T1.h_2) obj2;
        R.r_2 composer = (R.r_2) obj3;
        a5.m_2.r((Number) obj4, composable, "$this$composable", entry, "it");
        // Only kind 0 is handled separately; every other kind is the shop list, and captured must
        // then be a HomeViewModel or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                // The code is taken from the activity once and kept, so a recomposition does not
                // lose it after the activity cleared its copy.
                composer.a0(-1886423790);
                Object code = composer.P();
                // The supplier runs only while nothing is stored yet. Later runs read the stored
                // code, even if the supplier would now return something else.
                if (code == R.n_2.a) {
                    code = ((J4.a_2) this.captured).c();
                    composer.k0(code);
                }
                composer.r(false);
                // Defaults 29: the view model (1), the known child (4), onClose (8) and the fallback
                // child (16) take their default values; only the code is passed.
                ConsentScreensKt.KidConsentScreen(null, (String) code, null, null, null, composer, 0, 29);
                return w4.A_2.a;
            }
            default:
                FamilyScreensKt.shopListScreen((HomeViewModel) this.captured, composer, 0);
                return w4.A_2.a;
        }
    }
}

/*
 * Supplies the bodies of two navigation destinations through the singletons childRoute (kind 0)
 * and pickerRoute (kind 1). Kind 0 draws ChildrenSection with no view model. Kind 1 resolves a
 * LoginViewModel from the current ViewModelStoreOwner, looks for the known child whose userId
 * equals the entry's "userId" argument, and draws KidConsentScreen for it.
 */
package app.sysator.auth;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.sysator.domain.KnownChild;

import java.util.Iterator;

public final class ChildRouteContent implements J4.g_2 {
    public static final ChildRouteContent childRoute = new ChildRouteContent(0);
    public static final ChildRouteContent pickerRoute = new ChildRouteContent(1);
    public final int kind;

    public ChildRouteContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                s.f_2 composable = (s.f_2) obj;
                T1.h_2 it = (T1.h_2) obj2;
                R.r_2 composer = (R.r_2) obj3;
                a5.m_2.r((Number) obj4, composable, "$this$composable", it, "it");
                // The view model is passed as null here, so ChildrenSection gets none from this
                // route.
                ConsentScreensKt.ChildrenSection(null, composer, 0);
                return w4.A_2.a;
            default:
                s.f_2 composable2 = (s.f_2) obj;
                T1.h_2 e = (T1.h_2) obj2;
                R.r_2 composer2 = (R.r_2) obj3;
                a5.m_2.r((Number) obj4, composable2, "$this$composable", e, "e");
                composer2.b0(1890788296);
                ViewModelStoreOwner local = P1.b_2.a(composer2);
                // With no owner there is nothing to scope the view model to, so the route fails at
                // once with IllegalStateException.
                if (local == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                q4.f_2 factory = u5.d_2.G(local, composer2);
                composer2.b0(1729797275);
                // Owners that do not implement HasDefaultViewModelProviderFactory fall back to
                // O1.a_2.b for the creation extras.
                G3.d_2 extras = local instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) local).getDefaultViewModelCreationExtras() : O1.a_2.b;
                ViewModel viewModel = a.a_2.K(LoginViewModel.class, local, null, factory, extras, composer2);
                composer2.r(false);
                composer2.r(false);
                LoginViewModel viewModel2 = (LoginViewModel) viewModel;
                // the child whose id matches the route's "userId" argument, if any
                Iterator it$iv = ((LoginState) u5.l_2.E(viewModel2.uiState, composer2).getValue()).known.iterator();
                // Stays null when the list is empty or no userId matches, which includes the case
                // where the entry has no arguments bundle; with duplicate ids the first in list
                // order wins because of the break.
                KnownChild knownChild2 = null;
                while (it$iv.hasNext()) {
                    KnownChild it2 = (KnownChild) it$iv.next();
                    String string = it2.userId;
                    // The bundle is fetched again on each pass of the loop.
                    BaseBundle baseBundleB = e.b();
                    if (K4.k_2.a(string, baseBundleB != null ? baseBundleB.getString("userId") : null)) {
                        knownChild2 = it2;
                        break;
                    }
                }
                // knownChild2 is passed as it stands, so it can be null here.
                ConsentScreensKt.KidConsentScreen(viewModel2, null, null, null, knownChild2, composer2, 0, 14);
                return w4.A_2.a;
        }
    }
}

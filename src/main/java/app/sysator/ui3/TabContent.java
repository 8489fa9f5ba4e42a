/*
 * Draws the currency page inside a pager. It shows an optional tab row counting active and
 * archived currencies, a hint, currency sections, empty states and a request button. Every choice
 * reads the FamilyState in the wallets delegate and the pager's current page: page 0 shows active
 * or shared currencies and the button, and page 1 shows archived ones. Each currency row goes to
 * ScreensKt.CurrencyDetailsSection with the same view model, callbacks and state holders.
 */
package app.sysator.ui3;

import J4.Function0;
import J4.Function1;
import J4.Function3;
import K4.Intrinsics;
import O.z3_2;
import app.sysator.domain.Currency;
import app.sysator.session.FamilyState;
import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;
import app.sysator.ui.StringResources;
import app.sysator.ui.TourResetAction;
import app.sysator.components.Components;
import w4.Unit;

import java.util.ArrayList;
import java.util.List;

public final class TabContent implements Function3 {
    /**
     * Drawn whenever the page-0 two-section layout is not used; it comes from the constructor's
     * caller, not from FamilyState.
     */
    public final List<Currency> $filtered;
    public final KpColors $theme;
    public final R.f0_2 $woolPager;
    /**
     * Typed R.S0_2 here but cast to R.a0_2 for CurrencyDetailsSection, so the objects passed in
     * must be R.a0_2 instances.
     */
    public final R.S0_2 $woolSel;
    public final R.S0_2 $wallets$delegate;
    public final J4.c_2 onAdd;
    public final R.a0_2 onRemove;
    public final R.a0_2 onReset;
    /**
     * Despite its name this is the AppViewModel, passed first to every CurrencyDetailsSection
     * call.
     */
    public final AppViewModel onSelect;
    public final R.a0_2 requestState;

    /**
     * Argument order differs from field order: appViewModel becomes onSelect and selection becomes
     * $woolSel.
     */
    public TabContent(KpColors colorscheme, ArrayList arrayList, R.a0_2 wallets, R.f0_2 pager, AppViewModel appViewModel, J4.c_2 onAdd, R.a0_2 selection, R.a0_2 onRemove, R.a0_2 onReset, R.a0_2 requestState) {
        this.$theme = colorscheme;
        this.$filtered = arrayList;
        this.$wallets$delegate = wallets;
        this.$woolPager = pager;
        this.onSelect = appViewModel;
        this.onAdd = onAdd;
        this.$woolSel = selection;
        this.onRemove = onRemove;
        this.onReset = onReset;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.v_2 scope = (z.v_2) obj;
        R.r_2 composer = (R.r_2) obj2;
        // (intValue & 17) equals 16 only when the 16 bit is set and the 1 bit is clear, e.g. 16 or
        // 18, but not 17 or 0.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !composer.F()) {
            composer.a0(-986240465);
            // The tab row only appears once the provider holds any currencies. Each tab title is
            // the label, a space and a count, e.g. the wallets label plus " 3" when activeCurrencies()
            // has three entries.
            if (!((FamilyState) this.$wallets$delegate.getValue()).currencies.isEmpty()) {
                List listOf = x4.m_2.c0(new String[]{StringResources.stringResource(app.sysator.R.string.wallets, composer) + " " + ((FamilyState) this.$wallets$delegate.getValue()).activeCurrencies().size(), StringResources.stringResource(app.sysator.R.string.coins, composer) + " " + ((FamilyState) this.$wallets$delegate.getValue()).archivedCurrencies().size()});
                // The tab row is given the current page, so the highlighted tab follows the pager.
                R.f0_2 pager = this.$woolPager;
                int currentPage = pager.f();
                composer.a0(-986232932);
                Object rememberedValue = composer.P();
                // A DurationSetter over the pager with kind 2 is built only when P() returns
                // R.n_2.a and is then handed to k0; otherwise the value from P() is used as the
                // tab handler.
                if (rememberedValue == R.n_2.a) {
                    rememberedValue = new DurationSetter(pager, 2);
                    composer.k0(rememberedValue);
                }
                composer.r(false);
                Components.TabRow(listOf, currentPage, (Function1) rememberedValue, composer, 384);
            }
            composer.r(false);
            composer.a0(-986232132);
            // The hint only shows on page 1 when archived currencies exist. With none, the same hint text
            // appears inside the EmptyState below.
            if (this.$woolPager.f() == 1 && !((FamilyState) this.$wallets$delegate.getValue()).archivedCurrencies().isEmpty()) {
                String hint = StringResources.stringResource(app.sysator.R.string.coins_hint, composer);
                KpColors colors = AppTheme.colors;
                // The hint uses heading style at size 13 with the muted colour taken from $theme.
                K0.I_2 style = AppTheme.headingStyle(13, P0.k_2.l);
                z3_2.b(hint, null, this.$theme.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            }
            composer.r(false);
            // Page 0 with shared currencies shows all() under one header and sharedCurrencies() under a
            // second; the two lists are disjoint. Every other case, page 1 included, renders the
            // pre-filtered list.
            if (this.$woolPager.f() == 0 && !((FamilyState) this.$wallets$delegate.getValue()).sharedCurrencies().isEmpty()) {
                composer.a0(-508146483);
                Components.SectionHeader(StringResources.stringResource(app.sysator.R.string.all_family_currencies, composer), null, composer, 0, 2);
                composer.a0(-986220276);
                // all() and sharedCurrencies() must return ArrayList instances; any other List type fails
                // this cast.
                for (Currency currency : (ArrayList<Currency>) ((FamilyState) this.$wallets$delegate.getValue()).all()) {
                    ScreensKt.CurrencyDetailsSection(this.onSelect, this.onAdd, this.$theme, (R.a0_2) this.$wallets$delegate, (R.a0_2) this.$woolSel, this.onRemove, this.onReset, currency, composer);
                }
                composer.r(false);
                Components.SectionHeader(StringResources.stringResource(app.sysator.R.string.selectable_currencies, composer), null, composer, 0, 2);
                for (Currency currency2 : (ArrayList<Currency>) ((FamilyState) this.$wallets$delegate.getValue()).sharedCurrencies()) {
                    ScreensKt.CurrencyDetailsSection(this.onSelect, this.onAdd, this.$theme, (R.a0_2) this.$wallets$delegate, (R.a0_2) this.$woolSel, this.onRemove, this.onReset, currency2, composer);
                }
                composer.r(false);
            } else {
                composer.a0(-507882890);
                // On page 0 this list is drawn only when sharedCurrencies() is empty; on any other
                // page it is always drawn.
                for (Currency currency : this.$filtered) {
                    ScreensKt.CurrencyDetailsSection(this.onSelect, this.onAdd, this.$theme, (R.a0_2) this.$wallets$delegate, (R.a0_2) this.$woolSel, this.onRemove, this.onReset, currency, composer);
                }
                composer.r(false);
            }
            composer.a0(-986213324);
            // Page 0's empty state depends on activeCurrencies(), the list counted in the first tab
            // title.
            if (this.$woolPager.f() == 0 && ((FamilyState) this.$wallets$delegate.getValue()).activeCurrencies().isEmpty()) {
                Components.EmptyState("coin", StringResources.stringResource(app.sysator.R.string.no_currencies, composer), StringResources.stringResource(app.sysator.R.string.no_currencies_hint, composer), composer, 6, 0);
            }
            composer.r(false);
            composer.a0(-986207786);
            // This is the reverse of the hint condition, so on page 1 exactly one of the hint and
            // this empty state appears.
            if (this.$woolPager.f() == 1 && ((FamilyState) this.$wallets$delegate.getValue()).archivedCurrencies().isEmpty()) {
                Components.EmptyState("clock", StringResources.stringResource(app.sysator.R.string.no_requests, composer), StringResources.stringResource(app.sysator.R.string.coins_hint, composer), composer, 6, 0);
            }
            composer.r(false);
            // The request button appears only on page 0.
            if (this.$woolPager.f() == 0) {
                String stringResource = StringResources.stringResource(app.sysator.R.string.request, composer);
                composer.a0(-986199807);
                Object rememberedValue2 = composer.P();
                // As with the tab handler, a TourResetAction over requestState with kind 28 is
                // built only when P() returns R.n_2.a; otherwise the stored value is reused as the
                // click handler.
                if (rememberedValue2 == R.n_2.a) {
                    rememberedValue2 = new TourResetAction(this.requestState, 28);
                    composer.k0(rememberedValue2);
                }
                composer.r(false);
                // The button is enabled exactly while busy in the DashboardData held by $woolSel
                // is false.
                Components.ActionButton(stringResource, (Function0) rememberedValue2, null, null, !((DashboardData) this.$woolSel.getValue()).busy, null, false, composer, 48, 108);
            }
        } else {
            // When the skip test holds, nothing is drawn and only U() is called.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

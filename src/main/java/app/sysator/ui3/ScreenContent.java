/*
 * Holds one screen part's inputs, all final and set once by the constructor, and on each call to m
 * hands a ConvertCurrencyAction plus a TextButtonLabel to O.l1_2.i. The action is remembered
 * through the composer and rebuilt only when owner, themeState, version, enabled or callbacks
 * report a change, or when the stored value is R.n_2.a.
 */
package app.sysator.ui3;

import app.sysator.ui.KpColors;

public final class ScreenContent implements J4.e_2 {
    public final AppViewModel owner;
    public final R.a0_2 themeState;
    public final Long version;
    public final boolean enabled;
    public final J4.a_2 callbacks;
    public final R.a0_2 visibleState;
    public final R.a0_2 items;
    public final R.a0_2 selection;
    public final boolean expanded;
    public final KpColors content;

    public ScreenContent(AppViewModel owner, R.a0_2 themeState, Long version, boolean enabled, J4.a_2 callbacks, R.a0_2 visibleState,
                  R.a0_2 items, R.a0_2 selection, boolean expanded, KpColors content) {
        this.owner = owner;
        this.themeState = themeState;
        this.version = version;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.visibleState = visibleState;
        this.items = items;
        this.selection = selection;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final Object m(Object composerObject, Object flags) {
        R.r_2 composer = (R.r_2) composerObject;
        // Flags whose low two bits equal 2 (6 & 3 = 2) skip the body when composer.F() is true,
        // while 7 & 3 = 3 always builds it.
        if ((((Number) flags).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(174650117);
            // Single | rather than || makes every composer check run, even after an earlier one
            // reports true.
            boolean changed = composer.i(this.owner) | composer.g(this.themeState) | composer.g(this.version);
            boolean enabledValue = this.enabled;
            boolean anyChanged = changed | composer.h(enabledValue) | composer.g(this.callbacks);
            Object remembered = composer.P();
            // Rebuild the click action only when an input changed or nothing is remembered yet
            if (anyChanged || remembered == R.n_2.a) {
                remembered = new ConvertCurrencyAction(this.owner, this.version, this.enabled, this.callbacks, this.visibleState, this.themeState, this.items, this.selection);
                composer.k0(remembered);
            }
            J4.a_2 onClick = (J4.a_2) remembered;
            composer.r(false);
            boolean expandedValue = this.expanded;
            KpColors colors = this.content;
            // A new TextButtonLabel is made on every call, capturing expanded, enabled and colors.
            O.l1_2.i(onClick, null, false, null, null, null, null, null, null, Z.g_2.b(-1836851762, new TextButtonLabel(expandedValue, enabledValue, colors), composer), composer, 805306368, 510);
        }
        return w4.A_2.a;
    }
}

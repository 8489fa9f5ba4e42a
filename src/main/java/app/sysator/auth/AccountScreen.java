/*
 * Renders the body of a consent screen inside a column scope: a title and intro text, then either
 * an indicator or the consent document list, an error line, a continue button, and a filled row
 * holding two more buttons. Every value it shows comes from the shared uiState holder, whose
 * LoginState supplies docs, error and busy, and from the selected holder, a set handed to
 * ConsentList. Callback objects are built only when composer.P() returns the marker R.n_2.a or,
 * where inputs are checked, when composer.i reports a change; otherwise the earlier instance is
 * reused.
 */
package app.sysator.auth;

import O.l1_2;
import O.v2_2;
import O.z3_2;

import R.S0_2;
import R.U_2;
import R.a0_2;
import R.l0_2;

import androidx.compose.foundation.layout.FillElement;

import activity.ButtonContent;

import components.ComponentsKt;

import java.util.List;
import java.util.Set;

import ui.AppColors;
import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;
import app.sysator.ui.MultiActionLambda;

import z.P_2;
import z.Q_2;

/**
 * Holds the values captured for one screen body; l takes the column scope, composer and change
 * flags and returns w4.A_2.a on every path.
 */
public final class AccountScreen implements J4.f_2 {
    /**
     * Picks consent_title_short over consent_title for the heading.
     */
    public final boolean $compact;
    public final AppColors $texts;
    public final a0_2 $pending;
    public final a0_2 $selected;
    public final S0_2 $uiState;
    public final LoginViewModel $viewModel;
    /**
     * Entries that must all be in the selected set before continue is enabled; also passed to
     * ConsentList and into the continue action.
     */
    public final List $items;

    public AccountScreen(boolean compact, AppColors texts, List items, LoginViewModel viewModel, a0_2 uiState, a0_2 selected, a0_2 pending) {
        this.$compact = compact;
        this.$texts = texts;
        this.$items = items;
        this.$viewModel = viewModel;
        this.$uiState = uiState;
        this.$selected = selected;
        this.$pending = pending;
    }

    @Override
    public final Object l(Object scope, Object composerObject, Object changedObject) {
        z.v_2 columnScope = (z.v_2) scope;
        R.r_2 composer = (R.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        K4.k_2.f(columnScope, "$this$Screen");
        // Content is emitted unless changed & 17 equals exactly 16 and F() is true; for example
        // changed 16 with F() true goes to U(), while changed 17 always emits.
        if ((changed & 17) != 16 || !composer.F()) {
            String title = g3.a_2.M(this.$compact ? app.sysator.R.string.consent_title_short : app.sysator.R.string.consent_title, composer);
            AppColors defaultColors = AppTheme.defaultColors;
            K0.I_2 titleStyle = AppTheme.titleStyle(26, P0.k_2.q);
            AppColors colors = this.$texts;
            z3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String subtitle = g3.a_2.M(app.sysator.R.string.consent_intro, composer);
            K0.I_2 subtitleStyle = AppTheme.bodyStyle(15, P0.k_2.l);
            z3_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            S0_2 uiState = this.$uiState;
            // The empty check picks between the two keyed groups below; docs is read again from
            // uiState.getValue() further down.
            boolean empty = ((LoginState) uiState.getValue()).docs.isEmpty();
            U_2 emptyMarker = R.n_2.a;
            a0_2 selected = this.$selected;
            // With no documents, the v2_2.a element in the accent color is drawn in place of the
            // list.
            if (empty) {
                composer.a0(1556190549);
                v2_2.a(null, colors.accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.r(false);
            } else {
                composer.a0(1556192075);
                List documents = ((LoginState) uiState.getValue()).docs;
                Set selectedItems = (Set) selected.getValue();
                composer.a0(1556193563);
                Object rememberedSetter = composer.P();
                // No input is checked for this setter, so the StateSetter built over selected is
                // reused on every pass where P() does not return the marker.
                if (rememberedSetter == emptyMarker) {
                    rememberedSetter = new StateSetter(selected, 1);
                    composer.k0(rememberedSetter);
                }
                J4.c_2 onSelectionChange = (J4.c_2) rememberedSetter;
                composer.r(false);
                ConsentScreensKt.ConsentList(documents, selectedItems, this.$items, onSelectionChange, composer, 3072, 0);
                composer.r(false);
            }
            ComponentsKt.ErrorText(((LoginState) uiState.getValue()).error, composer, 0);
            composer.a0(1556195592);
            String continueLabel = ((LoginState) uiState.getValue()).busy ? "…" : g3.a_2.M(app.sysator.R.string.consent_continue, composer);
            composer.r(false);
            composer.a0(1556197547);
            LoginViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            List items = this.$items;
            // The non-short-circuit | makes composer.i run for both viewModel and items on every
            // pass, whatever the first result.
            boolean invalid = viewModelChanged | composer.i(items);
            Object rememberedContinue = composer.P();
            if (invalid || rememberedContinue == emptyMarker) {
                rememberedContinue = new MultiActionLambda(viewModel, 14, items);
                composer.k0(rememberedContinue);
            }
            J4.a_2 onContinue = (J4.a_2) rememberedContinue;
            composer.r(false);
            // Enabled only when not busy, docs is non-empty and selected contains every entry of
            // items; with items {A, B} and selection {A} it stays disabled, and an empty items
            // list passes containsAll for any selection.
            ComponentsKt.PrimaryButton(continueLabel, onContinue, null, null,
                    !((LoginState) uiState.getValue()).busy && !((LoginState) uiState.getValue()).docs.isEmpty()
                    && ((Set) selected.getValue()).containsAll(items), null, false, composer, 0, 108);
            // The steps from here emit a layout node with the fill modifier and the P_2.a measure
            // policy, set its policy, locals, key hash and modifier, then emit the two buttons
            // into it.
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            Q_2 measurePolicy = P_2.a(z.l_2.f, d0.b_2.s, composer, 6);
            int compositeKeyHash = composer.P;
            l0_2 localMap = composer.n();
            d0.q_2 modifier = d0.a_2.d(composer, fillModifier);
            B0.j.b.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            // The branch ends in throw null, so the node is only built when composer.a is an
            // R.e_2.
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            // The same O flag also forces the key hash to be written at the check below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, measurePolicy);
            R.d_2.X(B0.i_2.d, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            // The hash is written when O is set or when P() is not equal to the boxed
            // compositeKeyHash.
            if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                a5.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.X(B0.i_2.c, composer, modifier);
            composer.a0(-99447818);
            LoginViewModel signOutViewModel = this.$viewModel;
            boolean signOutChanged = composer.i(signOutViewModel);
            Object rememberedSignOut = composer.P();
            if (signOutChanged || rememberedSignOut == emptyMarker) {
                // A C0.o_2 reference to LoginViewModel.signOut with descriptor signOut()V, rebuilt
                // when composer.i reports a different view model.
                C0.o_2 signOutReference = new C0.o_2(0, signOutViewModel, LoginViewModel.class, "signOut", "signOut()V", 0, 12);
                composer.k0(signOutReference);
                rememberedSignOut = signOutReference;
            }
            K4.i_2 onSignOut = (K4.i_2) rememberedSignOut;
            composer.r(false);
            l1_2.i((J4.a_2) onSignOut, null, false, null, null, null, null, null, null,
                    Z.g_2.b(-1151856000, new ButtonContent((KpColors) colors, 26), composer), composer, 805306368, 510);
            composer.a0(-99444507);
            Object rememberedReset = composer.P();
            if (rememberedReset == emptyMarker) {
                // Built over $pending with tag 3 and no input check, so one instance serves every
                // pass where P() does not return the marker.
                rememberedReset = new FlagResetAction(this.$pending, 3);
                composer.k0(rememberedReset);
            }
            J4.a_2 onReset = (J4.a_2) rememberedReset;
            composer.r(false);
            l1_2.i(onReset, null, false, null, null, null, null, null, null,
                    Z.g_2.b(340756905, new ButtonContent((KpColors) colors, 27), composer), composer, 805306374, 510);
            // This r(true) pairs with the e0 call that opened the node; each r(false) above pairs
            // with an a0 call.
            composer.r(true);
        } else {
            composer.U();
        }
        return w4.A_2.a;
    }
}

/*
 * Resolves a WalletViewModel (from the owner unless one is supplied), collects its uiState and
 * family sync state flow, runs an effect keyed on str, and shows a TitleBar whose content is a
 * kind 1 WalletLambda. The changed and defaults bits decide whether the body can be skipped, and
 * the final scope update re-creates the call with the arguments it received.
 */
package app.sysator.ui3;

import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;

import java.util.List;

public abstract class WalletScreen {
    // Transaction types offered as filters above the list
    public static final List transactionTypes = x4.m_2.c0(new String[]{"mint", "task_reward", "purchase_burn", "transfer", "loan_disburse", "loan_repayment", "contest_prize", "fine", "adjustment", "reversal"});

    public static final void renderContent(String str, boolean enabled, J4.a_2 actionCallback, WalletViewModel walletViewModel, R.r_2 composer, int changed, int defaults) {
        composer.c0(1766098113);
        int i4;
        // Each parameter records its state in changed: str uses bit 4 or 2, enabled uses 32 or 16,
        // the callback uses 256 or 128 (384 when defaults bit 4 marks it defaulted), and the view
        // model always gets 1024.
        if ((changed & 6) == 0) {
            i4 = (composer.g(str) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 48) == 0) {
            i4 |= composer.h(enabled) ? 32 : 16;
        }
        int callbackDefaulted = defaults & 4;
        J4.a_2 callback;
        if (callbackDefaulted != 0) {
            i4 |= 384;
            callback = actionCallback;
        } else if ((changed & 384) == 0) {
            callback = actionCallback;
            i4 |= composer.i(actionCallback) ? 256 : 128;
        } else {
            callback = actionCallback;
        }
        int i5 = (changed & 3072) == 0 ? i4 | 1024 : i4;
        // 1171 masks bit 0 and the three parameter pairs; 1170 is 2 + 16 + 128 + 1024, meaning
        // every value is unchanged, and only then may the body skip.
        if ((i5 & 1171) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                // -7169 is ~7168, which clears bits 1024, 2048 and 4096 of the view model's slot.
                i5 &= -7169;
            } else {
                callback = callbackDefaulted != 0 ? null : callback;
                composer.b0(1890788296);
                androidx.lifecycle.h0_2 owner = P1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                q4.f_2 factory = u5.d_2.G(owner, composer);
                composer.b0(1729797275);
                G3.d_2 creationExtras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
                androidx.lifecycle.b0_2 created = a.a_2.K(WalletViewModel.class, owner, null, factory, creationExtras, composer);
                composer.r(false);
                composer.r(false);
                walletViewModel = (WalletViewModel) created;
                i5 &= -7169;
            }
            composer.s();
            R.a0_2 uiState = u5.l_2.E(walletViewModel.uiState, composer);
            R.a0_2 providerState = u5.l_2.E(walletViewModel.familySync.getStateFlow(), composer);
            composer.a0(-1278501520);
            KpColors kpColors = (KpColors) composer.l(AppTheme.shapes);
            composer.r(false);
            composer.a0(1276981406);
            // (i5 & 14) == 4 means str was reported changed, so the SetValueCoroutine effect is
            // rebuilt for a new str or a new view model.
            boolean changedInstance = composer.i(walletViewModel) | ((i5 & 14) == 4);
            Object cached = composer.P();
            if (changedInstance || cached == R.n_2.a) {
                cached = new SetValueCoroutine(walletViewModel, str, null);
                composer.k0(cached);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cached;
            composer.r(false);
            R.d_2.f(effect, composer, str);
            FamilyScreens.TitleBar(g3.a_2.M(app.sysator.R.string.tab_history, composer), callback, null, false, Z.g_2.b(783983473, new WalletLambda(walletViewModel, kpColors, uiState, str, providerState, enabled), composer), composer, ((i5 >> 3) & 112) | 24576, 12);
        }
        R.p0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The stored NotificationSettingRow keeps the changed and defaults that were passed
            // in, not i5, so a rerun recomputes the bits from scratch.
            scopeUpdate.d = new NotificationSettingRow(str, enabled, callback, walletViewModel, changed, defaults);
        }
    }
}

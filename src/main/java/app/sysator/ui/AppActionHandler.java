/*
 * A no-argument callback that runs one of fourteen UI actions, chosen by the action code, on three
 * untyped slots. Each case casts target, argument and holder to the types it expects, so a code
 * must always be paired with matching slot contents. Most cases close a dialog through a boolean
 * state in holder, then update state, navigate or launch a coroutine job on a view model. Every
 * case returns the shared unit value.
 */
package app.sysator.ui;

import O.d4_2;

import android.content.Context;

import app.sysator.actions.AccountActionContinuation;
import app.sysator.actions.ActionLambda;

import app.sysator.auth.ConsentScreensKt;
import app.sysator.auth.FlagResetAction;
import app.sysator.auth.GoogleSignInJob;
import app.sysator.auth.LoginState;
import app.sysator.auth.LoginViewModel;
import app.sysator.auth.PasswordResetSuspendLambda;

import app.sysator.domain.Currency;
import app.sysator.domain.FamilyTask;
import app.sysator.domain.KnownChild;
import app.sysator.domain.Member;
import app.sysator.domain.ShopItem;
import app.sysator.domain.Transaction;

import app.sysator.session.FamilyState;

import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.FamilyActionJob;
import app.sysator.ui3.NavigationActions;
import app.sysator.ui3.ScreensKt;
import app.sysator.ui3.StateSetter;
import app.sysator.ui3.TransactionActionJob;
import app.sysator.ui3.WalletViewModel;

import app.sysator.ui4.HomeViewModel;

import java.util.Arrays;
import java.util.List;

public final class AppActionHandler implements J4.a_2 {
    public final Object target;
    public final Object argument;
    public final Object holder;
    public final int action;

    /**
     * Fixes the code to 11, the Google sign-in case, with the scope in argument and the view model
     * in holder.
     */
    public AppActionHandler(a5.c_2 scope, Context context, LoginViewModel viewModel) {
        this.action = 11;
        this.argument = scope;
        this.target = context;
        this.holder = viewModel;
    }

    /**
     * The two generic constructors differ only in parameter order; in both, the state always lands
     * in holder.
     */
    public AppActionHandler(Object obj, R.a0_2 state, Object obj2, int i) {
        this.action = i;
        this.target = obj;
        this.holder = state;
        this.argument = obj2;
    }

    public AppActionHandler(Object obj, Object obj2, R.a0_2 state, int i) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
        this.holder = state;
    }

    @Override // J4.a_2
    public final Object c() {
        Object unit = w4.A_2.a;
        Object argument = this.argument;
        Object target = this.target;
        Object holder = this.holder;
        switch (action) {
            case 0: {
                ((R.a0_2) holder).setValue(Boolean.FALSE);
                R.i0_2 themeState = TourDefaults.systemLocal;
                Context context = (Context) target;
                String theme = (String) argument;
                // The new theme is set in the shared state, which AppTheme reads, and saved under
                // the preference key so it can be read again later.
                TourDefaults.systemLocal.setValue(theme);
                context.getSharedPreferences("kp_session", 0).edit().putString("kp_theme", theme).apply();
                return unit;
            }
            case 1: {
                // The code is read when the callback runs, not when it is built, so the latest
                // typed value is sent.
                String code = (String) ((R.a0_2) holder).getValue();
                NavigationActions onJoined = new NavigationActions((T1.z_2) argument, 22);
                AppViewModel viewModel = (AppViewModel) target;
                viewModel.launch((kotlin.jvm.functions.Function1) new FamilyActionJob(viewModel, code, onJoined::c, null));
                return unit;
            }
            case 2: {
                ((J4.c_2) target).p(((DropdownOption) argument).role());
                ((R.a0_2) holder).setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                WalletViewModel wallet = (WalletViewModel) target;
                Transaction transaction = (Transaction) argument;
                String userId = ((FamilyState) wallet.familySync.getStateFlow().getValue()).familyId;
                // The job is launched only when the family state has an id, but the dialog closes
                // in either case.
                if (userId != null) {
                    V4.z_2.s(androidx.lifecycle.W_2.k(wallet), null, null, new TransactionActionJob(wallet, userId, transaction, null), 3);
                }
                ((R.a0_2) holder).setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                S4.l_2 property = ScreensKt.LIST_PREFIX_PATTERN;
                ((R.a0_2) holder).setValue(null);
                AppViewModel viewModel = (AppViewModel) target;
                Currency currency = (Currency) argument;
                viewModel.launch(new ActionLambda(viewModel, currency, null, 2));
                return unit;
            }
            case 5: {
                S4.l_2 property = ScreensKt.LIST_PREFIX_PATTERN;
                ((R.a0_2) holder).setValue(Boolean.FALSE);
                Object[] parts = new Object[2];
                d4_2 timeState = (d4_2) argument;
                parts[0] = timeState.i();
                parts[1] = timeState.a();
                // Both time values are zero-padded to two digits, so 9 and 5 give "09:05".
                String time = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
                ((J4.c_2) target).p(time);
                return unit;
            }
            case 6: {
                // The setter wraps holder and is handed to the job as its completion callback.
                StateSetter onDone = new StateSetter((R.a0_2) holder, 6);
                AppViewModel viewModel = (AppViewModel) target;
                Member member = (Member) argument;
                viewModel.launch((kotlin.jvm.functions.Function1) new FamilyActionJob(onDone, viewModel, member, null));
                return unit;
            }
            case 7: {
                ((R.a0_2) holder).setValue(Boolean.FALSE);
                String itemId = ((ShopItem) argument).id;
                // For an item with id abc the route is shop/edit/abc.
                String route = "shop/edit/".concat(itemId);
                T1.z_2.m((T1.z_2) target, route, null, 6);
                return unit;
            }
            case 8: {
                ((R.a0_2) holder).setValue(Boolean.FALSE);
                String taskId = ((FamilyTask) target).id;
                ((R.a0_2) argument).setValue(taskId);
                return unit;
            }
            case 9: {
                List items = ConsentScreensKt.defaultConsentKeys;
                ((R.a0_2) holder).setValue((KnownChild) target);
                ((R.a0_2) argument).setValue("");
                return unit;
            }
            case 10: {
                List items = ConsentScreensKt.defaultConsentKeys;
                String password = (String) ((R.a0_2) holder).getValue();
                LoginViewModel viewModel = (LoginViewModel) target;
                String token = (String) argument;
                kotlinx.coroutines.flow.MutableStateFlow state;
                Object current;
                do {
                    state = viewModel.mutableUiState;
                } while (!state.compareAndSet(current = state.getValue(),
                        LoginState.copy((LoginState) current, null, true, null, false, false, false, null, 0, null, null, 985)));
                // The reset job starts after the state update, so the UI shows the new flag first.
                V4.z_2.s(androidx.lifecycle.W_2.k(viewModel), null, null, new PasswordResetSuspendLambda(viewModel, token, password, null), 3);
                return unit;
            }
            case 11: {
                GoogleSignInJob job = new GoogleSignInJob((Context) target, (LoginViewModel) holder, null);
                V4.z_2.s((kotlinx.coroutines.CoroutineScope) argument, null, null, job, 3);
                return unit;
            }
            case 12: {
                List items = ConsentScreensKt.defaultConsentKeys;
                // Both fields are read at click time from their states.
                String email = (String) ((R.a0_2) holder).getValue();
                String password = (String) ((R.a0_2) argument).getValue();
                LoginViewModel viewModel = (LoginViewModel) target;
                viewModel.launchAction(new AccountActionContinuation(viewModel, email, password, null, 10));
                return unit;
            }
            default: {
                // The reset action on holder runs when the refresh finishes.
                FlagResetAction onDone = new FlagResetAction((R.a0_2) holder, 7);
                HomeViewModel viewModel = (HomeViewModel) target;
                ShopItem item = (ShopItem) argument;
                viewModel.refreshData((kotlin.jvm.functions.Function1) new AccountActionContinuation(viewModel, item, (kotlin.jvm.functions.Function0) onDone, null, 11));
                return unit;
            }
        }
    }
}

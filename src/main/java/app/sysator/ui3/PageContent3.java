/*
 * Renders ten composable content slots from one class: l() switches on kind and draws a card,
 * page, dropdown menu or form body into the composer it receives, using the four untyped fields as
 * that kind's inputs. A caller picks a constructor and sets kind. Later, l() is called with a
 * scope, a composer and a change mask. Each branch reads shared holders such as LoginState,
 * DashboardData and FamilyState through getValue(). It builds edit or click handlers that write
 * back to those holders or call a view model, and caches the handlers in the composer between
 * runs. Kind 8 is delegated to screen().
 */
package app.sysator.ui3;

import O.z3_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sysator.domain.Article;
import app.sysator.domain.Category;
import app.sysator.domain.Currency;
import app.sysator.domain.Family;
import app.sysator.domain.FamilySummary;
import app.sysator.domain.FamilyTask;
import app.sysator.domain.Features;
import app.sysator.domain.Me;
import app.sysator.domain.Member;
import app.sysator.domain.Transaction;

import app.sysator.auth.ActionHandler;
import app.sysator.auth.LoginState;
import app.sysator.auth.LoginViewModel;

import app.sysator.components.KpComponents;
import components.MemberComponents;

import app.sysator.domain.ChildKind;

import app.sysator.session.FamilyState;

import app.sysator.ui.AppActionHandler;
import app.sysator.ui.ButtonStyle;
import theme.FamilyKinds;
import app.sysator.ui.MultiActionLambda;
import app.sysator.ui.KpColors;
import theme.KpTheme;
import app.sysator.ui.StateSetterLambda;
import theme.Spacing;
import theme.Texts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Shared body for ten composable slots, chosen by kind in l(). The four Object fields mean
 * something different in each kind. With kind 0, data is the summary list, state the
 * AppViewModel and stateHolder the current id. With kind 1, data is the code holder, state the
 * AppViewModel, context the nav controller and stateHolder the HomeUiState holder. With kind 3,
 * data is the selected-category holder, state the HomeUiState holder and stateHolder the nav
 * controller. In the other kinds context is the KpColors, except kind 4, where it is a nullable
 * Family, and kind 8, where it is the back action.
 */
public final class PageContent3 implements J4.f_2 {
    /**
     * Selects the branch taken in l(). Values 0 to 8 each have their own case. Every other value,
     * negative ones included, falls through to the default join-by-code card.
     */
    public final int kind;
    /**
     * Main input of a branch, and its type depends on kind. It holds a List of FamilySummary in
     * kind 0, a Transaction in kind 2, a Me holder in kind 4, a Currency in kind 5, a Family in
     * kind 6, a FamilyTask in kind 7, and a text holder in kinds 1, 8 and the default. A wrong
     * type for the kind fails with ClassCastException only when l() runs, not when the object is
     * built.
     */
    public final Object data;
    /**
     * Kinds 1 and 8 do not take colors from here. They read KpColors from
     * composer.l(KpTheme.LocalKpColors) instead, because this field holds the nav controller or
     * the back action in those kinds.
     */
    public final Object context;
    /**
     * Besides the kinds listed on the class, holds the WalletViewModel in kind 2, the selected
     * ChildKind holder in kind 4, a Member in kind 5, the nav controller in kind 6, the
     * FamilyState holder in kind 7, and the LoginViewModel in kind 8 and the default.
     */
    public final Object state;
    /**
     * Besides the kinds listed on the class, holds an R.a0_2 that is handed to the click handler
     * in kinds 2 and 4. It holds the FamilyState holder in kinds 5 and 6, a Currency that may be
     * null in kind 7, and the LoginState holder in kind 8 and the default.
     */
    public final Object stateHolder;

    /**
     * Takes its arguments in the order data, colors, state, stateHolder and stores the colors in
     * context. This fits the kinds that read context as KpColors.
     */
    public PageContent3(
            Object data,
            KpColors colors,
            Object state,
            Object stateHolder,
            int kind) {
        this.kind = kind;
        this.data = data;
        this.context = colors;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    /**
     * Stores the same fields as the first overload, but takes state before colors, and stateHolder
     * must be an R.a0_2. Callers must match this argument order, because every field is typed
     * Object and a swapped pair only fails later as a cast in l().
     */
    public PageContent3(
            Object data,
            Object state,
            KpColors colors,
            R.a0_2 stateHolder,
            int kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.context = colors;
        this.stateHolder = stateHolder;
    }

    /**
     * Lets context be any object, with context as the first argument. Kinds 4 and 8 need this,
     * since their context is a nullable Family or a back action rather than KpColors.
     */
    public PageContent3(
            Object context,
            Object data,
            Object state,
            Object stateHolder,
            int kind) {
        this.kind = kind;
        this.context = context;
        this.data = data;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    /**
     * Fixes kind to 1 and takes no kind argument, so an object built this way renders the
     * join-by-code page in l().
     */
    public PageContent3(AppViewModel viewModel, T1.z_2 navController, R.a0_2 code, R.a0_2 uiState) {
        this.kind = 1;
        this.state = viewModel;
        this.context = navController;
        this.data = code;
        this.stateHolder = uiState;
    }

    /**
     * Kind 8: email form that swaps to a notice plus back button once linkSent is true. data must
     * be the email holder, state the LoginViewModel, stateHolder the LoginState holder and context
     * the back action.
     */
    private final Object screen(Object p0, Object p1, Object p2) {
        z.v_2 columnScope = (z.v_2) p0;
        R.r_2 composer = (R.r_2) p1;
        int changed = ((Number) p2).intValue();
        K4.k_2.f(columnScope, "$this$Screen");
        // 0x11 is 17, so the masked value equals 16 only when bit 16 is set and bit 1 is clear. If
        // composer.F() also returns true, only composer.U() runs and nothing is drawn. For
        // example, a mask of 17 or 0 always goes to the drawing path.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            String title = g3.a_2.M(app.sysator.R.string.forgot_title, composer);
            KpColors kpColors = KpTheme.defaultColors;
            K0.I_2 headlineStyle = KpTheme.displayStyle(28, P0.k_2.q);
            // The a0/r(false) pair brackets the colors lookup. The colors come from the composer
            // local rather than the context field, because context holds the back action in this
            // kind.
            composer.a0(-1278501520);
            R.T0_2 localColors = KpTheme.LocalKpColors;
            KpColors colors = (KpColors) composer.l(localColors);
            composer.r(false);
            z3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 0, 0, 65530);
            R.S0_2 uiState = (R.S0_2) stateHolder;
            // LoginState.forgotSent is read from the stateHolder holder on each run. When it is
            // true, the notice and a Secondary back button replace the form, and the button's
            // click is the context object, which must therefore be a J4.a_2.
            if (((LoginState) uiState.getValue()).forgotSent) {
                composer.a0(285242540);
                KpComponents.KpNotice("check", g3.a_2.M(app.sysator.R.string.forgot_sent_title, composer), g3.a_2.M(app.sysator.R.string.forgot_sent_body, composer),
                        composer, 6, 0);
                String backLabel = g3.a_2.M(app.sysator.R.string.common_back, composer);
                ButtonStyle variant = ButtonStyle.Secondary;
                KpComponents.KpButton(backLabel, (J4.a_2) context, null, variant, false, null, false, composer, 3072,
                        116);
                composer.r(false);
            } else {
                composer.a0(285479070);
                String hint = g3.a_2.M(app.sysator.R.string.forgot_hint, composer);
                K0.I_2 bodyStyle = KpTheme.bodyStyle(15, P0.k_2.l);
                composer.a0(-1278501520);
                KpColors hintColors = (KpColors) composer.l(localColors);
                composer.r(false);
                long hintColor = hintColors.textSecondary;
                z3_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);
                R.a0_2 email = (R.a0_2) data;
                String value = (String) email.getValue();
                composer.a0(1948875488);
                // A new StateSetter is built only when composer.g(email) reports a change or
                // composer.P() returns the R.n_2.a marker. Otherwise the handler stored by the
                // earlier composer.k0 call is reused, still bound to the email holder it captured.
                boolean emailChanged = composer.g(email);
                Object onEmailChange = composer.P();
                R.U_2 empty = R.n_2.a;
                if (emailChanged || onEmailChange == empty) {
                    onEmailChange = new app.sysator.auth.StateSetter(email, 2);
                    composer.k0(onEmailChange);
                }
                J4.c_2 onValueChange = (J4.c_2) onEmailChange;
                composer.r(false);
                // The field shows the email holder's current value and sends edits through the
                // cached setter, so typing updates the same holder that the submit button reads
                // below.
                KpComponents.KpTextField(value, onValueChange, null, "you@example.com", null, 6, false, false, 0,
                        false, null, false, composer, 199680, 0, 4052);
                // LoginState.error is passed as it stands, and KpError decides what to show for
                // it.
                KpComponents.KpError(((LoginState) uiState.getValue()).error, composer, 0);
                String submitLabel = g3.a_2.M(app.sysator.R.string.forgot_submit, composer);
                composer.a0(1948881190);
                LoginViewModel viewModel = (LoginViewModel) state;
                // The single | makes both composer.i(viewModel) and composer.g(email) run on every
                // pass, even when the first already reports a change. The submit handler is then
                // rebuilt if either the view model or the email holder changed.
                boolean keysChanged = composer.i(viewModel) | composer.g(email);
                Object onSubmit = composer.P();
                if (keysChanged || onSubmit == empty) {
                    onSubmit = new ActionHandler(viewModel, email, 1);
                    composer.k0(onSubmit);
                }
                J4.a_2 onClick = (J4.a_2) onSubmit;
                composer.r(false);
                // Submit is enabled only while S4.n_2.H0 returns false for the current email text.
                // Unlike the default branch, LoginState.busy is not part of this check.
                KpComponents.KpButton(submitLabel, onClick, null, null, !S4.n_2.H0((String) email.getValue()), null,
                        false, composer, 0, 108);
                composer.r(false);
            }
        }
        // Both paths of screen() return w4.A_2.a, the same value l() returns from its other
        // branches.
        return w4.A_2.a;
    }

    @Override
    public final Object l(Object p0, Object p1, Object p2) {
        // These four values are read once and shared by the branches. empty is the marker that
        // composer.P() is compared with before a handler is rebuilt. modifier is the d0.n_2.j
        // value that layout, padding and click calls start from.
        z.S_2 rowScope = z.S_2.a;
        R.U_2 empty = R.n_2.a;
        d0.n_2 modifier = d0.n_2.j;
        Object unit = w4.A_2.a;
        switch (this.kind) {
            case 0:
                {
                    z.v_2 cardScope = (z.v_2) p0;
                    R.r_2 composer = (R.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    K4.k_2.f(cardScope, "$this$KpCard");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        String heading = g3.a_2.M(app.sysator.R.string.group_join_or_create, composer);
                        KpColors kpColors = KpTheme.defaultColors;
                        K0.I_2 labelStyle = KpTheme.bodyStyle(13, P0.k_2.l);
                        // Colors come from the context field, so the caller decides which KpColors
                        // this card and its rows are drawn with. The same colors object is passed
                        // on to every FamilySummaryRow.
                        KpColors colors = (KpColors) this.context;
                        long textColor = colors.textSecondary;
                        z3_2.b(heading, androidx.compose.foundation.layout.a_2.g(modifier, 12), textColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                                65528);
                        // Draws one FamilySummaryRow per summary, in list order, each given the
                        // same AppViewModel and the same currentId from stateHolder. An empty list
                        // leaves only the heading.
                        for (FamilySummary summary : (List<FamilySummary>) this.data) {
                            String currentId = (String) this.stateHolder;
                            app.sysator.ui2.AppHelpers.FamilySummaryRow((AppViewModel) this.state, colors, currentId, summary,
                                    composer);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    z.v_2 pageScope = (z.v_2) p0;
                    R.r_2 composer = (R.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    K4.k_2.f(pageScope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        String intro = g3.a_2.M(app.sysator.R.string.join_group_intro, composer);
                        KpColors kpColors = KpTheme.defaultColors;
                        K0.I_2 bodyStyle = KpTheme.bodyStyle(14, P0.k_2.l);
                        composer.a0(-1278501520);
                        KpColors colors = (KpColors) composer.l(KpTheme.LocalKpColors);
                        composer.r(false);
                        z3_2.b(intro, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        R.a0_2 code = (R.a0_2) this.data;
                        String value = (String) code.getValue();
                        composer.a0(1054774595);
                        // This setter has no key. It is built only when composer.P() returns the
                        // empty marker and then stays bound to the code holder captured on that
                        // run.
                        Object onCodeChange = composer.P();
                        if (onCodeChange == empty) {
                            onCodeChange = new StateSetterLambda(code, 7);
                            composer.k0(onCodeChange);
                        }
                        J4.c_2 onValueChange = (J4.c_2) onCodeChange;
                        composer.r(false);
                        KpComponents.KpTextField(value, onValueChange, null, "ABC-123", null, 0, false, false, 0,
                                false, null, false, composer, 3120, 0, 4084);
                        String joinLabel = g3.a_2.M(app.sysator.R.string.join_group_button, composer);
                        composer.a0(1054778295);
                        AppViewModel viewModel = (AppViewModel) this.state;
                        boolean viewModelChanged = composer.i(viewModel);
                        T1.z_2 navController = (T1.z_2) this.context;
                        // The join handler captures viewModel, code and navController, but only
                        // viewModel and navController take part in the rebuild check.
                        boolean keysChanged = viewModelChanged | composer.i(navController);
                        Object onJoin = composer.P();
                        if (keysChanged || onJoin == empty) {
                            onJoin = new AppActionHandler(viewModel, code, navController, 1);
                            composer.k0(onJoin);
                        }
                        J4.a_2 onClick = (J4.a_2) onJoin;
                        composer.r(false);
                        // Join is enabled only when DashboardData.busy from the stateHolder holder
                        // is false and S4.n_2.H0 returns false for the code text. For example,
                        // busy set to true disables the button whatever has been typed.
                        KpComponents.KpButton(joinLabel, onClick, null, null,
                                !((DashboardData) ((R.S0_2) this.stateHolder).getValue()).busy
                                        && !S4.n_2.H0((String) code.getValue()),
                                null, false, composer, 0, 108);
                    }
                    return unit;
                }
            case 2:
                {
                    z.v_2 menuScope = (z.v_2) p0;
                    R.r_2 composer = (R.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    K4.k_2.f(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        Transaction transaction = (Transaction) this.data;
                        // An item is emitted only when K4.k_2.a matches the status with "posted"
                        // and does not match the type with "reversal". For any other transaction
                        // this branch draws nothing.
                        if (K4.k_2.a(transaction.status, "posted") && !K4.k_2.a(transaction.type, "reversal")) {
                            Z.b_2 itemText = Z.g_2.b(1610709902, new TextContents((KpColors) this.context, 5),
                                    composer);
                            composer.a0(-1289722620);
                            WalletViewModel viewModel = (WalletViewModel) this.state;
                            // Rebuilds the handler when the view model or the transaction changes.
                            // The stateHolder holder is also captured by AppActionHandler, but it
                            // is not checked.
                            boolean keysChanged = composer.i(viewModel) | composer.i(transaction);
                            Object onSelect = composer.P();
                            if (keysChanged || onSelect == empty) {
                                onSelect = new AppActionHandler(viewModel, transaction, (R.a0_2) this.stateHolder, 3);
                                composer.k0(onSelect);
                            }
                            J4.a_2 onClick = (J4.a_2) onSelect;
                            composer.r(false);
                            O.s_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    z.v_2 pageScope = (z.v_2) p0;
                    R.r_2 composer = (R.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    K4.k_2.f(pageScope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        d0.q_2 scrollModifier = g5.b_2.s(modifier, g5.b_2.w(composer));
                        // Chips are spaced with z.l_2.g(6) and aligned by d0.b_2.s. The row's
                        // modifier is the one built from g5.b_2.s with the value of
                        // g5.b_2.w(composer).
                        z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(6), d0.b_2.s, composer, 6);
                        int hash = composer.P;
                        R.l0_2 locals = composer.n();
                        d0.q_2 rowModifier = d0.a_2.d(composer, scrollModifier);
                        B0.j.b.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        // emit the row layout node
                        if (!(composer.a instanceof R.e_2)) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        // Sets the measure policy, the composition locals and the materialized
                        // modifier on the node through R.d_2.X. The hash step runs only when
                        // composer.O is true or the value from composer.P() differs from hash.
                        // Kinds 5, 6 and 7 repeat this same sequence for their own nodes.
                        R.d_2.X(B0.i_2.e, composer, rowPolicy);
                        R.d_2.X(B0.i_2.d, composer, locals);
                        B0.h_2 setHash = B0.i_2.f;
                        if (composer.O || !K4.k_2.a(composer.P(), hash)) {
                            a5.m_2.o(hash, composer, hash, setHash);
                        }
                        R.d_2.X(B0.i_2.c, composer, rowModifier);
                        String allLabel = g3.a_2.M(app.sysator.R.string.history_all, composer);
                        R.a0_2 selectedCategory = (R.a0_2) this.data;
                        String value = (String) selectedCategory.getValue();
                        KpColors colors = (KpColors) this.context;
                        // The leading chip is highlighted with accent and onAccent only while no
                        // category is selected, that is while the holder's value is null.
                        // Otherwise it uses the chip background and secondary text colors.
                        long background = value == null ? colors.accent : colors.chipBackground;
                        long foreground = (String) selectedCategory.getValue() == null ? colors.onAccent
                                : colors.textSecondary;
                        composer.a0(-984835381);
                        Object onAll = composer.P();
                        // This handler has no key, so it is created only when the slot is empty
                        // and keeps targeting the selectedCategory holder it captured.
                        if (onAll == empty) {
                            onAll = new SettingsStateActions(selectedCategory, 25);
                            composer.k0(onAll);
                        }
                        J4.a_2 onAllClick = (J4.a_2) onAll;
                        composer.r(false);
                        KpComponents.KpChip(allLabel, background, foreground,
                                androidx.compose.foundation.a_2.e(modifier, false, null, onAllClick, 7), composer, 0, 0);
                        composer.a0(-984833756);
                        R.S0_2 homeState = (R.S0_2) this.state;
                        // Chips follow the order of DashboardData.categories, re-read from the
                        // state holder. A category chip is highlighted when K4.k_2.a(selected,
                        // categoryId) is true, so at most the chips whose id matches the selection
                        // light up.
                        for (Category category : (List<Category>) ((DashboardData) homeState.getValue()).categories) {
                            String name = category.categoryTitle;
                            String selected = (String) selectedCategory.getValue();
                            String categoryId = category.categoryId;
                            long chipBackground = K4.k_2.a(selected, categoryId) ? colors.accent
                                    : colors.chipBackground;
                            long chipForeground = K4.k_2.a((String) selectedCategory.getValue(), categoryId)
                                    ? colors.onAccent : colors.textSecondary;
                            composer.a0(-326987508);
                            boolean categoryChanged = composer.i(category);
                            Object onSelect = composer.P();
                            // Only the category is checked before rebuilding. MultiActionLambda
                            // also captures the selectedCategory holder, which is not checked.
                            if (categoryChanged || onSelect == empty) {
                                onSelect = new MultiActionLambda(category, 6, selectedCategory);
                                composer.k0(onSelect);
                            }
                            J4.a_2 onCategoryClick = (J4.a_2) onSelect;
                            composer.r(false);
                            KpComponents.KpChip(name, chipBackground, chipForeground,
                                    androidx.compose.foundation.a_2.e(modifier, false, null, onCategoryClick, 7),
                                    composer, 0, 0);
                        }
                        // r(false) closes the group opened before the category loop. r(true) then
                        // ends the chip row that composer.e0() started, so the article cards below
                        // follow the row rather than sitting inside it.
                        composer.r(false);
                        composer.r(true);
                        Iterable articles = ((DashboardData) homeState.getValue()).articles;
                        // The whole list is filtered before any card is emitted. For example, with
                        // "c2" selected and articles in categories c1, c2 and c2, two cards are
                        // drawn; with no selection all three are drawn.
                        ArrayList<Article> filtered = new ArrayList<>();
                        for (Object item : articles) {
                            Article article = (Article) item;
                            // keep all articles when no category is selected
                            if ((String) selectedCategory.getValue() != null
                                    && !K4.k_2.a(article.categoryId, (String) selectedCategory.getValue())) {
                                continue;
                            }
                            filtered.add(article);
                        }
                        for (Article article : filtered) {
                            composer.a0(-984823899);
                            T1.z_2 navController = (T1.z_2) this.stateHolder;
                            // Each article gets its own ArticleNavigator, rebuilt when the nav
                            // controller or that article changes, so a card's click is bound to
                            // the article it displays.
                            boolean keysChanged = composer.i(navController) | composer.i(article);
                            Object onOpen = composer.P();
                            if (keysChanged || onOpen == empty) {
                                onOpen = new ArticleNavigator(navController, article, 0);
                                composer.k0(onOpen);
                            }
                            J4.a_2 onArticleClick = (J4.a_2) onOpen;
                            composer.r(false);
                            // The card body is ArticleContents for the same article with variant 4
                            // and the colors from context, so the click target and the content
                            // describe one article.
                            KpComponents.KpCard(androidx.compose.foundation.a_2.e(modifier, false, null, onArticleClick,
                                    7), 0.0F, Z.g_2.b(-983570784, new ArticleContents(article, 4, colors), composer),
                                    composer, 384, 2);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    z.v_2 menuScope = (z.v_2) p0;
                    R.r_2 composer = (R.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    K4.k_2.f(menuScope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The full list of selectable kinds is built before any item is emitted,
                        // so the Me holder and the family are read once for each candidate, in
                        // ChildKind.getEntries() order.
                        List allKinds = ChildKind.getEntries();
                        ArrayList<ChildKind> kinds = new ArrayList<>();
                        for (Object item : allKinds) {
                            ChildKind familyKind = (ChildKind) item;
                            // kinds other than FAMILY and the current one need the feature flag
                            if (familyKind != ChildKind.FAMILY) {
                                Family family = (Family) this.context;
                                // If context is null, the right-hand side is null and every kind
                                // other than FAMILY needs the flag. For example, with me null,
                                // me.features null or groups false, only FAMILY and the family's
                                // own kind are kept.
                                if (familyKind != (family != null ? family.getKind() : null)) {
                                    S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                                    Me me = (Me) ((R.S0_2) this.data).getValue();
                                    if (me == null) {
                                        continue;
                                    }
                                    Features features = me.features;
                                    if (features == null || !features.groups) {
                                        continue;
                                    }
                                }
                            }
                            kinds.add(familyKind);
                        }
                        for (ChildKind familyKind : kinds) {
                            Z.b_2 itemText = Z.g_2.b(537836765, new KindChipLabel(familyKind, 0), composer);
                            composer.a0(-2124268322);
                            R.a0_2 selectedKind = (R.a0_2) this.state;
                            // Keys are the selectedKind holder and the kind. SelectFamilyAction
                            // also captures the stateHolder holder, which is not checked before
                            // reuse.
                            boolean keysChanged = composer.g(selectedKind) | composer.g(familyKind);
                            Object onSelect = composer.P();
                            if (keysChanged || onSelect == empty) {
                                onSelect = new SelectFamilyAction(familyKind, selectedKind, (R.a0_2) this.stateHolder, 1);
                                composer.k0(onSelect);
                            }
                            J4.a_2 onClick = (J4.a_2) onSelect;
                            composer.r(false);
                            O.s_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    z.v_2 cardScope = (z.v_2) p0;
                    R.r_2 composer = (R.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    K4.k_2.f(cardScope, "$this$KpCard");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        d0.h_2 centerVertically = d0.b_2.t;
                        z.Q_2 rowPolicy = z.P_2.a(z.l_2.a, centerVertically, composer, 48);
                        int hash = composer.P;
                        R.l0_2 locals = composer.n();
                        d0.q_2 rowModifier = d0.a_2.d(composer, modifier);
                        B0.j.b.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        if (!(composer.a instanceof R.e_2)) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(B0.i_2.e, composer, rowPolicy);
                        R.d_2.X(B0.i_2.d, composer, locals);
                        B0.h_2 setHash = B0.i_2.f;
                        if (composer.O || !K4.k_2.a(composer.P(), hash)) {
                            a5.m_2.o(hash, composer, hash, setHash);
                        }
                        R.d_2.X(B0.i_2.c, composer, rowModifier);
                        // The row shows the currency name on the left. Its Text gets
                        // z.S_2.a(rowScope, modifier) as its modifier, and the amount follows it.
                        Currency currency = (Currency) this.data;
                        String name = currency.name;
                        K0.I_2 bodyStyle = KpTheme.bodyStyle(15, P0.k_2.n);
                        long textColor = ((KpColors) this.context).textPrimary;
                        z3_2.b(name, z.S_2.a(rowScope, modifier), textColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                        // The amount is FamilyState.balance for the Member held in state and this
                        // currency's id, read from the stateHolder holder on each run. It is
                        // formatted with the currency's decimals and symbol.
                        KpComponents.KpMoney(((FamilyState) ((R.S0_2) this.stateHolder).getValue())
                                .balance(((Member) this.state).userId, currency.currencyId), currency.decimals, currency.symbol, 20,
                                false, null, composer, 3072, 48);
                        // Ends the row node that composer.e0() started above.
                        composer.r(true);
                    }
                    return unit;
                }
            case 6:
                {
                    z.v_2 cardScope = (z.v_2) p0;
                    R.r_2 composer = (R.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    K4.k_2.f(cardScope, "$this$KpCard");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                        return unit;
                    }
                    // This group wraps the whole member loop and is closed by the
                    // composer.r(false) after it. The per-member groups inside are each closed
                    // within their own iteration.
                    composer.a0(1390148660);
                    Family family = (Family) this.data;
                    Iterator iterator = family.getChildren().iterator();
                    int index = 0;
                    R.S0_2 familyState = (R.S0_2) this.stateHolder;
                    KpColors colors = (KpColors) this.context;
                    T1.z_2 navController = (T1.z_2) this.state;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            x4.m_2.e0();
                            throw null;
                        }
                        Member member = (Member) item;
                        // Currencies and balances are read from the FamilyState holder again for
                        // each member. The rows list pairs every currency with that member's
                        // balance in a w4.k_2, with its initial capacity taken from
                        // x4.n_2.f0(currencies, 10).
                        List currencies = ((FamilyState) familyState.getValue()).currencies();
                        ArrayList rows = new ArrayList<>(x4.n_2.f0(currencies, 10));
                        for (Currency currency : (List<Currency>) currencies) {
                            Long balance = ((FamilyState) familyState.getValue()).balance(member.userId, currency.currencyId);
                            rows.add(new w4.k_2(currency, balance));
                        }
                        composer.a0(97415462);
                        // Each member row's handler is rebuilt when the nav controller or that
                        // member changes, so the row's click stays bound to the member it
                        // displays.
                        boolean keysChanged = composer.i(navController) | composer.i(member);
                        Object onOpen = composer.P();
                        if (keysChanged || onOpen == empty) {
                            onOpen = new MemberNavAction(navController, member, 6);
                            composer.k0(onOpen);
                        }
                        J4.a_2 onClick = (J4.a_2) onOpen;
                        composer.r(false);
                        MemberComponents.MemberBalanceRow(member, rows,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(modifier,
                                false, null, onClick, 7), 0.0F, 10, 1), composer, 0, 0);
                        composer.a0(1390155896);
                        // divider between members, not after the last one
                        if (index < x4.m_2.b0(family.getChildren())) {
                            O.l1_2.e(null, 0.0F, colors.divider, composer, 0);
                        }
                        composer.r(false);
                        index = nextIndex;
                    }
                    composer.r(false);
                    // The empty state is drawn only when the family in data has no children. It is
                    // a padded column spaced by Spacing.medium, holding a hint text and an add
                    // button.
                    if (family.getChildren().isEmpty()) {
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 8, 1);
                        z.d_2 top = z.l_2.a;
                        z.u_2 columnPolicy = z.t_2.a(z.l_2.g(Spacing.medium), d0.b_2.v, composer, 0);
                        int hash = composer.P;
                        R.l0_2 locals = composer.n();
                        d0.q_2 materialized = d0.a_2.d(composer, columnModifier);
                        B0.j.b.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        if (!(composer.a instanceof R.e_2)) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(B0.i_2.e, composer, columnPolicy);
                        R.d_2.X(B0.i_2.d, composer, locals);
                        B0.h_2 setHash = B0.i_2.f;
                        if (composer.O || !K4.k_2.a(composer.P(), hash)) {
                            a5.m_2.o(hash, composer, hash, setHash);
                        }
                        R.d_2.X(B0.i_2.c, composer, materialized);
                        Family current = ((FamilyState) familyState.getValue()).family;
                        ChildKind kindNoun;
                        // The wording depends on FamilyState.family from the holder, not on the
                        // Family in data, and falls back to FAMILY when that is null. For example,
                        // a FAMILY kind yields members_empty_family and members_add_child, while
                        // any other kind takes noChildren and addChild from FamilyKinds.labelsFor.
                        if (current != null) {
                            kindNoun = current.getKind();
                        } else {
                            kindNoun = ChildKind.FAMILY;
                        }
                        ChildKind familyKind = ChildKind.FAMILY;
                        String emptyText = g3.a_2.M(
                                kindNoun == familyKind ? app.sysator.R.string.members_empty_family : FamilyKinds.labelsFor(kindNoun).noChildren,
                                composer);
                        KpColors kpColors = KpTheme.defaultColors;
                        K0.I_2 bodyStyle = KpTheme.bodyStyle(14, P0.k_2.l);
                        z3_2.b(emptyText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        String addLabel = g3.a_2.M(
                                kindNoun == familyKind ? app.sysator.R.string.members_add_child : FamilyKinds.labelsFor(kindNoun).addChild,
                                composer);
                        composer.a0(97441158);
                        boolean navChanged = composer.i(navController);
                        Object onAdd = composer.P();
                        // The add handler is rebuilt only when the nav controller changes.
                        if (navChanged || onAdd == empty) {
                            onAdd = new NavigationActions(navController, 1);
                            composer.k0(onAdd);
                        }
                        J4.a_2 onClick = (J4.a_2) onAdd;
                        composer.r(false);
                        KpComponents.KpButton(addLabel, onClick, null, ButtonStyle.Soft, false, M4.a_2.v(), false,
                                composer, 3072, 84);
                        composer.r(true);
                        return unit;
                    }
                    return unit;
                }
            case 7:
                {
                    z.v_2 cardScope = (z.v_2) p0;
                    R.r_2 composer = (R.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    K4.k_2.f(cardScope, "$this$KpCard");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        d0.h_2 centerVertically = d0.b_2.t;
                        z.d_2 start = z.l_2.a;
                        z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(Spacing.medium), centerVertically, composer, 48);
                        int hash = composer.P;
                        R.l0_2 locals = composer.n();
                        d0.q_2 rowModifier = d0.a_2.d(composer, modifier);
                        B0.j.b.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        // The check runs once, and its result is reused for all three nodes this
                        // branch emits: the outer row, the title column and the trailing column.
                        boolean validApplier = composer.a instanceof R.e_2;
                        if (!validApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        // The setter references are kept in locals so the nested title column can
                        // pass the same B0.i_2 entries to R.d_2.X without reading them again.
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.X(setMeasurePolicy, composer, rowPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.X(setLocals, composer, locals);
                        B0.h_2 setHash = B0.i_2.f;
                        if (composer.O || !K4.k_2.a(composer.P(), hash)) {
                            a5.m_2.o(hash, composer, hash, setHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.X(setModifier, composer, rowModifier);
                        FamilyTask task = (FamilyTask) this.data;
                        KpComponents.KpEmoji(task.icon, 0.0F, 0L, 0L, composer, 0, 14);
                        // The title column gets z.S_2.a(rowScope, modifier) and sits between the
                        // emoji and the trailing column. It stacks the title above the recurrence
                        // and assignee line.
                        d0.q_2 weighted = z.S_2.a(rowScope, modifier);
                        z.u_2 columnPolicy = z.t_2.a(z.l_2.c, d0.b_2.v, composer, 0);
                        int columnHash = composer.P;
                        R.l0_2 columnLocals = composer.n();
                        d0.q_2 columnModifier = d0.a_2.d(composer, weighted);
                        if (!validApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(setMeasurePolicy, composer, columnPolicy);
                        R.d_2.X(setLocals, composer, columnLocals);
                        if (composer.O || !K4.k_2.a(composer.P(), columnHash)) {
                            a5.m_2.o(columnHash, composer, columnHash, setHash);
                        }
                        R.d_2.X(setModifier, composer, columnModifier);
                        K0.I_2 titleStyle = KpTheme.displayStyle(16, P0.k_2.p);
                        KpColors colors = (KpColors) this.context;
                        long titleColor = colors.textPrimary;
                        z3_2.b(task.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        // The Android Context comes from the composer local
                        // AndroidCompositionLocals_androidKt.b and is what Texts.resolve receives
                        // for the recurrence label.
                        Context androidContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        String recurrenceKey = task.recurrence.name().toLowerCase(Locale.ROOT);
                        K4.k_2.e(recurrenceKey, "toLowerCase(...)");
                        String recurrenceLabel = Texts.resolve(androidContext, "recurrence", recurrenceKey,
                                recurrenceKey);
                        ArrayList<String> assigneeNames = new ArrayList<>();
                        // Assignee ids with no member in FamilyState, or whose member has a null
                        // displayName, are skipped, so only names that resolve are listed, in
                        // assigneeIds order.
                        for (String memberId : (List<String>) task.assigneeIds) {
                            Member member = ((FamilyState) ((R.S0_2) this.state).getValue()).member(memberId);
                            String displayName;
                            if (member != null) {
                                displayName = member.displayName;
                            } else {
                                displayName = null;
                            }
                            if (displayName != null) {
                                assigneeNames.add(displayName);
                            }
                        }
                        // The subtitle joins the recurrence label, the " · " separator and the
                        // names passed through x4.l_2.v0 with its default arguments.
                        String subtitle = B0.A_2.q(recurrenceLabel, " \u00b7 ",
                                x4.l_2.v0(assigneeNames, null, null, null, null, 63));
                        K0.I_2 bodyStyle = KpTheme.bodyStyle(13, P0.k_2.l);
                        z3_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // Ends the title column so the trailing column that follows is emitted as
                        // the next child of the row.
                        composer.r(true);
                        d0.g_2 endAlignment = d0.b_2.x;
                        z.u_2 trailingPolicy = z.t_2.a(z.l_2.g(4), endAlignment, composer, 54);
                        int trailingHash = composer.P;
                        R.l0_2 trailingLocals = composer.n();
                        d0.q_2 trailingModifier = d0.a_2.d(composer, modifier);
                        B0.j.b.getClass();
                        B0.n_2 trailingConstructor = B0.i_2.b;
                        if (!validApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(trailingConstructor);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(B0.i_2.e, composer, trailingPolicy);
                        R.d_2.X(B0.i_2.d, composer, trailingLocals);
                        B0.h_2 setTrailingHash = B0.i_2.f;
                        if (composer.O || !K4.k_2.a(composer.P(), trailingHash)) {
                            a5.m_2.o(trailingHash, composer, trailingHash, setTrailingHash);
                        }
                        R.d_2.X(B0.i_2.c, composer, trailingModifier);
                        Currency currency = (Currency) this.stateHolder;
                        // When stateHolder holds no Currency, the reward is shown with 0 decimal
                        // digits and a null symbol instead of failing.
                        int digits = currency != null ? currency.decimals : 0;
                        String symbol = currency != null ? currency.symbol : null;
                        KpComponents.KpMoney(task.rewardAmount, digits, symbol, 16, false, null, composer, 3072, 48);
                        String statusLabel = task.status;
                        // The badge text is the raw task.status string, and its color comes from
                        // Texts.statusColor for that same string.
                        KpComponents.KpStatusBadge(statusLabel, Texts.statusColor(statusLabel, composer), composer, 0);
                        // The first r(true) ends the trailing column and the second ends the outer
                        // row, in the reverse of the order they were started.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 8:
                // Kind 8's body lives in screen(), which receives the same scope, composer and
                // mask.
                return this.screen(p0, p1, p2);
            // Kinds 9 and up, and any unknown kind, end here: the join-by-code card for the auth
            // flow. state must be the LoginViewModel and stateHolder the LoginState holder.
            default:
                {
                    z.v_2 cardScope = (z.v_2) p0;
                    R.r_2 composer = (R.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    K4.k_2.f(cardScope, "$this$KpCard");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        String title = g3.a_2.M(app.sysator.R.string.join_group_title, composer);
                        KpColors kpColors = KpTheme.defaultColors;
                        K0.I_2 titleStyle = KpTheme.displayStyle(18, P0.k_2.q);
                        // Colors come from the context field here, unlike kind 8, which reads them
                        // from the composer local.
                        KpColors colors = (KpColors) this.context;
                        z3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 65530);
                        String intro = g3.a_2.M(app.sysator.R.string.join_group_intro, composer);
                        K0.I_2 bodyStyle = KpTheme.bodyStyle(14, P0.k_2.l);
                        z3_2.b(intro, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        float spacing = Spacing.medium;
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        List magicLinkHints = app.sysator.auth.ConsentScreensKt.documentList;
                        R.a0_2 code = (R.a0_2) this.data;
                        String value = (String) code.getValue();
                        composer.a0(-282353436);
                        // This setter is checked against the code holder, so passing a different
                        // holder in data makes a new StateSetter. Kind 1 builds its setter only
                        // once.
                        boolean codeChanged = composer.g(code);
                        Object onCodeChange = composer.P();
                        if (codeChanged || onCodeChange == empty) {
                            onCodeChange = new app.sysator.auth.StateSetter(code, 6);
                            composer.k0(onCodeChange);
                        }
                        J4.c_2 onValueChange = (J4.c_2) onCodeChange;
                        composer.r(false);
                        KpComponents.KpTextField(value, onValueChange, null, "ABC-123", null, 0, false, false, 0,
                                false, null, false, composer, 3072, 0, 4084);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        String joinLabel = g3.a_2.M(app.sysator.R.string.join_group_button, composer);
                        composer.a0(-282348028);
                        LoginViewModel viewModel = (LoginViewModel) this.state;
                        // The single | makes both checks run on every pass. The join handler is
                        // rebuilt when either the LoginViewModel or the code holder changes.
                        boolean keysChanged = composer.i(viewModel) | composer.g(code);
                        Object onJoin = composer.P();
                        if (keysChanged || onJoin == empty) {
                            onJoin = new ActionHandler(viewModel, code, 2);
                            composer.k0(onJoin);
                        }
                        J4.a_2 onClick = (J4.a_2) onJoin;
                        composer.r(false);
                        // Join is enabled only while LoginState.busy is false and S4.n_2.H0
                        // rejects the code text.
                        KpComponents.KpButton(joinLabel, onClick, null, ButtonStyle.Secondary,
                                !((LoginState) ((R.S0_2) this.stateHolder).getValue()).busy
                                        && !S4.n_2.H0((String) code.getValue()),
                                null, false, composer, 3072, 100);
                    }
                    return unit;
                }
        }
    }
}

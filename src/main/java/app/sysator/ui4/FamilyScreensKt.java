/*
 * Builds the child-facing screens: a bottom tab list made once at class load, a home screen that
 * hosts the other pages, and pages for balances, family, tasks, assignments, articles, the shop
 * and "more". Each screen function takes a HomeViewModel or plain values plus the composer, a
 * $changed mask and sometimes a $default mask. Each first works out a per-parameter $dirty mask,
 * and it may skip its body when every flag says unchanged. Otherwise it reads KpColors from
 * AppTheme.shapes, collects view-model flows into state objects and hands a remembered load object
 * to R.d_2.f. Most screens then pass a content lambda to FamilyScreens.TitleBar. Before returning,
 * each function stores a lambda with its own arguments and $changed on the object returned by
 * $composer.v().
 */
package app.sysator.ui4;

import O.G2_2;
import O.O1_2;
import O.Z0_2;
import O.z3_2;

import R.S0_2;
import R.U_2;
import R.a0_2;
import R.e0_2;
import R.l0_2;
import R.p0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import activity.PaymentScreenLambda;
import activity.ScreenContentLambda;

import app.sysator.auth.FlagResetAction;
import app.sysator.auth.ScreenContentRenderer;
import app.sysator.auth.StateSetter;

import app.sysator.components.UiComponents;

import app.sysator.domain.Article;
import app.sysator.domain.Assignment;
import app.sysator.domain.Currency;
import app.sysator.domain.Family;
import app.sysator.domain.FamilySettings;
import app.sysator.domain.Overview;
import app.sysator.domain.ShopItem;

import app.sysator.format.AmountFormatter;

import app.sysator.image.Images;

import app.sysator.session.FamilyState;

import app.sysator.ui.AppTheme;
import app.sysator.ui.AuthHelpersKt;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui.IconButtonContent;
import app.sysator.ui.InitialValueFactory;
import app.sysator.ui.ClipModifiers;
import app.sysator.ui.ComposeLambda;
import app.sysator.ui.Corners;
import app.sysator.ui.KpColors;
import app.sysator.ui.MultiActionLambda;
import app.sysator.ui.ReportSheets;
import app.sysator.ui.ReportTarget;
import app.sysator.ui.SaveChildCoroutine;
import app.sysator.ui.SectionRenderer;
import app.sysator.ui.Spacing;
import app.sysator.ui.TourAudience;
import app.sysator.ui.TourDialog;
import app.sysator.ui.UiUtils;

import app.sysator.ui.AppActionHandler;
import app.sysator.ui3.ArticlePageContent;
import app.sysator.ui3.AssignmentContentLambda;
import app.sysator.ui3.FamilyScreens;
import app.sysator.ui3.FeedbackRewardsContent;
import app.sysator.ui3.NavigateAction;
import app.sysator.ui3.PageLambda;
import app.sysator.ui3.SelectedItemContent;

import app.navigation.NavGraphLambda;

import java.util.Iterator;
import java.util.List;

import app.sysator.graphics.I_2;
import app.sysator.graphics.P_2;

/**
 * Holds only static members: the tab list and the screen functions, each taking the composer and a
 * $changed mask as trailing arguments; selectableRow and iconButton also take a $default mask.
 */
public abstract class FamilyScreensKt {

    /**
     * Filled once by the static block below, in the fixed order home, tasks, shop, more. Each
     * TabItem pairs a route string under "kid/" with an icon and a string resource.
     */
    public static final List<TabItem> bottomTabs;

    static {
        q0.e_2 homeIcon = J1.A_2.y();
        TabItem homeTab = new TabItem("kid/home", homeIcon, app.sysator.R.string.nav_home);
        q0.e_2 checkIcon = M4.a_2.l;
        // The check icon is built only while M4.a_2.l is still null, and the result is stored back
        // there. Any reader of that field then gets the same instance instead of a rebuilt path.
        if (checkIcon == null) {
            q0.d_2 builder = new q0.d_2("Filled.CheckCircle", false);
            int fillType = q0.A_2.a;
            long fillColor = k0.s_2.b;
            P_2 fill = new P_2(fillColor);
            // Two groups of path steps, each ended by e(), are recorded in order on pathBuilder.
            // q0.d_2.a then attaches them to builder together with the fill.
            A.A_2 pathBuilder = new A.A_2(3);
            pathBuilder.l(12.0F, 2.0F);
            pathBuilder.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            pathBuilder.n(4.48F, 10.0F, 10.0F, 10.0F);
            pathBuilder.n(10.0F, -4.48F, 10.0F, -10.0F);
            pathBuilder.m(17.52F, 2.0F, 12.0F, 2.0F);
            pathBuilder.e();
            pathBuilder.l(10.0F, 17.0F);
            pathBuilder.k(-5.0F, -5.0F);
            pathBuilder.k(1.41F, -1.41F);
            pathBuilder.j(10.0F, 14.17F);
            pathBuilder.k(7.59F, -7.59F);
            pathBuilder.j(19.0F, 8.0F);
            pathBuilder.k(-9.0F, 9.0F);
            pathBuilder.e();
            q0.d_2.a(builder, pathBuilder.a, 0, fill);
            checkIcon = builder.b();
            M4.a_2.l = checkIcon;
        }
        // Array positions fix the tab order: index 0 is home, 1 is tasks, 2 is shop and 3 is more.
        TabItem[] tabs = new TabItem[4];
        tabs[0] = homeTab;
        tabs[1] = new TabItem("kid/tasks", checkIcon, app.sysator.R.string.nav_tasks);
        q0.e_2 shopIcon = u5.d_2.M();
        tabs[2] = new TabItem("kid/shop", shopIcon, app.sysator.R.string.nav_shop);
        q0.e_2 moreIcon = a.a_2.x();
        tabs[3] = new TabItem("kid/more", moreIcon, app.sysator.R.string.nav_more);
        // x4.m_2.c0 turns the array into the List kept in bottomTabs; the two alias fields below
        // hold that same list object.
        bottomTabs = x4.m_2.c0(tabs);
    }

    // Other names the screens read the tab list under (those reads only make sure this class is
    // loaded).
    public static final List<TabItem> items = bottomTabs;
    public static final List<TabItem> entries = bottomTabs;

    /**
     * Draws confetti over its parent. onDone goes to a DelayedAction together with the remembered
     * progress state. There is only one parameter, so $dirty uses just bits 1-2 for onDone.
     */
    public static final void confettiOverlay(J4.a_2 onDone, R.r_2 $composer, int $changed) {
        K4.k_2.f(onDone, "onDone");
        $composer.c0(871615553);
        int $dirty;
        // When the caller leaves bits 1-2 of $changed clear, onDone's flag is worked out here: 4
        // when $composer.i(onDone) returns true, 2 otherwise, OR-ed with $changed. Example:
        // $changed 0 and a false result give $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(onDone) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With $dirty 2, ($dirty & 3) equals 2, so the body is skipped only when $composer.F()
        // also returns true. A flag of 4, or bit 0 set, makes the body run.
        if (($dirty & 3) == 2 && $composer.F()) {
            $composer.U();
        } else {
            $composer.a0(-1278501520);
            KpColors colors3 = (KpColors) $composer.l(AppTheme.shapes);
            // progress is a float state created with 0.0 only when the remembered slot is empty.
            // Later passes reuse the same object, so its value is not reset to 0 on every pass.
            Object rememberedValue = B0.A_2.d($composer, false, 1456544772);
            U_2 emptyValue = R.n_2.a;
            if (rememberedValue == emptyValue) {
                rememberedValue = R.d_2.O(0.0F);
                $composer.k0(rememberedValue);
            }
            e0_2 progress = (e0_2) rememberedValue;
            $composer.r(false);
            // confettiProgress is derived from progress.f() with a spec built from 1200 and the
            // "confetti" label; the draw lambda below captures it.
            S0_2 confettiProgress = t.g_2.b(progress.f(), t.d_2.o(1200, 0, null, 6), "confetti", $composer, 3120, 20);
            Object unit = w4.A_2.a;
            $composer.a0(1456549057);
            // The DelayedAction is rebuilt only when onDone's slot is exactly 4 or nothing is
            // stored yet. With $dirty 2, or a caller passing 6 in that slot, the stored object is
            // reused.
            boolean onDoneChanged = ($dirty & 0xe) == 4;
            Object rememberedEffect = $composer.P();
            if (onDoneChanged || rememberedEffect == emptyValue) {
                rememberedEffect = new DelayedAction(onDone, progress, null);
                $composer.k0(rememberedEffect);
            }
            J4.e_2 effect = (J4.e_2) rememberedEffect;
            $composer.r(false);
            R.d_2.f(effect, $composer, unit);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            $composer.a0(1456551551);
            // The single | makes both $composer checks run on every pass, so the colors check
            // still runs even when the progress check already reports a change.
            boolean drawChanged = $composer.g(confettiProgress) | $composer.i(colors3);
            Object rememberedDraw = $composer.P();
            if (drawChanged || rememberedDraw == emptyValue) {
                // NavGraphLambda variant 7 captures the colors and confettiProgress; it is passed
                // to drawConfetti with fillSize as onDraw.
                rememberedDraw = new NavGraphLambda(colors3, 7, confettiProgress);
                $composer.k0(rememberedDraw);
            }
            J4.c_2 onDraw = (J4.c_2) rememberedDraw;
            $composer.r(false);
            AuthHelpersKt.drawConfetti(fillSize, onDraw, $composer, 6);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // ScreenContentLambda variant 5 stores $changed and onDone in the d field; nothing is
            // stored when v() returns null.
            endRestartGroup.d = new ScreenContentLambda($changed, 5, onDone);
        }
    }

    /**
     * Collects the store state, the overview state and the session profile into three state
     * objects. It then sets up LoadCoroutine for vm and shows a TitleBar with an empty title and
     * no back action. The content is a PageLambda over the primary currency, vm, nav, the colors
     * and those states.
     */
    public static final void balanceScreen(HomeViewModel vm, T1.z_2 nav, R.r_2 $composer, int $changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(nav, "nav");
        $composer.c0(1783371267);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // nav's flag lives in bits 4-5, as 32 or 16. Example: $changed 0, a true vm check and a
        // false nav check give $dirty 4|16 = 20; 20 & 0x13 = 16, not 18, so the body runs.
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(nav) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            a0_2 currency$delegate = UiComponents.collectAsState(vm.store.getStateFlow(), $composer);
            a0_2 state$delegate = UiComponents.collectAsState(vm.getState(), $composer);
            a0_2 session$delegate = UiComponents.collectAsState(vm.session.profile, $composer);
            $composer.a0(-1278501520);
            KpColors colors3 = (KpColors) $composer.l(AppTheme.shapes);
            $composer.r(false);
            // primaryCurrency is read from the store state of this pass and handed to PageLambda
            // as a plain value, next to the state objects themselves.
            Currency primaryCurrency = ((FamilyState) currency$delegate.getValue()).primaryCurrency();
            Object unit = w4.A_2.a;
            $composer.a0(2033179055);
            // LoadCoroutine is rebuilt only when $composer.i(vm) reports true or nothing is
            // stored. It is passed to R.d_2.f with the constant w4.A_2.a, as in the other screens
            // that do not pass an id or list there.
            boolean invalid = $composer.i(vm);
            Object value = $composer.P();
            if (invalid || value == R.n_2.a) {
                value = new LoadCoroutine(vm, null);
                $composer.k0(value);
            }
            J4.e_2 effect = (J4.e_2) value;
            $composer.r(false);
            R.d_2.f(effect, $composer, unit);
            // 24582 is 0x6006: 0x6000 marks the content lambda's slot and 6 the constant empty
            // title. $default 14 flags arguments two to four as defaulted, while familyScreen
            // passes 12 because it supplies onBack.
            FamilyScreens.TitleBar("", null, null, false, Z.g_2.b(1134975155, new PageLambda(primaryCurrency, vm, nav, colors3, session$delegate, state$delegate, currency$delegate), $composer),
                    $composer, 24582, 14);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // ColumnContentLambda is shared by four screens, each with its own index: familyScreen
            // 0, moreScreen 1, tasksScreen 2 and this screen 3.
            endRestartGroup.d = new ColumnContentLambda(vm, nav, $changed, 3);
        }
    }

    /**
     * Shows the family_balances page with a back action. Only the overview state is collected, and
     * the content is FeedbackRewardsContent over the colors, that state and nav.
     */
    public static final void familyScreen(HomeViewModel vm, T1.z_2 nav, R.r_2 $composer, int $changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(nav, "nav");
        $composer.c0(1456633592);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(nav) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            a0_2 state$delegate = UiComponents.collectAsState(vm.getState(), $composer);
            $composer.a0(-1278501520);
            KpColors colors3 = (KpColors) $composer.l(AppTheme.shapes);
            $composer.r(false);
            Object unit = w4.A_2.a;
            $composer.a0(1852599676);
            boolean invalid = $composer.i(vm);
            Object value = $composer.P();
            U_2 emptyValue = R.n_2.a;
            if (invalid || value == emptyValue) {
                // SyncPendingSuspend follows the same rebuild rule as the other load objects: only
                // a true vm check or an empty slot creates a new one.
                value = new SyncPendingSuspend(vm, null);
                $composer.k0(value);
            }
            J4.e_2 effect = (J4.e_2) value;
            $composer.r(false);
            R.d_2.f(effect, $composer, unit);
            String stringResource = g3.a_2.M(app.sysator.R.string.family_balances, $composer);
            $composer.a0(1852602142);
            boolean invalid2 = $composer.i(nav);
            Object value2 = $composer.P();
            if (invalid2 || value2 == emptyValue) {
                // NavigateAction index 19 over nav is rebuilt only when $composer.i(nav) reports
                // true. It becomes TitleBar's onBack, and the mask 24576 marks only the content
                // slot, so onBack's slot stays 0.
                value2 = new NavigateAction(nav, 19);
                $composer.k0(value2);
            }
            J4.a_2 onBack = (J4.a_2) value2;
            $composer.r(false);
            FamilyScreens.TitleBar(stringResource, onBack, null, false, Z.g_2.b(-1463776696, new FeedbackRewardsContent(colors3, state$delegate, nav), $composer), $composer, 24576, 12);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColumnContentLambda(vm, nav, $changed, 0);
        }
    }

    /**
     * Keeps the article in a remembered nullable state that starts null. ArticleLoader receives
     * vm, articleId and that state, and the title and ArticlePageContent both read the same state.
     */
    public static final void articleScreen(HomeViewModel vm, String articleId, J4.a_2 onBack, R.r_2 $composer, int $changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(onBack, "onBack");
        $composer.c0(1582412218);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // articleId is checked with $composer.g, while vm and onBack use $composer.i. The
            // three flags fill bits 1-2, 4-5 and 7-8, so the skip test compares against 146 =
            // 2|16|128 under mask 147.
            $dirty |= $composer.g(articleId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onBack) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.F()) {
            $composer.U();
        } else {
            $composer.a0(-1278501520);
            KpColors colors3 = (KpColors) $composer.l(AppTheme.shapes);
            Object rememberedValue = B0.A_2.d($composer, false, 2102002239);
            U_2 emptyValue = R.n_2.a;
            if (rememberedValue == emptyValue) {
                // article$delegate is created without any key, so a new articleId does not
                // recreate it; the earlier article stays in it until something sets a new value.
                rememberedValue = R.d_2.Q(null, U_2.o);
                $composer.k0(rememberedValue);
            }
            a0_2 article$delegate = (a0_2) rememberedValue;
            $composer.r(false);
            $composer.a0(2102004433);
            // ArticleLoader is rebuilt when articleId's slot is exactly 32 or the vm check reports
            // true. The single | evaluates both parts.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.i(vm);
            Object value = $composer.P();
            if (invalid || value == emptyValue) {
                value = new ArticleLoader(vm, articleId, article$delegate, null);
                $composer.k0(value);
            }
            J4.e_2 effect = (J4.e_2) value;
            $composer.r(false);
            // shiftedDirty moves onBack's flag from bits 7-9 to bits 4-6, the slot of TitleBar's
            // second argument. Example: an onBack flag of 256 becomes 32, which & 0x70 keeps;
            // 0x6000 is then added for the content slot.
            int shiftedDirty = $dirty >> 3;
            R.d_2.f(effect, $composer, articleId);
            Article article = (Article) article$delegate.getValue();
            String title;
            // A missing article and an article with a null title both fall back to "", so TitleBar
            // gets a non-null title in every case.
            if (article == null || (title = article.title) == null) {
                title = "";
            }
            FamilyScreens.TitleBar(title, onBack, null, false, Z.g_2.b(-1337998070, new ArticlePageContent(colors3, article$delegate, 1), $composer), $composer,
                    shiftedDirty & 0x70 | 0x6000, 12);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // ButtonLambda variant 2 stores vm, articleId, onBack and $changed; assignmentScreen
            // uses variants 0 and 1 of the same class.
            endRestartGroup.d = new ButtonLambda(vm, articleId, onBack, $changed, 2);
        }
    }

    /**
     * Collects the same three states as balanceScreen and sets up ReloadFamilySuspend for vm. It
     * then shows a nav_more page whose content is SaveChildCoroutine index 8 over nav, vm, the
     * session, the colors and both other states.
     */
    public static final void moreScreen(HomeViewModel vm, T1.z_2 nav, R.r_2 $composer, int $changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(nav, "nav");
        $composer.c0(-1304832647);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(nav) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            a0_2 currency$delegate = UiComponents.collectAsState(vm.store.getStateFlow(), $composer);
            a0_2 state$delegate = UiComponents.collectAsState(vm.getState(), $composer);
            a0_2 session$delegate = UiComponents.collectAsState(vm.session.profile, $composer);
            $composer.a0(-1278501520);
            KpColors colors3 = (KpColors) $composer.l(AppTheme.shapes);
            $composer.r(false);
            Object unit = w4.A_2.a;
            $composer.a0(-2117890011);
            boolean invalid = $composer.i(vm);
            Object value = $composer.P();
            if (invalid || value == R.n_2.a) {
                value = new ReloadFamilySuspend(vm, null);
                $composer.k0(value);
            }
            J4.e_2 effect = (J4.e_2) value;
            $composer.r(false);
            R.d_2.f(effect, $composer, unit);
            // 24576 marks only the content slot; $default 14 flags arguments two to four as
            // defaulted because no back action is passed.
            FamilyScreens.TitleBar(g3.a_2.M(app.sysator.R.string.nav_more, $composer), null, null, false,
                    Z.g_2.b(-1953228759, new SaveChildCoroutine(nav, vm, session$delegate, colors3, currency$delegate, state$delegate, 8), $composer), $composer, 24576, 14);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColumnContentLambda(vm, nav, $changed, 1);
        }
    }

    /**
     * Unlike the other screens, this one has no null checks on its arguments. It reads the session
     * token as userId and forwards to MediaUploadButton with vm.media, the literal "task_proof",
     * userId, taskId and onDone.
     */
    public static final void taskProofScreen(HomeViewModel vm, String taskId, J4.c_2 onDone, R.r_2 $composer, int $changed) {
        $composer.c0(-1808097283);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(taskId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onDone) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.F()) {
            $composer.U();
        } else {
            String userId = vm.getSessionToken();
            // Shifting by 6 moves taskId's flag from bits 4-6 into 0x1c00 and onDone's flag from
            // bits 7-9 into 0xe000, the slots of MediaUploadButton's fourth and fifth arguments.
            // Example: a taskId flag of 32 becomes 2048. 0x30 marks the constant "task_proof".
            int shiftedDirty = $dirty << 6;
            UiUtils.MediaUploadButton(vm.media, "task_proof", userId, taskId, onDone, $composer, shiftedDirty & 0x1c00 | 0x30 | shiftedDirty & 0xe000);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaymentScreenLambda(vm, taskId, onDone, $changed, 10);
        }
    }

    /**
     * Shows a report sheet for one item: target and itemId go to an ActionHandler used on submit,
     * and refreshing and errMsg come from the overview state.
     */
    public static final void selectableRow(HomeViewModel vm, ReportTarget target, String itemId, String defaultLabel, R.r_2 $composer, int $changed, int $default) {
        $composer.c0(-1128614439);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(target) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(itemId) ? 256 : 128;
        }
        String defaultLabel2 = defaultLabel;
        if (($changed & 3072) == 0) {
            // Bit 8 of $default means defaultLabel was omitted. Its slot is then set to 1024
            // without checking the value, because the value is replaced below.
            $dirty |= ($default & 8) == 0 && $composer.g(defaultLabel) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.F()) {
            $composer.U();
        } else {
            $composer.W();
            // If bit 0 of $changed is set and $composer.D() returns false, the passed defaultLabel
            // is kept. Otherwise an omitted label becomes the report_pick_item string. Either way
            // the label's slot is cleared when it was omitted, so the flag no longer refers to a
            // value the caller never gave.
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.U();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else if (($default & 8) != 0) {
                defaultLabel2 = g3.a_2.M(app.sysator.R.string.report_pick_item, $composer);
                $dirty &= ~0x1c00;
            }
            $composer.s();
            S0_2 overview$delegate = UiComponents.collectAsState(vm.getState(), $composer);
            boolean loading = ((OverviewUiState) overview$delegate.getValue()).refreshing;
            $composer.a0(1099856448);
            // ActionHandler variant 2 is rebuilt when target's slot is exactly 32, the vm check
            // reports true or itemId's slot is exactly 256. The single | evaluates all three.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.i(vm) | ($dirty & 0x380) == 256;
            Object value = $composer.P();
            if (invalid || value == R.n_2.a) {
                value = new app.sysator.ui3.ActionHandler(vm, target, itemId, 2);
                $composer.k0(value);
            }
            // The stored handler is used as a Function3, and its invoke is wrapped as the J4.f_2
            // that ReportItem takes.
            J4.f_2 onSubmit = ((kotlin.jvm.functions.Function3) value)::invoke;
            $composer.r(false);
            // $dirty >> 3 & 0xe moves target's flag from bits 4-6 into the first slot; for example
            // 32 becomes 4. $dirty & 0x1c00 keeps the label's flag, since defaultLabel2 is also
            // the fourth argument there. 0x6000 marks the constant true.
            ReportSheets.ReportItem(target, loading, onSubmit, defaultLabel2, true, ((OverviewUiState) overview$delegate.getValue()).errMsg, $composer,
                    $dirty >> 3 & 0xe | 0x6000 | $dirty & 0x1c00, 0);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // ScreenContentRenderer stores defaultLabel2, the resolved label, together with the
            // original $changed and $default.
            endRestartGroup.d = new ScreenContentRenderer(vm, target, itemId, defaultLabel2, $changed, $default);
        }
    }

    /**
     * Hosts the child UI: it creates nav, loads the family for familyId and shows G2_2.a with the
     * tab bar and the page content. It then adds the confetti overlay while an assignment has just
     * been submitted, and finally the child tour.
     */
    public static final void homeScreen(String familyId, HomeViewModel vm, R.r_2 $composer, int $changed) {
        K4.k_2.f(familyId, "familyId");
        $composer.c0(1260078306);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(familyId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // vm's slot gets 16 without checking vm, because the vm argument is replaced below except
        // on the path that keeps it.
        int $dirty2 = ($changed & 48) == 0 ? $dirty | 0x10 : $dirty;
        HomeViewModel vm2;
        if (($dirty2 & 0x13) == 18 && $composer.F()) {
            $composer.U();
            vm2 = vm;
        } else {
            $composer.W();
            int $dirty3;
            // Only when bit 0 of $changed is set and $composer.D() returns false is the passed vm
            // kept. In every other case the vm argument is ignored and a HomeViewModel is obtained
            // from the ViewModelStoreOwner.
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.U();
                $dirty3 = $dirty2 & ~0x70;
                vm2 = vm;
            } else {
                $composer.b0(1890788296);
                ViewModelStoreOwner owner = P1.b_2.a($composer);
                if (owner == null) {
                    // With no owner available there is no way to obtain the view model, so the
                    // call fails with IllegalStateException instead of continuing with a null vm.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                q4.f_2 factory = u5.d_2.G(owner, $composer);
                $composer.b0(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own extras
                // through a(); any other owner gets O1.a_2.b.
                G3.d_2 defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).a()
                        : O1.a_2.b;
                ViewModel viewModel = a.a_2.K(HomeViewModel.class, owner, null, factory, defaultExtras, $composer);
                $composer.r(false);
                $composer.r(false);
                vm2 = (HomeViewModel) viewModel;
                $dirty3 = $dirty2 & ~0x70;
            }
            $composer.s();
            // nav is made here from an empty T1.F_2 array, so the tab bar lambda and the content
            // lambda below receive the same nav instance.
            T1.z_2 nav = t0.c_2.A(new T1.F_2[0], $composer);
            $composer.a0(-1278501520);
            KpColors colors3 = (KpColors) $composer.l(AppTheme.shapes);
            $composer.r(false);
            S0_2 state$delegate = UiComponents.collectAsState(vm2.getState(), $composer);
            $composer.a0(-1975489132);
            // LoadFamilySuspend is rebuilt when familyId's slot is exactly 4 or the vm2 check
            // reports true. familyId is also the value passed with it to R.d_2.f.
            boolean invalid = ($dirty3 & 0xe) == 4 | $composer.i(vm2);
            Object value = $composer.P();
            U_2 emptyValue = R.n_2.a;
            if (invalid || value == emptyValue) {
                value = new LoadFamilySuspend(vm2, familyId, null);
                $composer.k0(value);
            }
            J4.e_2 effect = (J4.e_2) value;
            $composer.r(false);
            R.d_2.f(effect, $composer, familyId);
            T1.h_2 backStackEntry = (T1.h_2) R.d_2.w(nav.D, null, null, $composer, 48, 2).getValue();
            T1.t_2 destination;
            String currentRoute;
            // currentRoute stays null when there is no back stack entry or the entry has no
            // destination; SelectedItemContent then receives null.
            if (backStackEntry != null && (destination = backStackEntry.k) != null) {
                currentRoute = destination.q;
            } else {
                currentRoute = null;
            }
            // Box node that hosts the scaffold and the overlays.
            d0.n_2 modifierCompanion = d0.n_2.j;
            z0.G_2 measurePolicy = z.p_2.e(d0.b_2.j, false);
            int compoundKeyHash = $composer.P;
            l0_2 localMap = $composer.n();
            d0.q_2 materializedModifier = d0.a_2.d($composer, modifierCompanion);
            B0.j.b.getClass();
            B0.n_2 constructor = B0.i_2.b;
            // Setup stops through R.d_2.L() and throw null unless $composer.a is an R.e_2;
            // shopItemCard repeats the same check for its nodes.
            if (!($composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            R.d_2.X(B0.i_2.e, $composer, measurePolicy);
            R.d_2.X(B0.i_2.d, $composer, localMap);
            B0.h_2 setCompoundKeyHash = B0.i_2.f;
            // compoundKeyHash is written only when $composer.O is true or the stored value
            // differs, so an unchanged hash causes no write.
            if ($composer.O || !K4.k_2.a($composer.P(), compoundKeyHash)) {
                a5.m_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
            }
            R.d_2.X(B0.i_2.c, $composer, materializedModifier);
            long containerColor = colors3.cream;
            // containerColor is the theme's cream color. The first lambda gets nav, the colors and
            // currentRoute, and the second gets nav and vm2.
            G2_2.a(null, null, Z.g_2.b(686387703, new SelectedItemContent(1, nav, colors3, currentRoute), $composer), null, null, 0, containerColor, 0L, null,
                    Z.g_2.b(-584484243, new app.sysator.ui3.ScreenContentLambda(nav, 11, vm2), $composer), $composer, 805306752);
            // This a0/r(false) pair runs whether or not submitted is true, so the calls after the
            // if keep the same position in both cases.
            $composer.a0(-96360019);
            // The confetti overlay is present only while submitted is true (an assignment was just sent), and its onDone is a
            // ViewModelActionRunner over vm2.
            if (((OverviewUiState) state$delegate.getValue()).submitted) {
                // ViewModelActionRunner variant 0 is rebuilt only when the vm2 check reports true.
                // confettiOverlay is called with $changed 0, so it checks onDone itself.
                $composer.a0(-96359120);
                boolean invalid2 = $composer.i(vm2);
                Object value2 = $composer.P();
                if (invalid2 || value2 == emptyValue) {
                    value2 = new ViewModelActionRunner(vm2, 0);
                    $composer.k0(value2);
                }
                J4.a_2 onDone = (J4.a_2) value2;
                $composer.r(false);
                confettiOverlay(onDone, $composer, 0);
            }
            $composer.r(false);
            TourAudience audience = TourAudience.Child;
            String token = vm2.getSessionToken();
            // A token of length 0 is passed to showTour as null; a non-empty token is passed as
            // is.
            TourDialog.showTour(audience, token.length() <= 0 ? null : token, null, $composer, 6, 4);
            $composer.r(true);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // ComposeLambda variant 14 stores familyId and vm2, the resolved view model rather
            // than the original vm argument.
            endRestartGroup.d = new ComposeLambda($changed, 14, familyId, vm2);
        }
    }

    /**
     * Lists shop items through SectionRenderer and keeps the chosen item in a remembered nullable
     * state. While that state is non-null, O1_2.a is shown over the list with the item's content.
     */
    public static final void shopListScreen(HomeViewModel vm, R.r_2 $composer, int $changed) {
        K4.k_2.f(vm, "vm");
        $composer.c0(-225151403);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.F()) {
            $composer.U();
        } else {
            a0_2 currency$delegate = UiComponents.collectAsState(vm.store.getStateFlow(), $composer);
            a0_2 state$delegate = UiComponents.collectAsState(vm.getState(), $composer);
            $composer.a0(-1278501520);
            KpColors colors3 = (KpColors) $composer.l(AppTheme.shapes);
            Object rememberedValue = B0.A_2.d($composer, false, -1952807618);
            U_2 emptyValue = R.n_2.a;
            if (rememberedValue == emptyValue) {
                rememberedValue = R.d_2.Q(null, U_2.o);
                $composer.k0(rememberedValue);
            }
            // The selection starts null and is passed to SectionRenderer variant 5 and to the
            // dismiss action, which both hold the state object itself.
            S0_2 selectedShopItem$delegate = (a0_2) rememberedValue;
            $composer.r(false);
            Object unit = w4.A_2.a;
            $composer.a0(-1952805402);
            boolean invalid = $composer.i(vm);
            Object value = $composer.P();
            if (invalid || value == emptyValue) {
                value = new SyncHistorySuspend(vm, null);
                $composer.k0(value);
            }
            J4.e_2 effect = (J4.e_2) value;
            $composer.r(false);
            R.d_2.f(effect, $composer, unit);
            FamilyScreens.TitleBar(g3.a_2.M(app.sysator.R.string.nav_shop, $composer), null, null, false,
                    Z.g_2.b(135464197, new SectionRenderer(vm, currency$delegate, state$delegate, colors3, selectedShopItem$delegate, 5), $composer), $composer, 24576, 14);
            // The overlay is checked after TitleBar on every pass. ScreenContentLambda variant 12
            // captures the item read on this pass.
            ShopItem shopItem = (ShopItem) selectedShopItem$delegate.getValue();
            if (shopItem != null) {
                $composer.a0(583571989);
                boolean invalid2 = $composer.i(vm);
                Object value2 = $composer.P();
                if (invalid2 || value2 == emptyValue) {
                    // MultiActionLambda variant 17 is rebuilt only on the vm check, not when
                    // another item is chosen, because it holds the state object rather than the
                    // item.
                    value2 = new MultiActionLambda(vm, 17, selectedShopItem$delegate);
                    $composer.k0(value2);
                }
                J4.a_2 onDismiss = (J4.a_2) value2;
                $composer.r(false);
                O1_2.a(onDismiss, null, null, 0.0F, null, colors3.cream, 0L, 0.0F, 0L, null, null, null,
                        Z.g_2.b(-1700646862, new app.sysator.ui3.ScreenContentLambda(vm, 12, shopItem), $composer), $composer, 0, 384);
            }
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda($changed, 6, vm);
        }
    }

    /**
     * Finds the assignment with id assignmentId and shows it under a TitleBar with onBack. When no
     * match exists it only starts an overview sync and returns early.
     */
    public static final void assignmentScreen(HomeViewModel vm, String assignmentId, J4.a_2 onBack, R.r_2 $composer, int $changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(onBack, "onBack");
        $composer.c0(-845202436);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(assignmentId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onBack) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.F()) {
            $composer.U();
        } else {
            S0_2 currency$delegate = UiComponents.collectAsState(vm.store.getStateFlow(), $composer);
            a0_2 overview$delegate = UiComponents.collectAsState(vm.getState(), $composer);
            $composer.a0(-1278501520);
            KpColors colors3 = (KpColors) $composer.l(AppTheme.shapes);
            // The initial search runs only while the remembered slot is empty. Later overview
            // changes reach selected$delegate only through FindAssignmentSuspend.
            Object rememberedValue = B0.A_2.d($composer, false, 151209757);
            U_2 emptyValue = R.n_2.a;
            if (rememberedValue == emptyValue) {
                // Look the assignment up among all tasks and today's tasks.
                List tasks = ((OverviewUiState) overview$delegate.getValue()).tasks;
                Overview overview = ((OverviewUiState) overview$delegate.getValue()).overview;
                List todayTasks;
                if (overview != null) {
                    todayTasks = overview.todayTasks;
                } else {
                    todayTasks = null;
                }
                // With a null overview, the search covers tasks together with the empty list
                // x4.t_2.j_2.
                Iterator iterator = x4.l_2.A0(tasks, todayTasks == null ? x4.t_2.j_2 : todayTasks).iterator();
                Object found;
                // The loop stops at the first element whose id matches, so a duplicate later in
                // the sequence is never chosen. When nothing matches, found ends as null and the
                // state starts null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!K4.k_2.a(((Assignment) found).id, assignmentId));
                rememberedValue = R.d_2.Q(found, U_2.o);
                $composer.k0(rememberedValue);
            }
            a0_2 selected$delegate = (a0_2) rememberedValue;
            $composer.r(false);
            List tasks = ((OverviewUiState) overview$delegate.getValue()).tasks;
            $composer.a0(151214295);
            // FindAssignmentSuspend is rebuilt when assignmentId's slot is exactly 32 or the
            // overview$delegate check reports true. It is passed with the current tasks list.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.g(overview$delegate);
            Object value = $composer.P();
            if (invalid || value == emptyValue) {
                value = new FindAssignmentSuspend(selected$delegate, overview$delegate, assignmentId, null);
                $composer.k0(value);
            }
            J4.e_2 effect = (J4.e_2) value;
            $composer.r(false);
            R.d_2.f(effect, $composer, tasks);
            Assignment assignment = (Assignment) selected$delegate.getValue();
            $composer.a0(151218001);
            // With no assignment, SyncOverviewSuspend is set up with the constant w4.A_2.a, and
            // the function leaves before any code that reads assignment fields.
            if (assignment == null) {
                Object unit = w4.A_2.a;
                $composer.a0(-1360559578);
                boolean invalid2 = $composer.i(vm);
                Object value2 = $composer.P();
                if (invalid2 || value2 == emptyValue) {
                    value2 = new SyncOverviewSuspend(vm, null);
                    $composer.k0(value2);
                }
                J4.e_2 loadEffect = (J4.e_2) value2;
                $composer.r(false);
                R.d_2.f(loadEffect, $composer, unit);
                // This exit repeats the closing r(false) and the restart setup of the normal end,
                // using ButtonLambda variant 0 instead of 1. Without it, assignment.currencyId
                // below would be read from null.
                $composer.r(false);
                p0_2 endRestartGroup = $composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ButtonLambda(vm, assignmentId, onBack, $changed, 0);
                }
                return;
            }
            $composer.r(false);
            // currencyById may give no currency for the id; whatever it returns goes to
            // AssignmentContentLambda unchanged.
            Currency currency = ((FamilyState) currency$delegate.getValue()).currencyById(assignment.currencyId);
            Object[] noInputs = new Object[0];
            $composer.a0(151222536);
            Object rememberedValue2 = $composer.P();
            if (rememberedValue2 == emptyValue) {
                rememberedValue2 = new InitialValueFactory(24);
                $composer.k0(rememberedValue2);
            }
            J4.a_2 previousTabInit = (J4.a_2) rememberedValue2;
            $composer.r(false);
            // Two values come from g3.a_2.I with no inputs, using InitialValueFactory 24 and 25.
            // Each factory is created once and reused on later passes.
            a0_2 previousTabValue$delegate = (a0_2) g3.a_2.I(noInputs, null, previousTabInit, $composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            $composer.a0(151224467);
            Object rememberedValue3 = $composer.P();
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = new InitialValueFactory(25);
                $composer.k0(rememberedValue3);
            }
            J4.a_2 pendingInit = (J4.a_2) rememberedValue3;
            $composer.r(false);
            a0_2 pendingValue$delegate = (a0_2) g3.a_2.I(noInputs2, null, pendingInit, $composer, 3072, 6);
            FamilyScreens.TitleBar("", onBack, null, false,
                    Z.g_2.b(-2001524916, new AssignmentContentLambda(assignment, colors3, previousTabValue$delegate, vm, pendingValue$delegate, currency, overview$delegate, selected$delegate), $composer), $composer,
                    $dirty >> 3 & 0x70 | 0x6006, 12);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ButtonLambda(vm, assignmentId, onBack, $changed, 1);
        }
    }

    /**
     * Shows the nav_tasks page. It keeps the selected tab from InitialValueFactory 26 through
     * g3.a_2.I, sets up SyncOverviewSuspend for vm and renders SectionRenderer variant 6 over the
     * tab, vm, both states and nav.
     */
    public static final void tasksScreen(HomeViewModel vm, T1.z_2 nav, R.r_2 $composer, int $changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(nav, "nav");
        $composer.c0(-1957115070);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(nav) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            a0_2 currency$delegate = UiComponents.collectAsState(vm.store.getStateFlow(), $composer);
            a0_2 state$delegate = UiComponents.collectAsState(vm.getState(), $composer);
            Object[] noInputs = new Object[0];
            $composer.a0(264671786);
            Object rememberedValue = $composer.P();
            U_2 emptyValue = R.n_2.a;
            if (rememberedValue == emptyValue) {
                rememberedValue = new InitialValueFactory(26);
                $composer.k0(rememberedValue);
            }
            J4.a_2 selectedTabInit = (J4.a_2) rememberedValue;
            $composer.r(false);
            R.f0_2 selectedTab$delegate = (R.f0_2) g3.a_2.I(noInputs, null, selectedTabInit, $composer, 3072, 6);
            Object unit = w4.A_2.a;
            $composer.a0(264673383);
            boolean invalid = $composer.i(vm);
            Object value = $composer.P();
            if (invalid || value == emptyValue) {
                value = new SyncOverviewSuspend(vm, null);
                $composer.k0(value);
            }
            J4.e_2 effect = (J4.e_2) value;
            $composer.r(false);
            R.d_2.f(effect, $composer, unit);
            FamilyScreens.TitleBar(g3.a_2.M(app.sysator.R.string.nav_tasks, $composer), null, null, false,
                    Z.g_2.b(-582558062, new SectionRenderer(selectedTab$delegate, vm, state$delegate, nav, currency$delegate, 6), $composer), $composer, 24576, 14);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColumnContentLambda(vm, nav, $changed, 2);
        }
    }

    /**
     * Wraps IconButtonContent in a clickable ContentSurface. primary may be omitted, in which case
     * it is false.
     */
    public static final void iconButton(boolean primary, J4.a_2 onClick, R.r_2 $composer, int $changed, int $default) {
        $composer.c0(1138612763);
        int primaryDefaulted = $default & 1;
        int $dirty;
        // Bit 1 of $default means primary was omitted; its slot is then set to 6 without checking
        // the value.
        if (primaryDefaulted != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.h(primary) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onClick) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            // The default is applied only inside the body. On the skip path primary keeps the
            // value the caller passed.
            if (primaryDefaulted != 0) {
                primary = false;
            }
            $composer.a0(-1278501520);
            KpColors colors3 = (KpColors) $composer.l(AppTheme.shapes);
            $composer.r(false);
            // onClick goes into the surface's modifier, and 432 marks the constant 12 and the
            // content lambda.
            UiComponents.ContentSurface(androidx.compose.foundation.a_2.e(d0.n_2.j, false, null, onClick, 7), 12,
                    Z.g_2.b(-1685980825, new IconButtonContent(colors3, primary), $composer), $composer, 432, 0);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // BackgroundLambda stores primary after the default is applied, together with the
            // original $changed and $default.
            endRestartGroup.d = new BackgroundLambda(primary, onClick, $changed, $default);
        }
    }

    /**
     * Shows one article as a clickable ContentSurface: clicking runs onBack, and the content is
     * ScreenContentLambda variant 5 over articleId, the colors and article.
     */
    public static final void articleBody(Article article, String articleId, J4.a_2 onBack, R.r_2 $composer, int $changed) {
        $composer.c0(-944912890);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(article) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(articleId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onBack) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.F()) {
            $composer.U();
        } else {
            $composer.a0(-1278501520);
            KpColors colors3 = (KpColors) $composer.l(AppTheme.shapes);
            $composer.r(false);
            UiComponents.ContentSurface(androidx.compose.foundation.a_2.e(d0.n_2.j, false, null, onBack, 7), 12,
                    Z.g_2.b(1792153914, new app.sysator.ui.ScreenContentLambda(articleId, colors3, article, 5), $composer), $composer, 432, 0);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaymentScreenLambda(article, articleId, onBack, $changed, 9);
        }
    }

    /**
     * Shows one shop item with image, title, description and price. It then shows one of four
     * action areas: a purchase confirmation, a pending loan message, the loan request form, or the
     * buy button or shortfall. A report row always comes last.
     */
    public static final void shopItemCard(HomeViewModel vm, ShopItem item, R.r_2 $composer, int $changed) {
        $composer.c0(1113036590);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(item) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            S0_2 currency$delegate = UiComponents.collectAsState(vm.store.getStateFlow(), $composer);
            S0_2 state$delegate = UiComponents.collectAsState(vm.getState(), $composer);
            $composer.a0(-1278501520);
            KpColors colors3 = (KpColors) $composer.l(AppTheme.shapes);
            $composer.r(false);
            FamilyState provider = (FamilyState) currency$delegate.getValue();
            String currencyId = item.currencyId;
            Currency currency = provider.currencyById(currencyId);
            // walletBalance is the amount the session's holder has in the item's currency. It is
            // compared with item.price in the same units.
            long walletBalance = ((FamilyState) currency$delegate.getValue()).balanceOf(vm.getSessionToken(), currencyId);
            $composer.a0(-32144394);
            Object rememberedValue = $composer.P();
            U_2 emptyValue = R.n_2.a;
            // All four remembered values below are created once per call site. The three flags
            // start false and purpose starts as item.title.
            U_2 policy = U_2.o;
            if (rememberedValue == emptyValue) {
                rememberedValue = R.d_2.Q(Boolean.FALSE, policy);
                $composer.k0(rememberedValue);
            }
            a0_2 showPurchase$delegate = (a0_2) rememberedValue;
            Object rememberedValue2 = B0.A_2.d($composer, false, -32142666);
            if (rememberedValue2 == emptyValue) {
                rememberedValue2 = R.d_2.Q(Boolean.FALSE, policy);
                $composer.k0(rememberedValue2);
            }
            a0_2 showInput$delegate = (a0_2) rememberedValue2;
            Object rememberedValue3 = B0.A_2.d($composer, false, -32140933);
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = R.d_2.Q(item.title, policy);
                $composer.k0(rememberedValue3);
            }
            a0_2 purpose$delegate = (a0_2) rememberedValue3;
            Object rememberedValue4 = B0.A_2.d($composer, false, -32139146);
            if (rememberedValue4 == emptyValue) {
                rememberedValue4 = R.d_2.Q(Boolean.FALSE, policy);
                $composer.k0(rememberedValue4);
            }
            a0_2 showLoanProposal$delegate = (a0_2) rememberedValue4;
            $composer.r(false);
            // Column node holding the whole card.
            d0.n_2 modifierCompanion = d0.n_2.j;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float screenPadding = Spacing.screenPadding;
            d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(fillWidth, screenPadding), 0.0F,
                    0.0F, 0.0F, screenPadding, 7);
            d0.g_2 horizontalAlignment = d0.b_2.w;
            z.d_2 defaultArrangement = z.l_2.a;
            z.u_2 columnPolicy = z.t_2.a(z.l_2.g(Spacing.itemSpacing), horizontalAlignment, $composer, 48);
            int compoundKeyHash = $composer.P;
            l0_2 localMap = $composer.n();
            d0.q_2 materializedModifier = d0.a_2.d($composer, columnModifier);
            B0.j.b.getClass();
            B0.n_2 constructor = B0.i_2.b;
            // validApplier is computed once and reused for the nested image box.
            boolean validApplier = $composer.a instanceof R.e_2;
            if (!validApplier) {
                R.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.X(setMeasurePolicy, $composer, columnPolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.d_2.X(setLocalMap, $composer, localMap);
            B0.h_2 setCompoundKeyHash = B0.i_2.f;
            if ($composer.O || !K4.k_2.a($composer.P(), compoundKeyHash)) {
                a5.m_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.X(setModifier, $composer, materializedModifier);
            // Box node for the item image.
            d0.q_2 imageBoxModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.c(fillWidth, 180),
                    E.e_2.a(Corners.card)), colors3.tealTint, I_2.a);
            z0.G_2 boxPolicy = z.p_2.e(d0.b_2.n, false);
            int boxKeyHash = $composer.P;
            l0_2 boxLocalMap = $composer.n();
            d0.q_2 boxModifier = d0.a_2.d($composer, imageBoxModifier);
            if (!validApplier) {
                R.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            R.d_2.X(setMeasurePolicy, $composer, boxPolicy);
            R.d_2.X(setLocalMap, $composer, boxLocalMap);
            if ($composer.O || !K4.k_2.a($composer.P(), boxKeyHash)) {
                a5.m_2.o(boxKeyHash, $composer, boxKeyHash, setCompoundKeyHash);
            }
            R.d_2.X(setModifier, $composer, boxModifier);
            String imageUrl = item.imageUrl;
            // Without an image URL, the shop icon also used for the shop tab is drawn at size 48
            // in iconTint.
            if (imageUrl != null) {
                $composer.a0(39636747);
                Images.remoteImage(imageUrl, androidx.compose.foundation.layout.c_2.b, $composer, 1573296);
                $composer.r(false);
            } else {
                $composer.a0(39639772);
                Z0_2.a(u5.d_2.M(), null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 48), colors3.iconTint, $composer, 432, 0);
                $composer.r(false);
            }
            $composer.r(true);
            K0.I_2 titleStyle = AppTheme.bodyStyle(24, P0.k_2.q);
            V0.i_2 titleAlign = new V0.i_2(3);
            z3_2.b(item.title, null, colors3.ink, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0,
                    65018);
            $composer.a0(-1821509980);
            String description = item.description;
            // The description line is added only when description is non-null; there is no
            // placeholder text.
            if (description != null) {
                K0.I_2 descriptionStyle = AppTheme.headingStyle(15, P0.k_2.l);
                V0.i_2 descriptionAlign = new V0.i_2(3);
                z3_2.b(description, null, colors3.muted, 0L, null, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 0, 0,
                        65018);
            }
            $composer.r(false);
            // A missing currency gives 0 decimals and a null symbol, so the price still renders.
            int decimals = currency != null ? currency.decimals : 0;
            String symbol = currency != null ? currency.symbol : null;
            UiComponents.PriceLabel(item.price, decimals, symbol, 30, false, null, $composer, 3072, 48);
            UiComponents.StockLabel(((OverviewUiState) state$delegate.getValue()).errMsg, $composer, 0);
            // The flags are checked in this order, so showPurchase hides everything else,
            // showLoanProposal hides the form, and the buy or short area appears only when all
            // three flags are false.
            if ((Boolean) showPurchase$delegate.getValue()) {
                $composer.a0(-1821503045);
                UiComponents.StatusMessage("check", g3.a_2.M(app.sysator.R.string.shop_addto_cart_done, $composer), g3.a_2.M(app.sysator.R.string.shop_addto_cart_hint, $composer), $composer, 6, 0);
                $composer.r(false);
            } else if ((Boolean) showLoanProposal$delegate.getValue()) {
                $composer.a0(-1821499045);
                UiComponents.StatusMessage("check", g3.a_2.M(app.sysator.R.string.shop_loan_pending, $composer), g3.a_2.M(app.sysator.R.string.shop_loan_pending_hint, $composer), $composer, 6, 0);
                $composer.r(false);
            } else if ((Boolean) showInput$delegate.getValue()) {
                $composer.a0(-631758060);
                String purposeLabel = g3.a_2.M(app.sysator.R.string.shop_amount_label, $composer);
                K0.I_2 labelStyle = AppTheme.headingStyle(14, P0.k_2.l);
                V0.i_2 labelAlign = new V0.i_2(3);
                z3_2.b(purposeLabel, null, colors3.muted, 0L, null, null, null, 0L, null, labelAlign, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0,
                        65018);
                String purpose = (String) purpose$delegate.getValue();
                $composer.a0(-1821489757);
                // StateSetter is created once. It captures only purpose$delegate, which is
                // itself remembered and never replaced.
                Object value = $composer.P();
                if (value == emptyValue) {
                    value = new StateSetter(purpose$delegate, 15);
                    $composer.k0(value);
                }
                J4.c_2 onPurposeChange = (J4.c_2) value;
                $composer.r(false);
                UiComponents.TextInput(purpose, onPurposeChange, null, null, g3.a_2.M(app.sysator.R.string.shop_amount_placeholder, $composer), 0, false, false, 0, false, null, false, $composer,
                        48, 0, 4076);
                String sendLabel = g3.a_2.M(app.sysator.R.string.shop_send_loan, $composer);
                $composer.a0(-1821485398);
                // PurchaseAction is rebuilt when the vm, item or walletBalance check reports a
                // change, so it holds the balance of the current pass. It also holds
                // purpose$delegate and showLoanProposal$delegate.
                boolean invalid = $composer.i(vm) | $composer.i(item) | $composer.f(walletBalance);
                Object value2 = $composer.P();
                if (invalid || value2 == emptyValue) {
                    PurchaseAction purchaseAction = new PurchaseAction(vm, item, walletBalance, purpose$delegate, showLoanProposal$delegate);
                    $composer.k0(purchaseAction);
                    value2 = purchaseAction;
                }
                J4.a_2 onSend = (J4.a_2) value2;
                $composer.r(false);
                // The button is disabled while refreshing. $default 100 flags the third, sixth and
                // seventh arguments as defaulted.
                UiComponents.StyledButton(sendLabel, onSend, null, ButtonStyle.Kid, !((OverviewUiState) state$delegate.getValue()).refreshing, null, false, $composer, 3072, 100);
                $composer.r(false);
            } else {
                long price = item.price;
                // Buying is offered when the balance covers the price, including an exact match.
                // Example: balance 500 and price 500 take this branch and show a remaining 0;
                // balance 500 and price 700 take the other branch and show 200 short.
                if (walletBalance >= price) {
                    $composer.a0(-631287728);
                    $composer.a0(-1821478872);
                    // While refreshing, the label is an ellipsis instead of shop_buy_now.
                    String buyLabel = ((OverviewUiState) state$delegate.getValue()).refreshing ? "\u2026" : g3.a_2.M(app.sysator.R.string.shop_buy_now, $composer);
                    $composer.r(false);
                    $composer.a0(-1821477126);
                    boolean invalid = $composer.i(vm) | $composer.i(item);
                    Object value = $composer.P();
                    if (invalid || value == emptyValue) {
                        // AppActionHandler variant 13 is rebuilt on the vm or item check and holds
                        // showPurchase$delegate.
                        value = new AppActionHandler(vm, item, showPurchase$delegate, 13);
                        $composer.k0(value);
                    }
                    J4.a_2 onBuy = (J4.a_2) value;
                    $composer.r(false);
                    UiComponents.StyledButton(buyLabel, onBuy, null, ButtonStyle.Kid, !((OverviewUiState) state$delegate.getValue()).refreshing, null, false, $composer, 3072, 100);
                    // The label and the formatted balance minus price are joined with a space,
                    // using the currency's decimals and symbol, or 0 and null.
                    String walletAfter = B0.A_2.q(g3.a_2.M(app.sysator.R.string.shop_wallet_after, $composer), " ",
                            AmountFormatter.format(currency != null ? currency.decimals : 0, 8, walletBalance - price,
                                    currency != null ? currency.symbol : null));
                    K0.I_2 walletAfterStyle = AppTheme.headingStyle(13, P0.k_2.l);
                    z3_2.b(walletAfter, null, colors3.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, walletAfterStyle, $composer, 0,
                            0, 65530);
                    $composer.r(false);
                } else {
                    $composer.a0(-630918177);
                    String shortBy = B0.A_2.q(g3.a_2.M(app.sysator.R.string.shop_short, $composer), " ",
                            AmountFormatter.format(currency != null ? currency.decimals : 0, 8, price - walletBalance,
                                    currency != null ? currency.symbol : null));
                    K0.I_2 shortStyle = AppTheme.headingStyle(15, P0.k_2.n);
                    z3_2.b(shortBy, null, colors3.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shortStyle, $composer, 0,
                            0, 65530);
                    Family family = ((FamilyState) currency$delegate.getValue()).family;
                    if (family != null) {
                        FamilySettings settings = family.settings;
                        // The loan button appears only when family and settings are both present
                        // and childCanRequestLoan is true; otherwise only the shortfall line
                        // shows.
                        if (settings != null && settings.childCanRequestLoan) {
                            String askLoanLabel = g3.a_2.M(app.sysator.R.string.shop_ask_loan, $composer);
                            $composer.a0(-1821458011);
                            Object value = $composer.P();
                            if (value == emptyValue) {
                                // FlagResetAction variant 5 is created once, because it captures
                                // only showInput$delegate, which is itself remembered.
                                value = new FlagResetAction(showInput$delegate, 5);
                                $composer.k0(value);
                            }
                            J4.a_2 onAskLoan = (J4.a_2) value;
                            $composer.r(false);
                            // $default 116 also flags the fifth argument, the literal false, as
                            // defaulted, unlike 100 for the other buttons.
                            UiComponents.StyledButton(askLoanLabel, onAskLoan, null, ButtonStyle.KidSoft, false, null, false, $composer, 3120, 116);
                        }
                    }
                    $composer.r(false);
                }
            }
            ReportTarget reportTarget = ReportTarget.ShopItem;
            String reportLabel = g3.a_2.M(app.sysator.R.string.report_item, $composer);
            // $dirty & 0xe passes vm's flag on, and 0x30 marks the constant target. $default 0
            // means reportLabel is used instead of the report_pick_item default.
            selectableRow(vm, reportTarget, item.id, reportLabel, $composer, $dirty & 0xe | 0x30, 0);
            $composer.r(true);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // ComposeLambda variant 13 stores vm and item with $changed.
            endRestartGroup.d = new ComposeLambda($changed, 13, vm, item);
        }
    }
}

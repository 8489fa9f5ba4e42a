/*
 * Decides which onboarding tour pages a user should see and renders them. showTour reads per-user
 * seen and pending flags from "kp_prefs" and builds the audience's four basic pages plus an
 * optional groups page (trophyItem). It passes them, with a PrefsWriter finish callback, to
 * drawGroups. drawGroups lays out a full-screen column: a top box with a skip button, a horizontal
 * pager, page dots and a next/finish button. The flags are keyed by groupPrefKey and seenKey, and
 * markPendingIfUnseen queues the groups page for a user who has not seen it.
 */
package app.sysator.ui;

import O.l1_2;

import R.S0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import J4.Function0;
import K4.Intrinsics;
import activity.ButtonContent;
import activity.PaymentScreenLambda;
import lambdas.PageCountLambda;
import widgets.Buttons;
import widgets.Pager;

public abstract class TourDialog {

    /**
     * The groups page, appended after the basic pages for adults with a pending, unseen groups
     * flag; drawGroups compares the final page to it by equality to pick the groups-specific
     * finish label.
     */
    public static final TourPage trophyItem = new TourPage("trophy", app.sysator.R.string.tour_groups_title, app.sysator.R.string.tour_groups_body, ContentSlot.primaryAccentFirst, ContentSlot.primaryAccentContainerFirst);

    // Pager of tour pages with a skip button, page dots and a next/finish button.
    public static final void drawGroups(TourAudience audience, ArrayList<TourPage> tourPages, Function0 actionCallback, R.r_2 composer, int index) {
        composer.c0(-834257134);
        int index2;
        // Each parameter owns a 3-bit slot in index: audience bits 0-2, tourPages 3-5,
        // actionCallback 6-8. Values 4/32/256 mark an argument as changed and 2/16/128 as
        // unchanged; when the caller left a slot empty, the composer compares the argument itself.
        if ((index & 6) == 0) {
            index2 = (composer.g(audience) ? 4 : 2) | index;
        } else {
            index2 = index;
        }
        if ((index & 48) == 0) {
            index2 |= composer.i(tourPages) ? 32 : 16;
        }
        if ((index & 384) == 0) {
            index2 |= composer.i(actionCallback) ? 256 : 128;
        }
        // 147 selects bit 0 plus the three "unchanged" bits, so 146 means every argument is known
        // unchanged; the body is then skipped if the composer allows it.
        if ((index2 & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1278501520);
            KpColors kpColors = (KpColors) composer.l(AppTheme.shapes);
            composer.r(false);
            // The child audience switches the accent used for the current dot, the main button's
            // style and the finish label.
            boolean isChild = audience == TourAudience.Child;
            long cyanLight = isChild ? kpColors.kidAccent : kpColors.accent;
            composer.a0(1003484693);
            // The page-count lambda is cached in the composer's slot and rebuilt only when the
            // list instance changes or the slot is still empty.
            boolean pagesChanged = composer.i(tourPages);
            Object pageCountValue = composer.P();
            R.U_2 emptyMarker = R.n_2.a;
            if (pagesChanged || pageCountValue == emptyMarker) {
                pageCountValue = new PageCountLambda(1, tourPages);
                composer.k0(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            composer.r(false);
            float pagerDefault = B.S_2.a;
            Object[] saveInputs = new Object[0];
            Y2.D_2 saver = B.e_2.H;
            boolean stateChanged = composer.e(0) | composer.d(0.0F) | composer.g(pageCount);
            Object pagerStateFactory = composer.P();
            // The pager state factory starts at page 0 with offset 0.0; the state is obtained with
            // the saver, and the current page-count lambda is written into it on every composition
            // so a new list size takes effect without recreating the state.
            if (stateChanged || pagerStateFactory == emptyMarker) {
                pagerStateFactory = new B.Q_2(0, 0.0F, pageCount);
                composer.k0(pagerStateFactory);
            }
            B.e_2 pagerState = (B.e_2) g3.a_2.I(saveInputs, saver, (Function0) pagerStateFactory, composer, 0, 4);
            pagerState.G.setValue(pageCount);
            Object scopeHolder = composer.P();
            // The scope holder is created once per composition slot and reused afterwards; its
            // scope is passed to the main button's callback.
            if (scopeHolder == emptyMarker) {
                a5.c_2 scope = R.d_2.C(composer);
                R.y_2 canceller = new R.y_2(scope);
                composer.k0(canceller);
                scopeHolder = canceller;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((R.y_2) scopeHolder).j;
            // isLastPage decides whether the skip button is shown and which label and callback
            // behaviour the main button gets.
            boolean isLastPage = pagerState.j() == x4.m_2.b0(tourPages);
            d0.n_2 modifier = d0.n_2.j;
            FillElement outerFill = androidx.compose.foundation.layout.c_2.b;
            long background = kpColors.background;
            W1.j rectangle = app.sysator.graphics.I_2.a;
            // The outer column's modifier chains the fill element, the theme background color, an
            // inset adjustment and spacing16 padding, in that order.
            d0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(outerFill, background, rectangle);
            WeakHashMap insetsCache = z.Y_2.v;
            d0.q_2 insetsModifier = z.a0_2.a(backgroundModifier, z.d_2.e(composer).k);
            float padding = SpacingCompact.spacing16;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(insetsModifier, padding);
            d0.g_2 horizontalAlignment = d0.b_2.w;
            z.u_2 columnPolicy = z.t_2.a(z.l_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            R.l0_2 columnLocals = composer.n();
            d0.q_2 columnModifier = d0.a_2.d(composer, paddedModifier);
            B0.j.b.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            // Layout nodes are only emitted when the applier has the expected type; otherwise
            // R.d_2.L is called and the method ends by throwing. The same check guards the box and
            // the dot row below.
            boolean hasApplier = composer.a instanceof R.e_2;
            if (!hasApplier) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused and only its properties are rewritten.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.X(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.d_2.X(setLocals, composer, columnLocals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            // The composite key is written on insertion or whenever it differs from the stored
            // one.
            if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(columnKey))) {
                a5.m_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.X(setModifier, composer, columnModifier);
            FillElement innerFill = androidx.compose.foundation.layout.c_2.a;
            d0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(innerFill, 48);
            z0.G_2 boxPolicy = z.p_2.e(d0.b_2.o, false);
            int boxKey = composer.P;
            R.l0_2 boxLocals = composer.n();
            d0.q_2 boxMaterialized = d0.a_2.d(composer, boxModifier);
            if (!hasApplier) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(setMeasurePolicy, composer, boxPolicy);
            R.d_2.X(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(boxKey))) {
                a5.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            R.d_2.X(setModifier, composer, boxMaterialized);
            composer.a0(180661320);
            // The skip button, labelled through ButtonContent, appears only before the last page;
            // on the last page the main button takes over finishing.
            if (!isLastPage) {
                ButtonContent buttonContent = new ButtonContent(kpColors, 2);
                // ((index2 >> 6) & 14) moves the callback's change bits into the first parameter
                // slot of this call.
                l1_2.i(actionCallback, null, false, null, null, null, null, null, null, Z.g_2.b(382002406, buttonContent, composer), composer, ((index2 >> 6) & 14) | 805306368, 510);
            }
            composer.r(false);
            composer.r(true);
            d0.q_2 pagerModifier = z.v_2.a().i(innerFill);
            Pager.HorizontalPager(0.0f, 0, 0, 3072, pagerState, null, null, composer, Z.g_2.b(-838414806, new PagerPageContent(tourPages, isChild, kpColors), composer), null, pagerModifier, null, null, null, null, false, false);
            // Dots are drawn only for two or more pages; a single page gets a spacer sized with
            // spacing16 in the dots' place.
            if (tourPages.size() > 1) {
                composer.a0(-495780729);
                float dotSize = 8;
                z.i_2 dotSpacing = z.l_2.g(dotSize);
                d0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, padding, 1);
                z.Q_2 rowPolicy = z.P_2.a(dotSpacing, d0.b_2.s, composer, 6);
                int rowKey = composer.P;
                R.l0_2 rowLocals = composer.n();
                d0.q_2 rowModifier = d0.a_2.d(composer, rowPadding);
                if (!hasApplier) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                R.d_2.X(setMeasurePolicy, composer, rowPolicy);
                R.d_2.X(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(rowKey))) {
                    a5.m_2.o(rowKey, composer, rowKey, setCompositeKey);
                }
                R.d_2.X(setModifier, composer, rowModifier);
                composer.a0(180694697);
                // One dot for each page index from 0 to size - 1.
                Iterator it = new P4.d_2(0, tourPages.size() - 1, 1).iterator();
                while (((P4.c_2) it).l) {
                    int page = ((x4.x_2) it).a();
                    // The current page's dot animates wider.
                    S0_2 dotWidth = t.g_2.a(page == pagerState.j() ? 22 : dotSize, null, "dot", composer, 384, 10);
                    // Each dot is 8 high, and its width comes from the animated value, so only the
                    // current page's dot stretches to 22.
                    d0.q_2 dotModifier = Modifiers.clip(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(modifier, dotSize), ((W0.e_2) dotWidth.getValue()).j), E.e_2.a);
                    long dotColor;
                    // The current page's dot uses the audience accent; every other dot uses the
                    // muted color.
                    if (page == pagerState.j()) {
                        dotColor = cyanLight;
                    } else {
                        dotColor = kpColors.muted;
                    }
                    z.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, rectangle), composer, 0);
                }
                composer.r(false);
                composer.r(true);
                composer.r(false);
            } else {
                composer.a0(1923682730);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding));
                composer.r(false);
            }
            // Not on the last page the label is "next". On the last page it is the groups label if
            // the final page equals trophyItem, else the child or adult label. For example, an
            // adult shown four basic pages plus the groups page sees the groups label on page 5.
            String buttonText = g3.a_2.M(!isLastPage ? app.sysator.R.string.tour_next
                    : Intrinsics.a(x4.l_2.w0(tourPages), trophyItem) ? app.sysator.R.string.tour_groups_done : isChild ? app.sysator.R.string.tour_child_done : app.sysator.R.string.tour_adult_done, composer);
            composer.a0(1923692249);
            // (index2 & 896) == 256 is true when the caller flagged actionCallback as changed;
            // together with the other checks, it rebuilds the click handler whenever its inputs
            // differ.
            boolean callbackChanged = composer.h(isLastPage) | composer.i(coroutineScope) | composer.g(pagerState) | ((index2 & 896) == 256);
            Object onClick = composer.P();
            if (callbackChanged || onClick == emptyMarker) {
                onClick = new ConditionalLaunch(isLastPage, (a5.c_2) coroutineScope, (J4.a_2) actionCallback, pagerState);
                composer.k0(onClick);
            }
            Function0 buttonAction = (Function0) onClick;
            composer.r(false);
            Buttons.AppButton(buttonText, buttonAction, null, isChild ? ButtonStyle.Kid : ButtonStyle.Primary, false, null, false, composer, 0, 116);
            composer.r(true);
        }
        R.p0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Registers a restart lambda so this scope can recompose on its own with the same
            // arguments.
            recomposeScope.d = new PaymentScreenLambda(audience, tourPages, (J4.a_2) actionCallback, index, 1);
        }
    }

    /**
     * For example, groupPrefKey("seen", "u1") gives "tour_seen.groups.u1", sharing the
     * "tour_seen." prefix with seenKey but using "groups" as its middle segment.
     */
    public static final String groupPrefKey(String state, String user) {
        return "tour_" + state + ".groups." + user;
    }

    /**
     * A user who already has the seen flag is never re-queued; apply() writes asynchronously, so a
     * read issued immediately afterwards on another path may not yet see the change.
     */
    public static final void markPendingIfUnseen(Context context, String user) {
        Intrinsics.f(context, "context");
        Intrinsics.f(user, "user");
        SharedPreferences prefs = context.getSharedPreferences("kp_prefs", 0);
        if (prefs.getBoolean(groupPrefKey("seen", user), false)) {
            return;
        }
        prefs.edit().putBoolean(groupPrefKey("pending", user), true).apply();
    }

    /**
     * For example, Child with user "u1" gives "tour_seen.child.u1", so each audience and user pair
     * has its own flag.
     */
    public static final String seenKey(TourAudience audience, String user) {
        String lowerCase = audience.name().toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        return "tour_seen." + lowerCase + "." + user;
    }

    /**
     * Bit 4 of defaults means key was omitted; it is then marked static in the change flags and
     * treated as null.
     */
    public static final void showTour(TourAudience audience, String user, Object key, R.r_2 composer, int index, int defaults) {
        composer.c0(-963909667);
        int index2;
        if ((index & 6) == 0) {
            index2 = (composer.g(audience) ? 4 : 2) | index;
        } else {
            index2 = index;
        }
        if ((index & 48) == 0) {
            index2 |= composer.g(user) ? 32 : 16;
        }
        int keyDefault = defaults & 4;
        Object currentKey;
        if (keyDefault != 0) {
            index2 |= 384;
            currentKey = key;
        } else if ((index & 384) == 0) {
            currentKey = key;
            index2 |= composer.i(key) ? 256 : 128;
        } else {
            currentKey = key;
        }
        if ((index2 & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            if (keyDefault != 0) {
                currentKey = null;
            }
            // Preferences are read through the context taken from the composition.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(276976464);
            // userBits == 32 means the caller reported user as changed; it is one of the triggers
            // that rebuilds every remembered value below.
            int userBits = index2 & 112;
            // Recomputed when user or key changes, so passing a new key forces the preferences to
            // be reread. It is true only for a non-null user without the seen flag for this
            // audience.
            boolean basicChanged = (userBits == 32) | composer.g(currentKey);
            Object basicValue = composer.P();
            R.U_2 emptyMarker = R.n_2.a;
            if (basicChanged || basicValue == emptyMarker) {
                basicValue = false;
                if (user != null && !context.getSharedPreferences("kp_prefs", 0).getBoolean(seenKey(audience, user), false)) {
                    basicValue = true;
                }
                composer.k0(basicValue);
            }
            boolean showBasic = ((Boolean) basicValue).booleanValue();
            composer.r(false);
            composer.a0(276980372);
            boolean trophyChanged = (userBits == 32) | composer.g(currentKey);
            Object trophyValue = composer.P();
            if (trophyChanged || trophyValue == emptyMarker) {
                trophyValue = false;
                // The groups page is offered only to the Adult audience, and only when its pending
                // flag is set and its seen flag is not.
                if (user != null && audience == TourAudience.Adult) {
                    SharedPreferences prefs = context.getSharedPreferences("kp_prefs", 0);
                    if (prefs.getBoolean(groupPrefKey("pending", user), false) && !prefs.getBoolean(groupPrefKey("seen", user), false)) {
                        trophyValue = true;
                    }
                }
                composer.k0(trophyValue);
            }
            boolean showTrophy = ((Boolean) trophyValue).booleanValue();
            composer.r(false);
            composer.a0(276984311);
            boolean stateChanged = (userBits == 32) | composer.g(currentKey);
            Object stateValue = composer.P();
            if (stateChanged || stateValue == emptyMarker) {
                // Starts false and is recreated when user or key changes; once it holds true, both
                // page lists below are empty and nothing is drawn.
                stateValue = R.d_2.Q(Boolean.FALSE, R.U_2.o);
                composer.k0(stateValue);
            }
            R.a0_2 state = (R.a0_2) stateValue;
            composer.r(false);
            List emptyList = x4.t_2.j_2;
            List list;
            if (showBasic && !((Boolean) state.getValue()).booleanValue()) {
                // Ordinal 0 selects the adult pages and ordinal 1 the child pages; any other
                // ordinal throws, so adding an audience requires a new case here.
                switch (audience.ordinal()) {
                    case 0:
                        list = x4.m_2.c0(new TourPage[]{new TourPage("coin", app.sysator.R.string.tour_adult_1_title, app.sysator.R.string.tour_adult_1_body, ContentSlot.tertiaryAccentContainerFirst, ContentSlot.highlightFirst), new TourPage("check", app.sysator.R.string.tour_adult_2_title, app.sysator.R.string.tour_adult_2_body, ContentSlot.primaryAccentSecond, ContentSlot.primaryAccentContainerSecond), new TourPage("gift", app.sysator.R.string.tour_adult_3_title, app.sysator.R.string.tour_adult_3_body, ContentSlot.highlightContainerFirst, ContentSlot.secondaryAccentSecond), new TourPage("users", app.sysator.R.string.tour_adult_4_title, app.sysator.R.string.tour_adult_4_body, ContentSlot.secondaryAccentContainerSecond, ContentSlot.tertiaryAccentSecond)});
                        break;
                    case 1:
                        list = x4.m_2.c0(new TourPage[]{new TourPage("coin", app.sysator.R.string.tour_child_1_title, app.sysator.R.string.tour_child_1_body, ContentSlot.highlightContainerSecond, ContentSlot.secondaryAccentFirst), new TourPage("check", app.sysator.R.string.tour_child_2_title, app.sysator.R.string.tour_child_2_body, ContentSlot.primaryAccentThird, ContentSlot.primaryAccentContainerThird), new TourPage("gift", app.sysator.R.string.tour_child_3_title, app.sysator.R.string.tour_child_3_body, ContentSlot.tertiaryAccentContainerSecond, ContentSlot.highlightSecond), new TourPage("book-open", app.sysator.R.string.tour_child_4_title, app.sysator.R.string.tour_child_4_body, ContentSlot.secondaryAccentContainerFirst, ContentSlot.tertiaryAccentFirst)});
                        break;
                    default:
                        throw new C5.p_2();
                }
            } else {
                list = emptyList;
            }
            List trophyPages = emptyList;
            if (showTrophy && !((Boolean) state.getValue()).booleanValue()) {
                trophyPages = D0.S(trophyItem);
            }
            // Basic pages come first and the groups page last, which drawGroups relies on for its
            // finish label. An unseen adult with a pending groups flag gets 5 pages.
            ArrayList pages = (ArrayList) x4.l_2.A0(list, trophyPages);
            // With no pages or no user, nothing is drawn at all.
            if (!pages.isEmpty() && user != null) {
                composer.a0(276992491);
                boolean contextChanged = composer.i(context) | composer.h(showBasic);
                // Only the audience's change bits are forwarded; the pages and callback slots are
                // left empty, so drawGroups compares those arguments itself.
                int audienceBits = index2 & 14;
                boolean actionChanged = (audienceBits == 4) | contextChanged | (userBits == 32) | composer.h(showTrophy) | composer.g(state);
                Object actionValue = composer.P();
                if (actionChanged || actionValue == emptyMarker) {
                    PrefsWriter finishAction = new PrefsWriter(context, showBasic, audience, user, showTrophy, state);
                    composer.k0(finishAction);
                    actionValue = finishAction;
                }
                Function0 actionCallback = (Function0) actionValue;
                composer.r(false);
                drawGroups(audience, pages, actionCallback, composer, audienceBits);
            }
        }
        R.p0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Restart lambda that replays this call with the same arguments, including the
            // original defaults mask.
            recomposeScope.d = new ActionLambda(audience, user, currentKey, index, defaults, 2);
        }
    }
}

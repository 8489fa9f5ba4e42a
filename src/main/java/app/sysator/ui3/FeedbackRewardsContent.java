/*
 * Draws three page bodies that share one navigator, colour set and state holder. Mode 0 is a
 * feedback ticket history with a button to write new feedback. Mode 1 passes a NavigateAction back
 * action and a LoanFormContent body to O.l1_2.f. Mode 2 is a help page that groups articles by
 * category. The constructor overload used fixes the mode, and l, called with a scope, a composer
 * and a flags int, switches on it. Each branch reads the holder's current value while drawing, and
 * each click lambda is cached in the composer rather than rebuilt on every pass.
 */
package app.sysator.ui3;

import O.z3_2;

import app.sysator.components.Components;
import app.sysator.domain.Article;
import app.sysator.domain.Category;
import app.sysator.domain.FeedbackTicket;
import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;
import app.sysator.ui.MultiActionLambda;
import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui4.OverviewUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedbackRewardsContent implements J4.f_2 {
    /**
     * Typed as R.S0_2, but every constructor accepts only R.a0_2, which is why the cast in mode 1
     * always succeeds. Mode 0 expects the value to be DashboardData and mode 2 expects
     * OverviewUiState; any other value type fails with ClassCastException when l reads it.
     */
    public final R.S0_2 state;
    public final T1.z_2 navigator;
    public final KpColors theme;
    public final int mode;

    /**
     * The three constructors differ only in parameter order, and that order alone sets mode:
     * colours, navigator, state gives 0.
     */
    public FeedbackRewardsContent(KpColors kpColors, T1.z_2 navController, R.a0_2 stateHolder) {
        this.mode = 0;
        this.theme = kpColors;
        this.navigator = navController;
        this.state = stateHolder;
    }

    /**
     * Navigator, colours, state gives mode 1.
     */
    public FeedbackRewardsContent(T1.z_2 navController, KpColors kpColors, R.a0_2 stateHolder) {
        this.mode = 1;
        this.navigator = navController;
        this.theme = kpColors;
        this.state = stateHolder;
    }

    /**
     * Colours, state, navigator gives mode 2, which is handled by the default branch of l.
     */
    public FeedbackRewardsContent(KpColors kpColors, R.a0_2 stateHolder, T1.z_2 navController) {
        this.mode = 2;
        this.theme = kpColors;
        this.state = stateHolder;
        this.navigator = navController;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        T1.z_2 navigator = this.navigator;
        KpColors theme = this.theme;
        R.S0_2 state = this.state;
        Object unit = w4.A_2.a;
        switch (this.mode) {
            case 0:
                Object columnScope = obj;
                R.r_2 composer2 = (R.r_2) obj2;
                int num = ((Number) obj3).intValue() & 17;
                K4.k_2.f(columnScope, "$this$Page");
                // When the flags masked with 17 equal 16 and F() returns true, U() is called and
                // nothing is drawn; any other flag value draws the page. The same check opens each
                // branch.
                if ((num == 16) && composer2.F()) {
                    composer2.U();
                } else {
                    String feedbackTitle = g3.a_2.M(app.sysator.R.string.feedback_history, composer2);
                    KpColors kpColors = AppTheme.lightColors;
                    z3_2.b(feedbackTitle, null, theme.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.headingStyle(14, P0.k_2.l), composer2, 0, 0, 65530);

                    // Read once per pass, because a null list and an empty list are handled
                    // differently below.
                    List tickets = ((DashboardData) state.getValue()).feedbackTickets;
                    // Each a0 call in this method is closed by an r(false) before the next a0 at
                    // the same level, including those inside loops. Keep them paired when changing
                    // a branch.
                    composer2.a0(-1097118539);
                    // The empty-state card appears only for a non-null, empty list. A null list
                    // shows neither the card nor any tickets.
                    if (tickets != null && tickets.isEmpty()) {
                        Components.EmptyState("info", g3.a_2.M(app.sysator.R.string.feedback_empty, composer2), g3.a_2.M(app.sysator.R.string.feedback_empty_hint, composer2), composer2, 6, 0);
                    }
                    composer2.r(false);
                    composer2.a0(-1097112151);
                    // A null list is swapped for x4.t_2.j_2 so that the iterator call below does
                    // not throw.
                    List ticketList = tickets == null ? x4.t_2.j_2 : tickets;
                    Iterator ticketIterator = ticketList.iterator();
                    while (ticketIterator.hasNext()) {
                        FeedbackTicket ticket = (FeedbackTicket) ticketIterator.next();
                        d0.n_2 modifier = d0.n_2.j;
                        composer2.a0(712876279);
                        // The click lambda is rebuilt only when i reports a change in the
                        // navigator or this ticket, or when P returns the R.n_2.a marker.
                        // Otherwise the lambda stored by k0 on an earlier pass is reused, so each
                        // ticket keeps its own cached action.
                        boolean ticketChanged = composer2.i(navigator) | composer2.i(ticket);
                        Object ticketClick = composer2.P();
                        if (ticketChanged || ticketClick == R.n_2.a) {
                            ticketClick = new MultiActionLambda(navigator, 4, ticket);
                            composer2.k0(ticketClick);
                        }
                        J4.a_2 onTicketClick = (J4.a_2) ticketClick;
                        composer2.r(false);
                        Components.ListCard(androidx.compose.foundation.a_2.e(modifier, false, null, onTicketClick, 7), 0.0f, Z.g_2.b(955777051, new ScreenContentLambda(ticket, 1, theme), composer2), composer2, 384, 2);
                    }
                    composer2.r(false);
                    String newFeedbackLabel = g3.a_2.M(app.sysator.R.string.feedback_write, composer2);
                    composer2.a0(-1097074416);
                    boolean navigatorChanged = composer2.i(navigator);
                    Object newFeedbackClick = composer2.P();
                    if (navigatorChanged || newFeedbackClick == R.n_2.a) {
                        // NavigationActions code 17 opens the feedback-new route.
                        newFeedbackClick = new NavigationActions(navigator, 17);
                        composer2.k0(newFeedbackClick);
                    }
                    J4.a_2 onNewFeedback = (J4.a_2) newFeedbackClick;
                    composer2.r(false);
                    Components.PrimaryButton(newFeedbackLabel, onNewFeedback, androidx.compose.foundation.layout.c_2.a, null, false, null, false, composer2, 384, 120);
                }
                return unit;
            case 1:
                z.S_2 rowScope = (z.S_2) obj;
                R.r_2 composer3 = (R.r_2) obj2;
                int num2 = ((Number) obj3).intValue() & 17;
                K4.k_2.f(rowScope, "$this$Page");
                if ((num2 == 16) && composer3.F()) {
                    composer3.U();
                } else {
                    composer3.a0(-455240603);
                    boolean backChanged = composer3.i(navigator);
                    Object backClick = composer3.P();
                    if (backChanged || backClick == R.n_2.a) {
                        // The back action is NavigateAction with code 7, cached the same way as
                        // the ticket clicks.
                        backClick = new NavigateAction(navigator, 7);
                        composer3.k0(backClick);
                    }
                    J4.a_2 onBack = (J4.a_2) backClick;
                    composer3.r(false);
                    O.l1_2.f(onBack, null, false, null, null, Z.g_2.b(-988572887, new LoanFormContent(theme, (R.a0_2) state, 1), composer3), composer3, 196608, 30);
                }
                return unit;
            default:
                Object helpColumnScope = obj;
                R.r_2 composer4 = (R.r_2) obj2;
                int num3 = ((Number) obj3).intValue() & 17;
                K4.k_2.f(helpColumnScope, "$this$Page");
                if ((num3 == 16) && composer4.F()) {
                    composer4.U();
                } else {
                    String helpTitle = g3.a_2.M(app.sysator.R.string.learn_more, composer4);
                    KpColors kpColors2 = AppTheme.lightColors;
                    z3_2.b(helpTitle, null, theme.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.headingStyle(15, P0.k_2.l), composer4, 0, 0, 65530);
                    composer4.a0(1283985456);
                    // Articles are regrouped on every pass. For each category in statuses, items
                    // is scanned in full, and articles whose categoryId matches under K4.k_2.a are
                    // collected, so the work grows with categories times articles. A category with
                    // no matching article draws nothing, not even its header.
                    for (Category category : ((OverviewUiState) state.getValue()).statuses) {
                        Iterable articles = (Iterable) ((OverviewUiState) state.getValue()).items;
                        ArrayList categoryArticles = new ArrayList();
                        Iterator articleIterator = articles.iterator();
                        while (articleIterator.hasNext()) {
                            Object next2 = articleIterator.next();
                            if (K4.k_2.a(((Article) next2).categoryId, category.categoryId)) {
                                categoryArticles.add(next2);
                            }
                        }
                        composer4.a0(1283988453);
                        if (!categoryArticles.isEmpty()) {
                            Components.SectionHeader(category.categoryTitle, null, composer4, 0, 2);
                            Iterator categoryArticleIterator = categoryArticles.iterator();
                            while (categoryArticleIterator.hasNext()) {
                                Article categoryArticle = (Article) categoryArticleIterator.next();
                                // The icon is chosen from the category slug, tested in order:
                                // "credit" when z0 with "credit" holds, else "gift" when z0 with
                                // "earn" holds, else "star". A slug that passes both tests gets
                                // "credit", because that test runs first.
                                String slug = category.categorySlug;
                                String icon = "credit";
                                if (!S4.n_2.z0(slug, "credit")) {
                                    icon = S4.n_2.z0(slug, "earn") ? "gift" : "star";
                                }
                                composer4.a0(1111550960);
                                boolean articleChanged = composer4.i(navigator) | composer4.i(categoryArticle);
                                Object articleClick = composer4.P();
                                if (articleChanged || articleClick == R.n_2.a) {
                                    // Uses ArticleNavigator code 1; the uncategorized list below
                                    // uses code 2.
                                    articleClick = new ArticleNavigator(navigator, categoryArticle, 1);
                                    composer4.k0(articleClick);
                                }
                                J4.a_2 onArticleClick = (J4.a_2) articleClick;
                                composer4.r(false);
                                FamilyScreensKt.articleBody(categoryArticle, icon, onArticleClick, composer4, 0);
                            }
                        }
                        composer4.r(false);
                    }

                    composer4.r(false);
                    composer4.a0(1283999444);
                    // Articles whose category is not in the category list
                    Iterable allArticles = (Iterable) ((OverviewUiState) state.getValue()).items;
                    ArrayList uncategorized = new ArrayList();
                    for (Object next3 : allArticles) {
                        Article article = (Article) next3;
                        List<Category> categories = ((OverviewUiState) state.getValue()).statuses;

                        // Linear scan over the categories: a match breaks out and leaves the
                        // article out, while reaching the end without a match adds it. Example:
                        // with categories A and B and articles in A and C, only the C article
                        // lands here. With no categories at all, every article lands here.
                        Iterator categoryIterator = categories.iterator();
                        while (true) {
                            if (!categoryIterator.hasNext()) {
                                uncategorized.add(next3);
                                break;
                            }
                            if (K4.k_2.a(((Category) categoryIterator.next()).categoryId, article.categoryId)) {
                                break;
                            }
                        }
                    }
                    Iterator uncategorizedIterator = uncategorized.iterator();
                    while (uncategorizedIterator.hasNext()) {
                        Article otherArticle = (Article) uncategorizedIterator.next();
                        composer4.a0(-2130195919);
                        boolean otherChanged = composer4.i(navigator) | composer4.i(otherArticle);
                        Object otherClick = composer4.P();
                        if (otherChanged || otherClick == R.n_2.a) {
                            otherClick = new ArticleNavigator(navigator, otherArticle, 2);
                            composer4.k0(otherClick);
                        }
                        J4.a_2 onOtherClick = (J4.a_2) otherClick;
                        composer4.r(false);
                        // Uncategorized articles always get the "star" icon.
                        FamilyScreensKt.articleBody(otherArticle, "star", onOtherClick, composer4, 48);
                    }

                    composer4.r(false);
                    // The empty card needs both loaded and an empty items list, so it does not
                    // show before loading finishes. When items is empty, neither loop above draws
                    // anything and only this card appears.
                    if (((OverviewUiState) state.getValue()).loaded && ((OverviewUiState) state.getValue()).items.isEmpty()) {
                        Components.EmptyState("star", g3.a_2.M(app.sysator.R.string.learn_empty, composer4), null, composer4, 6, 4);
                    }
                }
                return unit;
        }
    }
}

/*
 * Renders a page for the article held in articleState: a heading when the title is present and
 * then the markdown body, or a call to O.v2_2.a with styles.indicatorColor while the state holds
 * null. Both modes run the same steps and differ only in the integer keys given to composer.a0,
 * and the styles field supplies the text and indicator colors.
 */
package app.sysator.ui3;

import O.z3_2;

import app.sysator.common.ThemeKt;
import app.sysator.domain.Article;
import app.sysator.ui.KpColors;

import J4.f_2;

public final class ArticlePageContent implements f_2 {
    public final int mode;
    public final KpColors styles;
    public final R.a0_2 articleState;

    public ArticlePageContent(KpColors spacingCompactStyles, R.a0_2 articleState, int mode) {
        this.mode = mode;
        this.styles = spacingCompactStyles;
        this.articleState = articleState;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        KpColors spacingCompactStyles;
        switch (this.mode) {
            case 0: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(scope, "$this$Page");
                // Skip rule: when changed masked with 17 equals 16 and composer.F() is true,
                // composer.U() runs and nothing is read or drawn; changed 16 can skip, while 17 or
                // 0 always go on to render.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The article is read from state on every pass that is not skipped, so a null
                    // value takes the O.v2_2.a branch below instead of the heading and body.
                    Article article = (Article) this.articleState.getValue();
                    if (article != null) {
                        composer.a0(-2137852814);
                        composer.a0(-2147172258);
                        String str = article.title;
                        // A null title drops only the heading; the body below still renders.
                        if (str != null) {
                            spacingCompactStyles = ThemeKt.lightColors;
                            K0.I_2 headingStyle = ThemeKt.headingStyle(16, P0.k_2.l);
                            z3_2.b(str, null, this.styles.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    headingStyle, composer, 0, 0, 65530);
                        }
                        // Closes one of the two a0 groups opened above; the shared r(false) after
                        // the if/else closes the other, so each branch ends with every group it
                        // opened closed.
                        composer.r(false);
                        String summary = article.bodyMarkdown;
                        // The body is the article's markdown; a null one renders an empty body
                        // instead of being skipped.
                        ScreensKt.ArticleBody(summary != null ? summary : "", composer, 0);
                    } else {
                        composer.a0(-2147174572);
                        O.v2_2.a(null, this.styles.indicatorColor, 0.0f, 0L, 0, composer, 0, 29);
                    }
                    composer.r(false);
                }
                return w4.A_2.a;
            }
            // Same steps as mode 0 with different a0 keys only, so a change to one branch has to
            // be made in the other as well.
            default: {
                R.r_2 composer2 = (R.r_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                K4.k_2.f(scope, "$this$Page");
                if ((changed2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    Article article2 = (Article) this.articleState.getValue();
                    if (article2 != null) {
                        composer2.a0(1974008431);
                        composer2.a0(-213416282);
                        String str2 = article2.title;
                        if (str2 != null) {
                            spacingCompactStyles = ThemeKt.lightColors;
                            K0.I_2 headingStyle2 = ThemeKt.headingStyle(16, P0.k_2.l);
                            z3_2.b(str2, null, this.styles.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    headingStyle2, composer2, 0, 0, 65530);
                        }
                        composer2.r(false);
                        String summary2 = article2.bodyMarkdown;
                        ScreensKt.ArticleBody(summary2 != null ? summary2 : "", composer2, 0);
                    } else {
                        composer2.a0(-213418596);
                        O.v2_2.a(null, this.styles.indicatorColor, 0.0f, 0L, 0, composer2, 0, 29);
                    }
                    composer2.r(false);
                }
                return w4.A_2.a;
            }
        }
    }
}

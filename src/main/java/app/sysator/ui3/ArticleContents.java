/*
 * Passes an article's title, and its summary when there is one, to O.z3_2.b inside a card scope,
 * using the colours captured at construction. Any variant other than 4 throws before anything is
 * drawn.
 */
package app.sysator.ui3;

import app.sysator.domain.Article;
import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;

/**
 * Card bodies of an article, chosen by variant. Variant 4 is an article's card in the advice
 * list: the title and, when there is one, the summary.
 */
public final class ArticleContents implements J4.f_2 {
    public final Article article;
    public final int variant;
    public final KpColors colors;

    public ArticleContents(Article article, int variant, KpColors colors) {
        this.article = article;
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if (this.variant != 4) {
            throw new IllegalArgumentException("ArticleContents " + this.variant);
        }
        // Nothing is drawn when (changed & 17) equals 16, for example with flags 16 or 18, and
        // composer.F() returns true. In that case composer.U() is called instead.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return w4.A_2.a;
        }
        Article article = this.article;
        O.z3_2.b(article.title, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.headingStyle(16, P0.k_2.p), composer, 0, 0, 65530);
        // The test is isEmpty, not isBlank, so a summary made only of spaces still gets its own
        // text call. A null or "" summary leaves the title alone.
        if (article.summary != null && !article.summary.isEmpty()) {
            O.z3_2.b(article.summary, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTheme.regularHeadingStyle(13), composer, 0, 0, 65530);
        }
        return w4.A_2.a;
    }
}

/*
 * Callback with no arguments that joins a route prefix to the captured article's slug and passes
 * the result to T1.z_2.m together with the captured navigator; the integer mode picks the prefix,
 * and c returns w4.A_2.a.
 */
package app.sysator.ui3;

import app.sysator.domain.Article;

import J4.a_2;

public final class ArticleNavigator implements a_2 {
    public final int mode;
    public final T1.z_2 navigator;
    public final Article article;

    public ArticleNavigator(T1.z_2 navigator, Article article, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.article = article;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                // Only mode 0 uses "advice/", so slug "tips" gives "advice/tips"; every other
                // mode, including 1, builds "kid/learn/" plus the slug.
                T1.z_2.m(this.navigator, "advice/".concat(this.article.slug), null, 6);
                break;
            case 1:
                T1.z_2.m(this.navigator, "kid/learn/".concat(this.article.slug), null, 6);
                break;
            default:
                T1.z_2.m(this.navigator, "kid/learn/".concat(this.article.slug), null, 6);
                break;
        }
        return w4.A_2.a;
    }
}

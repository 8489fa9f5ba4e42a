/*
 * A suspendable block that asks the view model for one article by slug and writes the result into
 * a state. m builds a fresh copy through n and runs r on it, so each launch starts at label 0. r
 * then either finishes in one pass or returns the suspended marker and is called again later with
 * the fetched value.
 */
package app.sysator.ui3;

/**
 * Load effect of ScreensKt.ArticleScreen: fetches the article with this slug and stores it in the
 * article state (null when it cannot be loaded). label 0 starts the fetch; label 1 is the resume
 * after it suspended.
 */
public final class ArticleLoadEffect extends C4.j implements J4.e_2 {
    public final AppViewModel viewModel;
    public final String slug;
    public final R.a0_2 article;
    public int label;

    public ArticleLoadEffect(AppViewModel viewModel, String slug, R.a0_2 article, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.slug = slug;
        this.article = article;
    }

    @Override
    public final Object m(Object o, Object o2) {
        return ((ArticleLoadEffect) n((kotlin.coroutines.Continuation) o2, o)).r(w4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object o) {
        return new ArticleLoadEffect(viewModel, slug, article, continuation);
    }

    @Override
    public final Object r(Object o) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            g5.b_2.D(o);
            // label is set to 1 before the fetch. If the fetch suspends, the resumed call
            // therefore takes the else branch and stores the value passed in, instead of fetching
            // again.
            this.label = 1;
            // A null slug (no route argument) loads nothing.
            if (this.slug == null) {
                return w4.A_2.a;
            }
            o = this.viewModel.fetchArticle(this.slug, this);
            if (o == suspended) {
                return suspended;
            }
        } else {
            g5.b_2.D(o);
        }
        this.article.setValue(o);
        return w4.A_2.a;
    }
}

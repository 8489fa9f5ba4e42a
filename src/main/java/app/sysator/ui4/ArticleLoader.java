/*
 * A coroutine body that runs ArticleLoaderKt.loadArticle once with the view model, rawCode and the
 * article state. m makes a new instance through n, bound to the given continuation, and starts it
 * with r. label records whether that call has already been made, so a resume does not load twice.
 */
package app.sysator.ui4;

import R.a0_2;

/**
 * Coroutine body of the article screen's effect: loads the article with rawCode into articleState
 * (null when it cannot be loaded).
 */
public final class ArticleLoader extends C4.j implements J4.e_2 {
    public final HomeViewModel viewModel;
    public final String rawCode;
    public final a0_2 articleState;
    public int label;

    public ArticleLoader(HomeViewModel homeViewModel, String rawCode, a0_2 articleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.rawCode = rawCode;
        this.articleState = articleState;
    }

    @Override
    public final Object m(Object p, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p;
        return ((ArticleLoader) n((kotlin.coroutines.Continuation) p1, scope)).r(w4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation c, Object p) {
        // The copy carries the three captured values but not label, so it starts at 0.
        return new ArticleLoader(this.viewModel, this.rawCode, this.articleState, c);
    }

    @Override
    public final Object r(Object p) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g5.b_2.D(p);
                // label is set to 1 before the call, so if loadArticle suspends, the later resume
                // enters case 1 and only finishes.
                this.label = 1;
                if (ArticleLoaderKt.loadArticle(this.viewModel, this.rawCode, (androidx.compose.runtime.MutableState) this.articleState, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                g5.b_2.D(p);
                break;
            default:
                // Any label other than 0 or 1 throws here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return w4.A_2.a;
    }
}

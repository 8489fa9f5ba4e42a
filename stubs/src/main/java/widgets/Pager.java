package widgets;

/**
 * Stand-in name for androidx.compose.foundation.pager.PagerKt.HorizontalPager, with its arguments in
 * the order R8 left them: composes the state's current page (paging itself is inert).
 */
public final class Pager {
    private Pager() {
    }

    @SuppressWarnings("unchecked")
    public static void HorizontalPager(float pageSpacing, int beyondViewportPageCount, int key, int changed, Object state,
            Object contentPadding, Object pageSize, Object composer, Object pageContent, Object flingBehavior, Object modifier,
            Object snapPosition, Object verticalAlignment, Object pageNestedScrollConnection, Object reverseLayout,
            boolean userScrollEnabled, boolean flag) {
        B.e pagerState = (B.e) state;
        composehost.Ui.box(composer, modifier, () -> {
            // pageSpacing, contentPadding, pageSize and beyondViewportPageCount are ignored, so
            // neighbouring pages are never composed as in Compose.
            if (pagerState.pageCount() > 0) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent)
                        .invoke(pagerState, pagerState.j(), composer, 0);
            }
        });
    }
}

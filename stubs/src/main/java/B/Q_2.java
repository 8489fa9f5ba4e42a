package B;

/** Stand-in name for rememberPagerState's initializer (new Q_2(initialPage, initialPageOffset, pageCount)): a fresh PagerState. */
public final class Q_2 implements J4.a_2 {
    private final int page;
    private final kotlin.jvm.functions.Function0<Integer> pageCount;

    @SuppressWarnings("unchecked")
    public Q_2(int page, float offset, Object pageCount) {
        // The offset argument is ignored, so the state starts exactly on the page, unlike
        // rememberPagerState, whose initializer passes the initial page offset fraction on to the
        // state.
        this.page = page;
        this.pageCount = (kotlin.jvm.functions.Function0<Integer>) pageCount;
    }

    @Override
    public Object c() {
        return new e_2(page, pageCount);
    }
}

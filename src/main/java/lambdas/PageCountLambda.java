/*
 * Reports a pager's page count: each call to c boxes the current size of the held list, so pages
 * added or removed later show in the next read.
 */
package lambdas;

import java.util.List;

/** The page count of a pager: the size of the captured page list, read on every call. */
public final class PageCountLambda implements J4.a_2 {
    public final int kind;
    public final List pages;

    public PageCountLambda(int kind, List pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public final Object c() {
        return Integer.valueOf(pages.size());
    }
}

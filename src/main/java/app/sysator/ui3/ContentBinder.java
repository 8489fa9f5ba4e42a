/*
 * Calls FamilyScreens.TitleBar again with the title, click handler, content slots and enabled flag
 * fixed at construction, plus the composer it receives.
 */
package app.sysator.ui3;

import J4.Function0;
import J4.Function2;
import J4.Function3;
import w4.Unit;

public final class ContentBinder implements Function2 {
    public final Function3 content;
    public final boolean enabled;
    public final int endFlags;
    public final Function0 onClick;
    public final String title;
    public final Function3 extraContent;
    public final int startFlags;

    /**
     * extraContent arrives as Z.b_2 and is stored as Function3, then cast back on each call;
     * startFlags gets its lowest bit set before R.d_2.b0, e.g. 4 becomes 5.
     */
    public ContentBinder(String title, Function0 onClick, Function3 content, boolean enabled, Z.b_2 extraContent, int $$changed, int endFlags) {
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
        this.extraContent = extraContent;
        this.startFlags = $$changed;
        this.endFlags = endFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FamilyScreens.TitleBar(this.title, this.onClick, this.content, this.enabled, (Z.b_2) this.extraContent, (R.r_2) obj, R.d_2.b0(this.startFlags | 1), this.endFlags);
        return Unit.INSTANCE;
    }
}

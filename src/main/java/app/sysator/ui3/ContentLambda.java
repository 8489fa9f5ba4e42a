/*
 * Re-invokes ScreensKt.ListItemCard with the captured state, title, flags, content and default
 * bits each time m is called, so the card can be drawn again without its original caller.
 */
package app.sysator.ui3;

import J4.e_2;

public final class ContentLambda implements e_2 {
    public final q0.e_2 state;
    public final String title;
    public final int flags;
    public final J4.a_2 content;
    public final int changedBits;
    public final int defaultBits;

    public ContentLambda(q0.e_2 state, String title, int flags, J4.a_2 content, int changedBits, int defaultBits) {
        this.state = state;
        this.title = title;
        this.flags = flags;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value comes from the captured bits, not from changedArg: bit 1 is always set
        // before R.d_2.b0, so changedBits 6 is passed in as 7.
        int updatedFlags = R.d_2.b0(this.changedBits | 1);
        ScreensKt.ListItemCard(this.state, this.title, this.flags, this.content, composer, updatedFlags, this.defaultBits);
        return w4.A_2.a;
    }
}

/*
 * Replays one FamilyScreensKt.iconButton call with the values captured at construction: m casts
 * its first argument to R.r_2, passes it on as the composer, requires the second to be an Integer
 * and returns w4.A_2.a.
 */
package app.sysator.ui4;

import J4.a_2;
import J4.e_2;

public final class BackgroundLambda implements e_2 {

    public final a_2 onClick;

    public final boolean enabled;
    public final int padding;
    public final int flags;

    public BackgroundLambda(boolean enabled, a_2 onClick, int padding, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.padding = padding;
        this.flags = flags;
    }

    @Override // J4.e_2
    public final Object m(Object obj, Object obj2) {
        R.r_2 composer = (R.r_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of padding is forced on before R.d_2.b0, so padding 4 and padding 5 both
        // reach it as 5.
        int changed = R.d_2.b0(this.padding | 1);
        FamilyScreensKt.iconButton(this.enabled, this.onClick, composer, changed, this.flags);
        return w4.A_2.a;
    }
}

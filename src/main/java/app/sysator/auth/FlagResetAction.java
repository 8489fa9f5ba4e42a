/*
 * Zero-argument callback that writes a fixed value into a captured state holder and returns
 * w4.A_2.a, the kind picking the value. Kinds 0, 1 and 4 write FALSE, kind 2 writes null, and
 * kinds 3, 5, 6 and every other value write TRUE.
 */
package app.sysator.auth;

import R.a0_2;

public final class FlagResetAction implements J4.a_2 {
    public final a0_2 $flag;
    public final int kind;

    public FlagResetAction(a0_2 stateHolder, int i) {
        this.kind = i;
        this.$flag = stateHolder;
    }

    @Override
    public final Object c() {
        Object unit = w4.A_2.a;
        a0_2 stateHolder = this.$flag;
        switch (this.kind) {
            case 0:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 1:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // The only kind that clears the holder instead of setting a Boolean.
                stateHolder.setValue(null);
                return unit;
            case 3:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 4:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 5:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 6:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            default:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
        }
    }
}

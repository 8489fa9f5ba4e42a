/*
 * Forwards an integer choice to the shared state holder, with index deciding how the incoming
 * value is turned into the number passed to state.g. Case 1 treats the value as a position in a
 * fixed list of day counts; index 0, 2, 3, 4 and any other index pass the value through unchanged.
 */
package app.sysator.ui3;

import java.util.List;

import app.sysator.ui4.FamilyScreensKt;

/**
 * One class serves several pickers: each creator picks a branch by passing a different index, and
 * all of them write to the same kind of state holder.
 */
public final class DurationSetter implements J4.c_2 {
    public final int index;
    public final R.f0_2 state;

    public DurationSetter(R.f0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object p(Object o) {
        // Every branch returns this same unit value, so callers get no result back beyond the
        // state change.
        Object unit = w4.A_2.a;
        R.f0_2 state = this.state;
        int index = this.index;
        // The cast assumes the caller always hands in an Integer; any other type fails here before
        // any branch runs.
        int value = (Integer) o;
        switch (index) {
            case 0:
                {
                    S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                    state.g(value);
                    return unit;
                }
            case 1:
                {
                    // the value is a position in the list of day counts
                    int days = ((Number) x4.m_2.c0(new Integer[]{3, 7, 14, 30}).get(value)).intValue();
                    S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                    state.g(days);
                    return unit;
                }
            case 2:
                {
                    S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                    state.g(value);
                    return unit;
                }
            case 3:
                state.g(value);
                return unit;
            case 4:
                state.g(value);
                return unit;
            default:
                {
                    List items = FamilyScreensKt.bottomTabs;
                    state.g(value);
                    return unit;
                }
        }
    }
}

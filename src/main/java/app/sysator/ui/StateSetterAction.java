/*
 * Action that writes value into state when it runs. Every branch of c() makes the same setValue
 * call and returns w4.A_2.a; the branches differ only in which static field they read first.
 * Reading a static field that is not a compile-time constant initializes its class on first use,
 * so those reads can run the static initializers of ReportSheets or ScreensKt.
 */
package app.sysator.ui;

import java.util.List;

import app.sysator.ui3.ScreensKt;

public final class StateSetterAction implements J4.a_2 {
    public final int kind;
    public final String value;
    public final R.a0_2 state;

    public StateSetterAction(String value, R.a0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object c() {
        Object unit = w4.A_2.a;
        String value = this.value;
        R.a0_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    List unused = ReportSheets.reportReasons;
                    state.setValue(value);
                    return unit;
                }
            case 1:
                {
                    S4.l_2 unusedKey = ScreensKt.LIST_PREFIX_PATTERN;
                    state.setValue(value);
                    return unit;
                }
            case 2:
                {
                    S4.l_2 unusedKey = ScreensKt.LIST_PREFIX_PATTERN;
                    state.setValue(value);
                    return unit;
                }
            default:
                state.setValue(value);
                return unit;
        }
    }
}

/*
 * Takes a Boolean and, only when enabled is true, stores it in the held state via setValue;
 * otherwise the value is ignored.
 */
package app.sysator.ui3;

public final class BooleanSetter implements J4.c_2 {
    public final boolean enabled;
    public final R.a0_2 state;

    public BooleanSetter(R.a0_2 stateHolder, boolean enabled) {
        this.enabled = enabled;
        this.state = stateHolder;
    }

    @Override
    public final Object p(Object value) {
        Boolean it = (Boolean) value;
        // A null argument throws here, even when disabled.
        it.booleanValue();
        if (this.enabled) {
            S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
            this.state.setValue(it);
        }
        return w4.A_2.a;
    }
}

package R;

/** Stand-in name for androidx.compose.runtime.DisposableEffectImpl: runs its effect when remembered, disposes the result when forgotten. */
public final class F_2 implements androidx.compose.runtime.RememberObserver {
    private final Object effect;
    private Object result;

    public F_2(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = composehost.Effects.call1(effect, androidx.compose.runtime.DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        composehost.Effects.dispose(r);
    }
}

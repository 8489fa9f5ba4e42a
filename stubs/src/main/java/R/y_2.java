package R;

/** Stand-in name for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (j = the scope; cancelled when forgotten). */
public final class y_2 implements androidx.compose.runtime.RememberObserver {
    public final V4.x_2 j;

    public y_2(V4.x_2 scope) {
        this.j = scope;
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(j, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}

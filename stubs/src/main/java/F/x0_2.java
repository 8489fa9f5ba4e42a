package F;

/**
 * Stand-in for a merged R8 lambda class (new x0_2(captures..., kind)). Kind 4 is the DisposableEffect
 * of rememberLauncherForActivityResult: registers (holder, registry, key, contract, the current
 * onResult state) and returns the result that unregisters.
 */
public class x0_2 implements J4.c_2 {
    public final Object a, b, c, d, e;
    public final int kind;

    public x0_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    /**
     * The kind is not checked, so every instance acts as the kind-4 effect.
     */
    @Override
    public Object p(Object scope) {
        d.a_2 holder = (d.a_2) a;
        c.k_2 registry = (c.k_2) b;
        String key = (String) c;
        Object currentOnResult = e;
        kotlin.jvm.functions.Function1<Object, Object> callback = result ->
                composehost.Effects.call1(((androidx.compose.runtime.State<?>) currentOnResult).getValue(), result);
        registry.register(key, callback, d);
        holder.a = new f.g_2(registry, key, d, 0);
        return (androidx.compose.runtime.DisposableEffectResult) () -> registry.callbacks.remove(key);
    }
}

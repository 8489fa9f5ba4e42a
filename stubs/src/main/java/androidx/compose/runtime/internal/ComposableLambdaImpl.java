package androidx.compose.runtime.internal;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that
 * runs its block inside a group of its own key. It is every function alias of arity 2 to 4 (m, l, h).
 */
public class ComposableLambdaImpl implements J4.e_2, J4.f_2, J4.g_2, J4.Function2, J4.Function3, J4.Callback2, J4.Callback4,
        functions.Callback2, functions.ComposeLambda, function.Callback2, function.ComposeLambda, lambdas.RowContent {
    public final int key;
    public Object block;

    /**
     * tracked is ignored here, while Compose uses it to make the lambda record its scopes for
     * recomposition.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this(key, block, tracked);
    }

    @SuppressWarnings("unchecked")
    private Object run(Object[] args) {
        composehost.ComposerBase c = null;
        for (Object a : args) if (a instanceof composehost.ComposerBase) c = (composehost.ComposerBase) a;
        // Only a plain group is opened here, while Compose opens a restart group so the lambda can
        // recompose by itself.
        if (c != null) c.startGroupWith(key, null, "lambda");
        try {
            switch (args.length) {
                case 2:
                    // A slot that takes a RowScope content (a button label) where a plain content is drawn: the row is its scope.
                    if (!(block instanceof kotlin.jvm.functions.Function2) && block instanceof kotlin.jvm.functions.Function3) {
                        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(z.S_2.a, args[0], args[1]);
                    }
                    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                case 3: return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
                default: return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
            }
        } finally {
            if (c != null) c.endGroup();
        }
    }

    @Override
    public Object invoke(Object a, Object b) {
        return run(new Object[]{a, b});
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return run(new Object[]{a, b, c});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return run(new Object[]{a, b, c, d});
    }

    @Override
    public Object m(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    public Object l(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    public Object h(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    /** rememberComposableLambda: the lambda at this position, its block updated. */
    public static Z.b_2 remember(int key, Object block, Object composer) {
        Z.b_2 lambda = (Z.b_2) composehost.Effects.remember(composer, key, null, () -> new Z.b_2(key, block, true));
        // The block is swapped in without invalidating anything, while Compose recomposes readers
        // of a tracked lambda whose block changed.
        lambda.block = block;
        return lambda;
    }
}

/*
 * A coroutine body that seeds a tag set state with a given set only when the state currently holds
 * an empty set. A selection that is already non-empty is left alone. m builds a fresh instance
 * through n and runs its body r at once with the unit value, and n copies tags and tagsState onto
 * the new continuation.
 */
package app.sysator.ui3;

import java.util.Set;

public final class InitTagsIfEmptyLambda extends C4.j implements J4.e_2 {
    public final Set tags;
    public final R.a0_2 tagsState;

    public InitTagsIfEmptyLambda(Set tags, R.a0_2 tagsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tags = tags;
        this.tagsState = tagsState;
    }

    @Override
    public final Object m(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // Each call works on a new instance from n, so the stored fields are shared and the
        // continuation is the new one.
        InitTagsIfEmptyLambda lambda = (InitTagsIfEmptyLambda) n((kotlin.coroutines.Continuation) o1, scope);
        Object unit = w4.A_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object o) {
        return new InitTagsIfEmptyLambda(tags, this.tagsState, continuation);
    }

    @Override
    public final Object r(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.b_2.D(o);
        R.a0_2 tagsState = this.tagsState;
        // Seeding is skipped once any tag is present, so running this again never replaces a
        // non-empty selection.
        if (((Set) tagsState.getValue()).isEmpty()) {
            tagsState.setValue(tags);
        }
        return w4.A_2.a;
    }
}

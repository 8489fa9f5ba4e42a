package s;

/** Stand-in name for androidx.compose.animation.AnimatedContentTransitionScopeImpl (a = the transition, b = the content alignment). */
public final class j implements f_2 {
    public final t.r0_2 a;
    public Object b;

    public j(t.r0_2 transition, Object contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }
}

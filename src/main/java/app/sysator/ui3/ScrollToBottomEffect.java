/*
 * Holds one scroll state and, each time it runs, moves that state's position to Integer.MAX_VALUE.
 * m builds a fresh instance through n, bound to the continuation it gets as its second argument,
 * and runs that instance's r at once with w4.A_2.a, so each run starts from the captured state
 * alone.
 */
package app.sysator.ui3;

/**
 * Effect keyed on the number of messages: scrolls the conversation to its end so the newest
 * message is in view. The stand-in ScrollState has no extent (everything is on the screen
 * record), so the position it is given is its largest.
 */
public final class ScrollToBottomEffect extends C4.j implements J4.e_2 {
    public final effects.ScrollState scrollState;

    public ScrollToBottomEffect(effects.ScrollState scrollState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override // J4.e_2
    public final Object m(Object obj, Object obj2) {
        ScrollToBottomEffect effect = (ScrollToBottomEffect) n((kotlin.coroutines.Continuation) obj2, obj);
        Object unit = w4.A_2.a;
        effect.r(unit);
        return unit;
    }

    @Override // C4.j
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ScrollToBottomEffect(this.scrollState, continuation);
    }

    @Override // C4.j
    public final Object r(Object obj) {
        g5.b_2.D(obj);
        // The check means a run finds the position already at the end writes nothing.
        if (this.scrollState.getValue() != Integer.MAX_VALUE) {
            this.scrollState.value.setIntValue(Integer.MAX_VALUE);
        }
        return w4.A_2.a;
    }
}

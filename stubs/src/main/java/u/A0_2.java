package u;

/** Stand-in name for androidx.compose.foundation.ScrollState (one implementation: effects.ScrollState). */
public class A0_2 extends effects.ScrollState implements scroll.ScrollState {
    public A0_2(int initial) {
        super(initial);
    }
}

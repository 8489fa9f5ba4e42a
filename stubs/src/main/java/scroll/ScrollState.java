package scroll;

/** Stand-in name for androidx.compose.foundation.ScrollState (one implementation: effects.ScrollState via u.A0_2; Saver = its Saver). */
public interface ScrollState {
    Y2.D_2 Saver = new Y2.D_2(2, null, null, false);
}

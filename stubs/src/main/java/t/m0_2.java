package t;

/** Stand-in name for Transition.DeferredAnimation; inert. */
public final class m0_2 {
}

/*
 * Holds one shared Z.b_2, built when the class is initialised, that wraps
 * NavControllerComposable(null, 4). The private constructor keeps the class from being
 * instantiated.
 */
package app.sysator.ui3;

import parent.NavControllerComposable;

/** The composable lambdas without captures of the parent graph, created once. */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** The body of the route "history": the family's transaction history. */
    public static final Z.b_2 CONTENT_LAMBDA_1 = new Z.b_2(-1286214434, new NavControllerComposable(null, 4), false);
}

/*
 * Holds composable lambdas built once in static fields and shared by every composition of the root
 * screen.
 */
package main;

import app.sysator.R;

/** The root screen's fixed composable lambdas. */
public final class MainSingletons {
    /** The text of the dialog shown when the account has been blocked. */
    public static final Z.b_2 dialogText = new Z.b_2(-1017284355, (J4.e_2) (composer, changed) -> {
        // The string is resolved through the composer on each call, and every text argument after
        // it stays at its default.
        O.z3_2.b(g3.a_2.M(R.string.account_blocked, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private MainSingletons() {
    }
}

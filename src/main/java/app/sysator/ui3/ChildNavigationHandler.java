/*
 * One callback class whose variant, fixed at construction, picks which route it pushes on the held
 * NavController when it is invoked with one argument. Variant 0 takes a wallet id and opens a URL
 * built by MintUrlKt.buildMintUrl. Variant 1 takes an id and opens "feedback/" plus that id. Any
 * other variant takes a KnownChild and opens "auth/child/" plus its userId. Each branch returns
 * PushConsentResponse.instance.
 */
package app.sysator.ui3;

import J4.BooleanCallback;
import K4.Intrinsics;
import T1.NavController;
import app.sysator.config.JsonConfigFactory;
import app.sysator.domain.KnownChild;
import w4.PushConsentResponse;

public final class ChildNavigationHandler implements BooleanCallback {

    public final NavController navController;

    // Selects which navigation this handler performs.
    public final int variant;

    public ChildNavigationHandler(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are matched explicitly, so every other variant expects a KnownChild.
        // Pairing a variant with the wrong argument type fails at the cast with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                String walletId = (String) obj;
                Intrinsics.checkNotNullParameter(walletId, "it");
                NavController.navigateRoute(this.navController, MintUrlKt.buildMintUrl(3, null, walletId, false), null, 6);
                return PushConsentResponse.instance;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "id");
                // Example: id "7" gives route "feedback/7". This branch also passes a
                // JsonConfigFactory built with 11 as the second argument, where the other branches
                // call navigateRoute.
                this.navController.navigate("feedback/".concat(it), new JsonConfigFactory(11));
                return PushConsentResponse.instance;
            default:
                KnownChild child = (KnownChild) obj;
                Intrinsics.checkNotNullParameter(child, "it");
                String userId = child.userId;
                Intrinsics.checkNotNullParameter(userId, "userId");
                // Example: a child whose userId is "42" is sent to "auth/child/42".
                NavController.navigateRoute(this.navController, "auth/child/".concat(userId), null, 6);
                return PushConsentResponse.instance;
        }
    }
}
